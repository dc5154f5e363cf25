/* Stand-in for the Unity Ads SDK, which no registry here serves: only the members the app calls. */
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Every placement is ready once initialised with a non-empty game id; show reports start, then finish. */
public class UnityAds {

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
    }

    private static String gameId;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
        Log.d("UnityAds", "Unity init " + gameId);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    /**
     * Ignores placementId and never calls onUnityAdsReady, whereas the SDK tracks readiness per
     * placement and reports it through that callback.
     */
    public static boolean isReady(String placementId) {
        return !TextUtils.isEmpty(gameId);
    }

    public static void show(Activity activity, String placementId) {
        if (isReady(placementId)) {
            Log.d("UnityAds", "Unity shown " + placementId);
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        }
    }
}
