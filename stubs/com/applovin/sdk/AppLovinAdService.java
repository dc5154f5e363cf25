/* Stand-in for the AppLovin SDK, which no registry here serves: only the members the app calls. */
package com.applovin.sdk;

/** Each loadNextAd delivers a new ad at once; it stays preloaded until shown. */
public class AppLovinAdService {

    private AppLovinAd preloadedAd;
    private long adCount;

    /**
     * Never calls failedToReceiveAd, which the SDK calls when a load fails.
     */
    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        preloadedAd = new AppLovinAd(++adCount);
        listener.adReceived(preloadedAd);
    }

    public boolean hasPreloadedAd(AppLovinAdSize adSize) {
        return preloadedAd != null;
    }

    public void removePreloadedAd(AppLovinAd ad) {
        if (preloadedAd == ad) {
            preloadedAd = null;
        }
    }
}
