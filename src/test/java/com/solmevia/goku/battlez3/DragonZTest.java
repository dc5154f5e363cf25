/*
 * Tests DragonZ end to end. Launched from its launcher intent, it registers itself so that Ryze's
 * static calls reach it, and it sets up every network from the config 2 s later. It then turns
 * each game request into an ad and forwards activity lifecycle events to the AdMob and StartApp
 * SDKs. idle and logged come from SelneliaControllerTest and read the same log.
 */
package com.solmevia.goku.battlez3;

import static com.selnelia.x3022020.SelneliaControllerTest.idle;
import static com.selnelia.x3022020.SelneliaControllerTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.hatred.regret.Ryze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DragonZTest {

    /** Launches the app as Android does, from its launcher intent. */
    private ActivityController<DragonZ> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher entry resolves to DragonZ, so the tests start the
        // app as the launcher would.
        assertEquals(DragonZ.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DragonZ.class, intent).setup();
    }

    @Test
    public void startSetsUpEachNetworkFromTheConfigAfterTwoSeconds() {
        launch();
        // 1900 ms shows nothing and 2000 ms shows everything, which pins the start delay between
        // the two.
        idle(1900);
        assertEquals(0, logged("AdMob init"));
        idle(100);
        // Each network logs its init with the id it got, and the AppLovin, interstitial and
        // rewarded ads each load once.
        assertEquals(1, logged("AdMob init ca-app-pub-3940256099942544~3347511713"));
        assertEquals(1, logged("Unity init 1234567"));
        assertEquals(1, logged("StartApp init 123456789"));
        assertEquals(1, logged("applovin loaded"));
        assertEquals(1, logged("onAdLoaded()"));
        assertEquals(1, logged("onRewardedVideoAdLoaded()"));
    }

    @Test
    public void eachAdRequestOfTheGameReachesANetwork() {
        launch();
        idle(2000);
        // The calls are 3 s apart so that each one clears the previous ad's delay and gates.
        Ryze.oPopupFull();
        idle(3000);
        assertEquals(1, logged("AdMob shown"));
        Ryze.oVideo();
        idle(3000);
        Ryze.oPause();
        idle(3000);
        // oVideo and oPause each reach some network; the sum counts three shows without fixing
        // which network served the last two.
        assertEquals(3, logged("AdMob shown") + logged("Unity shown") + logged("StartApp shown"));
    }

    @Test
    public void quitPromptFinishesOnYesOnlyAndAsksForAnAd() {
        DragonZ activity = launch().get();
        idle(2000);
        Ryze.oQuitDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit Game?", shadowOf(dialog).getTitle().toString());
        // No still asks for an ad, which AdMob shows within 3 s, and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(3000);
        assertFalse(activity.isFinishing());
        assertEquals(1, logged("AdMob shown"));

        Ryze.oQuitDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs any work the Yes button posted before the finishing check.
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushMessageShowsTheFixedToastAndBannerCallsDoNothing() {
        launch();
        idle(2000);
        // Neither banner call shows a toast or a dialog within 3 s.
        Ryze.onDeleteBanner();
        Ryze.onShBannerEnsign();
        idle(3000);
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Any text gives the same toast.
        Ryze.oPushMessage("anything");
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityLifecycleReachesTheAdSdks() {
        ActivityController<DragonZ> controller = launch();
        idle(2000);
        // Pause and resume each reach both the AdMob rewarded ad and StartAppAd once.
        controller.pause();
        assertEquals(1, logged("AdMob pause"));
        assertEquals(1, logged("StartApp pause"));
        controller.resume();
        assertEquals(1, logged("AdMob resume"));
        assertEquals(1, logged("StartApp resume"));
        // Only AdMob is checked on destroy, since StartAppAd offers no destroy method here.
        controller.pause().stop().destroy();
        assertEquals(1, logged("AdMob destroy"));
    }
}
