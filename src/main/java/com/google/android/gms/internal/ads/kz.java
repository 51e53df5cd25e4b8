package com.google.android.gms.internal.ads;

import android.view.View;

import app.banner.DrawFragment;
import app.binding.DrawingEditorBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's own runnable, which the shrinker moved into this package. Kind 3 is the lock screen's
 * clock on the draw screen: the time in its format and the date, again at each new minute while
 * the screen is shown.
 */
public final class kz implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;
    public final boolean flag;

    public kz(Object target, Object argument, int kind, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        DrawFragment fragment = (DrawFragment) target;
        DrawingEditorBinding binding = (DrawingEditorBinding) fragment.binding;
        View root = binding.root;
        if (!root.isAttachedToWindow()) {
            return;
        }
        Date now = new Date();
        binding.titleText.setText(((SimpleDateFormat) argument).format(now));
        binding.subtitleText.setText(DateFormat.getDateInstance(DateFormat.FULL).format(now));
        root.postDelayed(this, 60000L - now.getTime() % 60000L);
    }
}
