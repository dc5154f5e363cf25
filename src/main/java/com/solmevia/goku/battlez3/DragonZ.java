/*
 * Hosts the Unity game activity and turns its AbsRyze callbacks into ads from a
 * SelneliaController. onCreate builds the controller, and the lifecycle overrides forward resume,
 * pause and destroy to it. Each forward sits in its own try/catch, so a missing controller is
 * ignored. Pause, video, popup and quit callbacks all reach showAd, which picks a pop-up or a
 * video ad at random. Every piece of UI work is posted through runOnUiThread.
 */
package com.solmevia.goku.battlez3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.hatred.regret.AbsRyze;
import com.hatred.regret.Ryze;
import com.selnelia.x3022020.SelneliaController;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class DragonZ extends UnityPlayerActivity implements AbsRyze
{
    /**
     * Set only by onCreate, and only if Ryze.init succeeds first; read by the lifecycle forwards
     * and showAd.
     */
    private SelneliaController ad;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Any exception from either call is swallowed, so ad stays null if Ryze.init or the
        // controller constructor throws; showAd then does nothing.
        try
        {
            Ryze.init(this);
            ad = new SelneliaController(this);
        }
        catch (Exception e){}
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            // When ad is null, the NullPointerException is caught here, so resume proceeds without
            // the controller.
            ad.onResumeSDK();
        }
        catch (Exception e){}
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        try
        {
            ad.onPauseSDK();
        }
        catch (Exception e){}
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        try
        {
            ad.onDestroySDK();
        }
        catch (Exception e){}
    }

    /**
     * The null check runs inside the posted task, so ad is read when the task executes on the UI
     * thread, not when showAd is called.
     */
    private void showAd()
    {
        try
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if(ad == null)
                        return;
                    // A new Random each call gives even odds: true shows the pop-up, false the
                    // video.
                    if(new Random().nextBoolean())
                        ad.showPopUp();
                    else
                        ad.showVideo();
                }
            });
        }
        catch (Exception e) { }
    }

    @Override
    public void oQuitDialog() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        // Yes calls finish() on the activity; No has a null listener, so it only dismisses the
        // dialog.
        new AlertDialog.Builder(DragonZ.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Quit Game?")
                .setMessage("Are you sure you want to quit this game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }

                }).setNegativeButton("No", null).show();
        // showAd posts a separate task, so the ad request runs after this dialog has been shown.
        showAd();
            } });
    }

    @Override
    public void oPause() {
        showAd();
    }

    /**
     * Banner callbacks are deliberately no-ops; no banner is ever shown.
     */
    @Override
    public void onDeleteBanner() {

    }

    @Override
    public void onShBannerEnsign() {

    }

    @Override
    public void oVideo()
    {
        showAd();
    }

    @Override
    public void oPopupFull()
    {
        showAd();
    }

    @Override
    public void oPushMessage(String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DragonZ.this,"No Internet!",Toast.LENGTH_LONG).show();
            }});
    }
}
