/* Stand-in for the AdMob SDK, which no registry here serves: only the members the app calls. */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** Loads at once when the unit id is non-empty; show reports opened, then closed. */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String loadedUnitId;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        if (!TextUtils.isEmpty(adUnitId)) {
            loadedUnitId = adUnitId;
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loadedUnitId != null;
    }

    /**
     * Never calls onRewardedVideoStarted, onRewardedVideoCompleted or onRewarded, which the SDK
     * calls as the video plays and a reward is earned.
     */
    public void show() {
        if (loadedUnitId != null) {
            Log.d("AdMob", "AdMob shown " + loadedUnitId);
            loadedUnitId = null;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdClosed();
        }
    }

    public void pause(Context context) {
        Log.d("AdMob", "AdMob pause");
    }

    public void resume(Context context) {
        Log.d("AdMob", "AdMob resume");
    }

    public void destroy(Context context) {
        Log.d("AdMob", "AdMob destroy");
    }
}
