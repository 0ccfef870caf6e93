// Stand-in for the User Messaging Platform (UMP, not served here): the consent form (never shown).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
