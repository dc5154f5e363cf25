/*
 * Rotates full-screen ads among the AdMob, Unity Ads, StartApp and AppLovin SDKs for one activity.
 * The constructor schedules loadAll two seconds later on its handler. loadAll waits for
 * ReadDataConfig to finish, then initAd builds each network's objects from that network's
 * configured ids, and loadAd starts the AdMob requests. Callers then invoke showPopUp or
 * showVideo: each is gated by a three-second cooldown and steps a counter through 1 to 4 that
 * picks which network to try, falling back to other networks when the chosen one is not ready. The
 * host activity forwards its pause, resume and destroy events to the matching SDK methods here.
 */
package com.selnelia.x3022020;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class SelneliaController {

    private Activity activity;
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;
    private Loading loading;

    /**
     * Cooldown in milliseconds, used both as the delay of the re-enable tasks and as the
     * elapsed-time threshold in isEnableShowVideo and isEnableShowPoup.
     */
    private static final int TIME_RESET_SHOWAD = 3000;
    /**
     * Cleared when a popup or video request is accepted and set again by a handler task
     * TIME_RESET_SHOWAD later.
     */
    private boolean isEnableShowPopup = true;
    private boolean isEnableShowVideo = true;
    /**
     * Wall-clock times of the last accepted request, which let the cooldown expire even if the
     * re-enable task never runs.
     */
    private long timeLastShowvideo = 0;
    private long timeLastShowPopup = 0;
    /**
     * Set true by showDialog's posted task and false by hideDialog's posted task.
     */
    private boolean isShowDialog = false;
    /**
     * Bound to the looper of the thread that runs the constructor; every delayed ad step and every
     * dialog change is posted through it.
     */
    private Handler handler;

    /**
     * Created in initAd and used only by showAdLovin once isReady reports an ad.
     */
    private AppLovinInterstitialAdDialog interstitiallovinAd;

    /**
     * Unity placement passed to both UnityAds.isReady and UnityAds.show.
     */
    private String interstitialPlacementId = "video";

    /**
     * Created by initAd's UI-thread task and used only for the onResume and onPause forwarding;
     * showPopupStartApp builds its own instance each time.
     */
    private StartAppAd startAppAd;

    /**
     * Stores each received AppLovin ad in loadedAd, which isReady requires to be non-null; a
     * failed load leaves any earlier ad in place.
     */
    private AppLovinAdLoadListener adLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd ad) {
            loadedAd = ad;
            Log.d("TEST_T", "applovin loaded");
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
        }
    };

    private AppLovinAdDisplayListener appLovinAdDisplayListener = new AppLovinAdDisplayListener() {
        @Override
        public void adDisplayed(AppLovinAd appLovinAd) {

        }

        // loadAd refreshes only the AdMob interstitial and rewarded video; the next AppLovin ad is
        // requested only by loadAdlovin.
        @Override
        public void adHidden(AppLovinAd appLovinAd) {
            Log.d("TEST_T", "applovin close");
            loadAd();
        }
    };
    /**
     * Assigned only in adReceived and never cleared here, so after one successful load it stays
     * non-null.
     */
    private AppLovinAd loadedAd;

    private AppLovinAdVideoPlaybackListener adVideoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
        @Override
        public void videoPlaybackBegan(AppLovinAd appLovinAd) {

        }

        @Override
        public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {

        }
    };

    /**
     * Builds the handler with the calling thread's looper, so construct this on the UI thread; the
     * first load starts 2000 ms later.
     */
    public SelneliaController(Activity activity) {
        this.activity = activity;
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAll();
            }
        }, 2000);

    }

    /**
     * Returns true when the flag is set, or when the cooldown has passed even though the flag is
     * still clear. Example: last video accepted at 10000 ms; a check at 12500 gives 2500 < 3000,
     * so false; a check at 13000 gives 3000, so true.
     */
    private boolean isEnableShowVideo() {
        boolean isenale = isEnableShowVideo;
        if (!isEnableShowVideo) {
            if (System.currentTimeMillis() - timeLastShowvideo >= TIME_RESET_SHOWAD) {
                isenale = true;
            } else
                isenale = false;
        }
        return isenale;
    }

    /**
     * Same rule as isEnableShowVideo, applied to the popup flag and timeLastShowPopup.
     */
    private boolean isEnableShowPoup() {
        boolean isenale = isEnableShowPopup;
        if (!isEnableShowPopup) {
            if (System.currentTimeMillis() - timeLastShowPopup >= TIME_RESET_SHOWAD) {
                isenale = true;
            } else
                isenale = false;
        }
        return isenale;
    }

    private void enableShowVideo() {
        isEnableShowVideo = true;
    }

    private void enableShowPopup() {
        isEnableShowPopup = true;
    }

    private void disableShowVideo() {
        isEnableShowVideo = false;
    }

    private void disableShowPopup() {
        isEnableShowPopup = false;
    }


    /**
     * Posts to the handler, or silently drops the task when there is no handler.
     */
    private void runUniThead(Runnable r) {
        if (handler != null) {
            handler.post(r);
        }
    }

    private void runUniThead(Runnable r, long time) {
        if (handler != null) {
            handler.postDelayed(r, time);
        }
    }

    /**
     * Re-opens the video gate TIME_RESET_SHOWAD milliseconds after a request is accepted.
     */
    private void excuteTaskEnableShowVideoad() {

        runUniThead(new Runnable() {
            @Override
            public void run() {
                enableShowVideo();
            }
        }, TIME_RESET_SHOWAD);
    }

    private void excuteTaskEnableShowPopupad() {

        runUniThead(new Runnable() {
            @Override
            public void run() {
                enableShowPopup();
            }
        }, TIME_RESET_SHOWAD);
    }

    /**
     * Creates a new Loading dialog on every call and dismisses the previous one first, since
     * hideDialog only dismisses the most recent one.
     */
    private void showDialog() {
        // The try covers only the post; exceptions thrown inside run() happen later on the
        // handler's thread, outside this block.
        try {
            runUniThead(new Runnable() {
                @Override
                public void run() {
                    if (loading != null) loading.dismiss();
                    loading = new Loading(activity);
                    loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    loading.setCancelable(false);
                    loading.show();
                    isShowDialog = true;

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The 300 ms delay keeps a hide that is requested right after showDialog from running before
     * the dialog has been created. It may run several times for one dialog: once from an ad's
     * close callback and once from the scheduled hide.
     */
    private void hideDialog() {

        try {
            runUniThead(new Runnable() {
                @Override
                public void run() {
                    isShowDialog = false;
                    loading.dismiss();
                }
            }, 300);
        } catch (Exception e) {
        }
    }

    /**
     * Only the AdMob rewarded video is destroyed here. The other networks are left as they are.
     * Pending handler posts are dropped so none acts on the destroyed activity.
     */
    public void onDestroySDK() {
        try {
            // Drops all pending posts, including the re-enable tasks; the cooldowns still expire
            // through the timestamp checks.
            handler.removeCallbacksAndMessages(null);
            if (rewardedVideoAd != null) {
                rewardedVideoAd.destroy(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each SDK has its own try block, so a failure in the AdMob video does not stop StartApp from
     * resuming.
     */
    public void onResumeSDK() {

        try {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.resume(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (startAppAd != null) {
                startAppAd.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onPauseSDK() {
        try {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.pause(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (startAppAd != null) {
                startAppAd.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ads are initialised and loaded only when the config read completes; onError does nothing, so
     * on failure no network is set up and nothing retries.
     */
    private void loadAll() {
        try {

            ReadDataConfig.getInstance().initData(activity, new ReadDataConfig.OnListenerInitData() {
                @Override
                public void onComplete() {
                    Log.d("TEST_T", "Load data config complete..................");
                    initAd();
                    loadAd();
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Each network's setup has its own try block, so a missing Adnet or an empty id disables only
     * that network's part. AppLovin still gets created when the AdMob, Unity or StartApp setup
     * fails.
     */
    private void initAd() {
        try {
            Log.d("TEST_T", "initAd..................");
            final Adnet dataAdmob = ReadDataConfig.getInstance().getAdsNet(Adtype.admob);
            final Adnet dataUnity = ReadDataConfig.getInstance().getAdsNet(Adtype.unity);
            final Adnet dataStartApp = ReadDataConfig.getInstance().getAdsNet(Adtype.startapp);

            try {
                String idAdmob = dataAdmob.getidApp();
                // The AdMob SDK is initialised only when an app id is configured.
                if (!TextUtils.isEmpty(idAdmob)) {
                    MobileAds.initialize(activity, idAdmob);
                }
            } catch (Exception e) {
            }


            try {
                String idPopGG = dataAdmob.getidPopup();
                // The null check stops a second initAd call from replacing the interstitial and
                // its listener; with no popup id, interstitialAd stays null and every AdMob popup
                // path skips it.
                if (interstitialAd == null && !TextUtils.isEmpty(idPopGG)) {
                    interstitialAd = new InterstitialAd(activity);
                    interstitialAd.setAdUnitId(idPopGG);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Log.d("TEST_T", "onAdLoaded()..................");
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Log.d("TEST_T", "onAdFailedToLoad().......with error code:..........." + errorCode);
                        }

                        // After the ad is dismissed, the next one is requested at once and the
                        // Loading dialog opened by showInterstitialAd is hidden.
                        @Override
                        public void onAdClosed() {
                            Log.d("TEST_T", "interstitialAd_onAdClosed()..................");
                            loadPopAdmob();
                            hideDialog();
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d("TEST_T", "interstitialAd_onAdClicked");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                String idVideoGG = dataAdmob.getidVideo();
                // The rewarded video object is created and given its listener only once, and only
                // when a video unit id is configured.
                if (rewardedVideoAd == null && !TextUtils.isEmpty(idVideoGG)) {
                    rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
                    rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                        @Override
                        public void onRewardedVideoAdLoaded() {
                            Log.d("TEST_T", "onRewardedVideoAdLoaded()..................");

                        }

                        @Override
                        public void onRewardedVideoAdOpened() {
                            Log.d("TEST_T", "onRewardedVideoAdOpened()...........Clickkkk.......");

                        }

                        @Override
                        public void onRewardedVideoStarted() {

                        }

                        // As with the interstitial, closing requests the next video and hides the
                        // Loading dialog.
                        @Override
                        public void onRewardedVideoAdClosed() {
                            Log.d("TEST_T", "onRewardedVideoAdClosed()..................");
                            loadVidAdmob();
                            hideDialog();
                        }

                        @Override
                        public void onRewarded(RewardItem rewardItem) {

                        }

                        @Override
                        public void onRewardedVideoAdLeftApplication() {

                        }

                        @Override
                        public void onRewardedVideoAdFailedToLoad(int errorCode) {
                            Log.d("TEST_T", "onRewardedVideoAdFailedToLoad().......with error code:..........." + errorCode);
                        }

                        @Override
                        public void onRewardedVideoCompleted() {

                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Unity and StartApp are initialised on the UI thread through runOnUiThread. initAd
            // already runs there (from the handler), so this runs at once; startAppAd stays null
            // until then, and onResumeSDK and onPauseSDK skip it.
            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d("TEST_T", "init unity.................." + dataUnity.getidApp());
                            // The third argument turns off Unity test mode; the listener added
                            // below only logs.
                            UnityAds.initialize(activity, dataUnity.getidApp(), false);
                            UnityAds.addListener(new IUnityAdsListener() {
                                @Override
                                public void onUnityAdsStart(String s) {

                                }

                                @Override
                                public void onUnityAdsReady(String s) {
                                    Log.d("TEST_T", "onUnityAdsReady.................." + s);
                                }

                                @Override
                                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                                }

                                @Override
                                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                    Log.d("TEST_T", "onUnityAdsError:" + s);
                                }
                            });

                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }


            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            StartAppSDK.init(activity, dataStartApp.getidApp(), false);
                            startAppAd = new StartAppAd(activity);
                            // Turns off StartApp's splash ad.
                            StartAppAd.disableSplash();

                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }

            try {
                // AppLovin is set up last, on the calling thread, and its first ad is requested
                // straight away.
                interstitiallovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                interstitiallovinAd.setAdDisplayListener(appLovinAdDisplayListener);
                interstitiallovinAd.setAdVideoPlaybackListener(adVideoPlaybackListener);

                loadAdlovin();

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Asynchronous request: the result reaches adLoadListener, which stores it in loadedAd.
     */
    private void loadAdlovin() {
        try {
            AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, adLoadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both a stored ad and the dialog's readiness. If loadedAd is set but initAd failed to
     * create the dialog, the NullPointerException is caught and false is returned.
     */
    public boolean isReady() {
        boolean isready = false;
        try {
            if (loadedAd != null && interstitiallovinAd.isAdReadyToDisplay())
                isready = true;
            else {
                isready = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isready;
    }

    /**
     * Runs on the UI thread. When no AppLovin ad is ready, it requests one for later and falls
     * back to showInterstitialAd, which shows the Loading dialog even when there is no AdMob
     * interstitial to show.
     */
    public void showAdLovin() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isReady()) {
                        interstitiallovinAd.showAndRender(loadedAd);
                    } else {
                        loadAdlovin();
                        showInterstitialAd();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback chain: Unity if the placement is ready; otherwise a coin flip between StartApp and
     * AppLovin, and AppLovin may in turn fall back to the AdMob interstitial.
     */
    public void showVideoUnity() {
        try {
            if (UnityAds.isReady(interstitialPlacementId)) {
                Log.d("TEST_T", "showUnity..................");
                UnityAds.show(activity, interstitialPlacementId);
            } else {
                Random random = new Random();
                if (random.nextBoolean())
                    showPopupStartApp();
                else {
                    showAdLovin();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a fresh local StartAppAd that shadows the field and shows it at once; the
     * display callbacks are left empty.
     */
    public void showPopupStartApp() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("TEST_T", "showPopupStartApp..................");
                    StartAppAd startAppAd = new StartAppAd(activity);
                    startAppAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {

                        }

                        @Override
                        public void adDisplayed(Ad ad) {

                        }

                        @Override
                        public void adClicked(Ad ad) {

                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {

                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Posted to the handler, so both AdMob loads run on the constructor's thread.
     */
    private void loadAd() {
        try {
            Log.d("TEST_T", "loadAd..................");
            runUniThead(new Runnable() {
                @Override
                public void run() {
                    loadPopAdmob();
                    loadVidAdmob();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests only when nothing is loading and nothing is loaded, so it never issues a second
     * request over one that is pending or ready.
     */
    private void loadPopAdmob() {
        try {

            Log.d("TEST_T", "loadPopAdmob..................");
            if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Reads the video unit id from the config again on each call and skips the request when a
     * video is already loaded.
     */
    private void loadVidAdmob() {
        try {
            Adnet dataAdmob = ReadDataConfig.getInstance().getAdsNet(Adtype.admob);
            try {
                Log.d("TEST_T", "loadVidAdmob.................." + dataAdmob.getidVideo());
                if (rewardedVideoAd != null && !rewardedVideoAd.isLoaded())
                    rewardedVideoAd.loadAd(dataAdmob.getidVideo(), new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Timeline: the dialog is posted at 0 ms, the interstitial shows at 700 ms, and the hide is
     * posted at 3000 ms, so the dialog is dismissed at 3300 ms unless onAdClosed's hide runs
     * first.
     */
    private void showInterstitialAd() {
        try {
            Log.d("TEST_T", "showInterstitialAd..................");
            showDialog();
            runUniThead(new Runnable() {
                @Override
                public void run() {
                    // reached from the AppLovin fallback even when no AdMob popup is configured
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                }
            }, 700);

            runUniThead(new Runnable() {
                @Override
                public void run() {
                    Log.d("TEST_T", "revert hide Dialog..................");
                    hideDialog();
                }
            }, 3000);
        } catch (Exception e) {
        }
    }

    /**
     * Same 700 ms and 3000 ms timeline as showInterstitialAd; both callers check that
     * rewardedVideoAd is loaded before calling.
     */
    private void showVideoAdAdmob() {
        try {
            Log.d("TEST_T", "showVideoAdAdmob..................");
            showDialog();
            runUniThead(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAd.show();
                }
            }, 700);

            runUniThead(new Runnable() {
                @Override
                public void run() {
                    Log.d("TEST_T", "revert hide Dialog..................");
                    hideDialog();
                }
            }, 3000);
        } catch (Exception e) {
        }
    }

    /**
     * Counts accepted popup requests from 1 to 4; the fourth request resets it to 0.
     */
    int countpopuup = 0;

    /**
     * Requests made inside the cooldown are dropped without touching the counter. Example: calls
     * at 0, 1000 and 3500 ms are handled as steps 1, none and 2. Steps: 1 uses the AdMob
     * interstitial if loaded, otherwise requests it and uses the Unity chain; 2 uses the Unity
     * chain; 3 uses StartApp; 4 flips a coin between AppLovin and the step-1 logic.
     */
    public void showPopUp() {

        try {
            if (isEnableShowPoup()) {

                // The timestamp and the scheduled re-enable both close the gate for
                // TIME_RESET_SHOWAD.
                timeLastShowPopup = System.currentTimeMillis();

                disableShowPopup();
                excuteTaskEnableShowPopupad();

                countpopuup++;

                if (countpopuup == 1) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        showInterstitialAd();
                    } else {
                        loadPopAdmob();
                        showVideoUnity();
                    }
                }

                if (countpopuup == 2) {
                    showVideoUnity();

                }
                if (countpopuup == 3) {
                    showPopupStartApp();
                }

                if (countpopuup == 4) {
                    countpopuup = 0;
                    Random random = new Random();

                    if (random.nextBoolean())
                        showAdLovin();
                    else {
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            showInterstitialAd();
                        } else {
                            loadPopAdmob();
                            showVideoUnity();
                        }
                    }
                }

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Counts accepted video requests from 1 to 4, the same way as countpopuup.
     */
    int countshowVid = 0;

    /**
     * Uses the same gating as showPopUp, with the video flag and timestamp. Step 1 uses the AdMob
     * rewarded video if loaded, otherwise requests it and uses the Unity chain; 2 uses the Unity
     * chain; 3 uses StartApp.
     */
    public void showVideo() {
        try {
            if (isEnableShowVideo()) {
                timeLastShowvideo = System.currentTimeMillis();
                disableShowVideo();
                excuteTaskEnableShowVideoad();


                countshowVid++;

                if (countshowVid == 1) {
                    if (rewardedVideoAd != null && rewardedVideoAd.isLoaded())
                        showVideoAdAdmob();
                    else {
                        loadVidAdmob();
                        showVideoUnity();
                    }
                }
                if (countshowVid == 2) {
                    showVideoUnity();
                }
                if (countshowVid == 3) {
                    showPopupStartApp();
                }
                if (countshowVid == 4) {
                    countshowVid = 0;

                    // Step 4 prefers a loaded AdMob video; otherwise it requests one and flips a
                    // coin between StartApp and AppLovin, skipping Unity.
                    if (rewardedVideoAd != null && rewardedVideoAd.isLoaded())
                        showVideoAdAdmob();
                    else {
                        loadVidAdmob();
                        Random random = new Random();
                        if (random.nextBoolean())
                            showPopupStartApp();
                        else {

                            showAdLovin();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
