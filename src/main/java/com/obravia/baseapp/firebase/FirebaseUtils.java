package com.obravia.baseapp.firebase;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Firebase helpers of the home screens.
 */
public class FirebaseUtils {
    /** Signs the device in anonymously unless a user is signed in already; a failure is only logged. */
    public static void loginAuthen(Context context) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() == null) {
            auth.signInAnonymously().addOnFailureListener(Throwable::printStackTrace);
        }
    }
}
