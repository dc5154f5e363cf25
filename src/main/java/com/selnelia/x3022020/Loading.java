/*
 * A Dialog that holds only a spinner and is built entirely in its constructor; callers just show
 * and dismiss it.
 */
package com.selnelia.x3022020;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The dialog shown while an AdMob ad is about to appear: a progress spinner and nothing else.
 */
public class Loading extends Dialog {

    public Loading(Context context) {
        super(context);
        // Must come before setContentView, because Android throws when a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
    }
}
