// Stand-in for Firebase Auth (not served here): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
