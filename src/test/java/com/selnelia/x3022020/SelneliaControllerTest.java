/*
 * Drives a SelneliaController built on a plain Robolectric activity, advancing the main looper by
 * hand with idle and checking the log lines and dialogs that the stub ad SDKs produce. Each test
 * can point ReadDataConfig.fileConfig at another asset through start, and restoreConfig puts the
 * default back afterwards. The timings asserted here show an AdMob show arriving by 700 ms, behind
 * a Loading dialog that is gone by 3000 ms, while Unity, StartApp and AppLovin show at once.
 * logged and idle are public and static so that DragonZTest reuses them.
 */
package com.selnelia.x3022020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SelneliaControllerTest {

    /**
     * Captured when the class loads, before any test changes the static field, so that
     * restoreConfig can put the default back.
     */
    private static final String CONFIG = ReadDataConfig.fileConfig;

    private SelneliaController controller;

    /** How many log messages start with the given text. */
    public static int logged(String start) {
        // Counts over every log item ShadowLog holds at the time; the prefix match lets "AdMob
        // shown" count both interstitial and rewarded shows, whatever their unit id.
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(start)) {
                count++;
            }
        }
        return count;
    }

    public static void idle(long millis) {
        // Advances Robolectric's clock by millis and runs every main-looper task due by then, so
        // the controller's delayed posts fire only inside these calls.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Creates the controller as DragonZ does, with the given config, and lets its 2 s pass. */
    private void start(String config) {
        // Set before the controller exists, since ReadDataConfig opens whatever name fileConfig
        // holds when initData runs.
        ReadDataConfig.fileConfig = config;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new SelneliaController(activity);
        // 2000 ms is when DragonZTest sees every network set up; at 1900 ms none is.
        idle(2000);
    }

    @After
    public void restoreConfig() {
        ReadDataConfig.fileConfig = CONFIG;
    }

    @Test
    public void aNetworkMissingFromTheConfigIsSkippedAlone() {
        // This asset has no startapp entry, so getAdsNet gives null and StartApp is never
        // initialised, while the other networks still are.
        start("ads_config_no_startapp.json");
        assertNull(ReadDataConfig.getInstance().getAdsNet(Adtype.startapp));
        assertEquals(0, logged("StartApp init"));
        assertEquals(1, logged("AdMob init ca-app-pub-3940256099942544~3347511713"));
        assertEquals(1, logged("Unity init "));
        assertEquals(1, logged("applovin loaded"));
        assertEquals(1, logged("onRewardedVideoAdLoaded()"));
    }

    @Test
    public void aMissingConfigInitialisesNoNetworkAndShowsStillFallThrough() {
        // There is no such asset, so initData reports onError and neither the completion log nor
        // initAd appears.
        start("missing.json");
        assertEquals(0, logged("Load data config complete"));
        assertEquals(0, logged("initAd"));
        // Each show still runs and logs its attempt, but with nothing loaded no AdMob show
        // happens, and by 3300 ms the Loading dialog is down again.
        controller.showPopUp();
        controller.showVideo();
        controller.showAdLovin();
        idle(3300);
        assertEquals(0, logged("AdMob shown"));
        assertTrue(logged("showInterstitialAd") >= 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void popupsRotateOverTheNetworksBehindAGate() {
        start(CONFIG);
        // The AdMob interstitial shows by 700 ms. The next call comes only 700 ms later, so it is
        // dropped without advancing the rotation. A call at 3700 ms then shows Unity at once, the
        // call 3000 ms later shows StartApp, and the one after that shows either AppLovin or
        // AdMob, which the summed counts allow.
        controller.showPopUp();
        idle(700);
        assertEquals(1, logged("AdMob shown ca-app-pub-3940256099942544/1033173712"));
        controller.showPopUp();
        idle(3000);
        assertEquals(0, logged("Unity shown"));
        controller.showPopUp();
        assertEquals(1, logged("Unity shown video"));
        idle(3000);
        controller.showPopUp();
        assertEquals(1, logged("StartApp shown 123456789"));
        idle(3000);
        controller.showPopUp();
        idle(3000);
        assertEquals(2, logged("AppLovin shown") + logged("AdMob shown ca-app-pub-3940256099942544/1033173712"));
        // A call 3000 ms after the previous accepted one passes the gate again.
        controller.showPopUp();
        idle(700);
        assertEquals(3, logged("AppLovin shown") + logged("AdMob shown ca-app-pub-3940256099942544/1033173712"));
    }

    @Test
    public void videosRotateOverTheNetworksBehindTheirOwnGate() {
        start(CONFIG);
        controller.showVideo();
        idle(700);
        // showVideo logs the rewarded unit id, which differs from the interstitial id logged for
        // showPopUp.
        assertEquals(1, logged("AdMob shown ca-app-pub-3940256099942544/5224354917"));
        controller.showVideo();
        idle(3000);
        // A popup accepted between two videos does not block the video 700 ms later, which shows
        // that the video gate is separate from the popup gate.
        controller.showPopUp();
        idle(700);
        assertEquals(1, logged("AdMob shown ca-app-pub-3940256099942544/1033173712"));
        controller.showVideo();
        assertEquals(1, logged("Unity shown video"));
        idle(3000);
        controller.showVideo();
        assertEquals(1, logged("StartApp shown"));
        idle(3000);
        controller.showVideo();
        idle(700);
        assertEquals(2, logged("AdMob shown ca-app-pub-3940256099942544/5224354917"));
    }

    @Test
    public void fallbacksTakeAnotherNetworkBehindTheLoadingDialog() {
        start("ads_config_no_startapp.json");
        // The AppLovin ad is preloaded at start, so the first call shows it at once and the SDK
        // then loads another.
        controller.showAdLovin();
        assertEquals(1, logged("AppLovin shown"));
        // A second call straight after is served by AdMob instead: a non-cancelable Loading dialog
        // is up after idle(0), the ad shows by 700 ms, and the dialog is gone by 3000 ms.
        controller.showAdLovin();
        assertEquals(2, logged("applovin loaded"));
        idle(0);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof Loading);
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        idle(700);
        assertEquals(1, logged("AdMob shown ca-app-pub-3940256099942544/1033173712"));
        idle(2300);
        assertFalse(loading.isShowing());

        // Unity stays unshown although it was initialised; the sum accepts either a StartApp
        // attempt or a second AppLovin show.
        controller.showVideoUnity();
        assertEquals(0, logged("Unity shown"));
        assertEquals(2, logged("showPopupStartApp") + logged("AppLovin shown"));
    }

    @Test
    public void aPopupAndAVideoTogetherLeaveNoLoadingDialogUp() {
        start(CONFIG);
        // Requests made together open one Loading dialog each; both must be closed by 3300 ms, so
        // the second dialog does not leave the first on screen.
        controller.showPopUp();
        controller.showVideo();
        idle(3300);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void adsLoadAgainAfterTheyClose() {
        start(CONFIG);
        // Start loads each ad once, so a second onAdLoaded after the popup closes shows that the
        // interstitial loads again; the rewarded and AppLovin checks below do the same for their
        // ads.
        controller.showPopUp();
        idle(1000);
        assertEquals(2, logged("onAdLoaded()"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.showVideo();
        idle(1000);
        assertEquals(2, logged("onRewardedVideoAdLoaded()"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.showAdLovin();
        assertEquals(1, logged("applovin close"));
        assertEquals(2, logged("loadAd.................."));
    }
}
