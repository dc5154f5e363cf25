/* Stand-in for the AdMob SDK, which no registry here serves: only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/** Loads at once when its unit id is non-empty; show reports opened, then closed. */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always false here, whereas the SDK returns true while a load is in progress.
     */
    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        if (!TextUtils.isEmpty(adUnitId)) {
            loaded = true;
            adListener.onAdLoaded();
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.d("AdMob", "AdMob shown " + adUnitId);
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
