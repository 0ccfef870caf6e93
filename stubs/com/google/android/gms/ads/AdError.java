// Stand-in for Google Mobile Ads (play-services-ads, not served here): an error with a message; the stand-in's ads never fail, so none is made.
package com.google.android.gms.ads;

public class AdError {
    public String getMessage() {
        return null;
    }
}
