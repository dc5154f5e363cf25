/* Stand-in for the AdMob SDK, which no registry here serves: only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /**
     * Only logs here, whereas the SDK starts its initialisation.
     */
    public static void initialize(Context context, String appId) {
        Log.d("AdMob", "AdMob init " + appId);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
