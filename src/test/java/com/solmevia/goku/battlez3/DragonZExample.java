/*
 * Launches DragonZ and plays one scripted session through Ryze's static entry points, asserting
 * nothing and printing the log. The 2 s idle lets the delayed start set up the networks. Each
 * later 3 s idle lets that call's ad appear and its dialog close before the next call.
 */
package com.solmevia.goku.battlez3;

import com.hatred.regret.Ryze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: launches DragonZ and does the Unity game's part through Ryze, printing the log.
 * Run with: mvn -q test -Dtest=DragonZExample
 */
@RunWith(RobolectricTestRunner.class)
public class DragonZExample {

    @Test
    public void play() {
        // Set before launch so that every log line, including the network set-up, reaches standard
        // output.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(DragonZ.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Ryze.oPopupFull();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Ryze.oVideo();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Ryze.oPause();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The text is ignored; DragonZTest shows the same fixed toast for any message.
        Ryze.oPushMessage("");
        // The quit prompt is left unanswered, so the activity is not finished.
        Ryze.oQuitDialog();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
}
