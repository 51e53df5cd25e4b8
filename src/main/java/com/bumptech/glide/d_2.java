package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * App helpers the shrinker moved into this package.
 */
public final class d_2 {

    private d_2() {
    }

    /** Finds a view by id among the children of rootView (not rootView itself), or null. */
    public static View q(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
