/*
 * A static facade over one registered AbsRyze: init stores it, and every other method forwards a
 * single call to it unchanged. init must therefore run before the game makes any call, and a later
 * init replaces the earlier host.
 */
package com.hatred.regret;

/**
 * The game's entry points. The Unity game calls these static methods; each hands on to the
 * AbsRyze registered with init.
 */
public class Ryze {

    /**
     * Null until init runs, so a call made before then throws NullPointerException.
     */
    private static AbsRyze absRyze;

    public static void init(AbsRyze ryze) {
        absRyze = ryze;
    }

    public static void oQuitDialog() {
        absRyze.oQuitDialog();
    }

    public static void oPause() {
        absRyze.oPause();
    }

    public static void onDeleteBanner() {
        absRyze.onDeleteBanner();
    }

    public static void onShBannerEnsign() {
        absRyze.onShBannerEnsign();
    }

    public static void oVideo() {
        absRyze.oVideo();
    }

    public static void oPopupFull() {
        absRyze.oPopupFull();
    }

    public static void oPushMessage(String s) {
        absRyze.oPushMessage(s);
    }
}
