/* Stand-in for the StartApp SDK, which no registry here serves: only the members the app calls. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/** An ad is there once the SDK was initialised with a non-empty app id; else adNotDisplayed. */
public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Calls adHidden straight after adDisplayed, whereas the SDK does so only once the user closes
     * the ad.
     */
    public boolean showAd(AdDisplayListener listener) {
        if (TextUtils.isEmpty(StartAppSDK.appId)) {
            listener.adNotDisplayed(this);
            return false;
        }
        Log.d("StartApp", "StartApp shown " + StartAppSDK.appId);
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }

    public void onResume() {
        Log.d("StartApp", "StartApp resume");
    }

    public void onPause() {
        Log.d("StartApp", "StartApp pause");
    }
}
