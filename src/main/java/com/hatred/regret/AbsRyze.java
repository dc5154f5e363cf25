/*
 * Seven callbacks that return nothing; each static method of Ryze forwards to the one of the same
 * name, and only oPushMessage carries data.
 */
package com.hatred.regret;

/**
 * What the game asks of the activity that hosts it. The activity registers itself with Ryze.init.
 */
public interface AbsRyze {
    void oQuitDialog();

    void oPause();

    void onDeleteBanner();

    void onShBannerEnsign();

    void oVideo();

    void oPopupFull();

    void oPushMessage(String s);
}
