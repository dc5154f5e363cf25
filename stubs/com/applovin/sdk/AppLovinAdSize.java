/* Stand-in for the AppLovin SDK, which no registry here serves: only the members the app calls. */
package com.applovin.sdk;

public class AppLovinAdSize {

    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
