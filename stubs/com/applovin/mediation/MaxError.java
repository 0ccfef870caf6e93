// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): an error.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
