/* Stand-in for the StartApp SDK, which no registry here serves: only the members the app calls. */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

    static String appId;

    public static void init(Activity activity, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        Log.d("StartApp", "StartApp init " + appId);
    }
}
