/* Stand-in for the AppLovin SDK, which no registry here serves: only the members the app calls. */
package com.applovin.sdk;

public class AppLovinAd {

    private final long adIdNumber;

    AppLovinAd(long adIdNumber) {
        this.adIdNumber = adIdNumber;
    }

    public long getAdIdNumber() {
        return adIdNumber;
    }
}
