/* Stand-in for the AppLovin SDK, which no registry here serves: only the members the app calls. */
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

/** Ready while the SDK holds a preloaded ad; showing one reports displayed, then hidden. */
public class AppLovinInterstitialAdDialog {

    private final AppLovinSdk sdk;
    private AppLovinAdDisplayListener adDisplayListener;

    AppLovinInterstitialAdDialog(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener adDisplayListener) {
        this.adDisplayListener = adDisplayListener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
    }

    public boolean isAdReadyToDisplay() {
        return sdk.getAdService().hasPreloadedAd(AppLovinAdSize.INTERSTITIAL);
    }

    /**
     * Calls adDisplayed and then adHidden before returning, whereas the SDK calls adHidden only
     * when the user closes the ad.
     */
    public void showAndRender(AppLovinAd ad) {
        Log.d("AppLovin", "AppLovin shown " + ad.getAdIdNumber());
        sdk.getAdService().removePreloadedAd(ad);
        adDisplayListener.adDisplayed(ad);
        adDisplayListener.adHidden(ad);
    }
}
