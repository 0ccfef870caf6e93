// Stand-in for AppLovin MAX (applovin-sdk; the served build needs network and native code): the configuration handed over when initialisation completes.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
