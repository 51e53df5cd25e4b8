package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import dots.DotsPager;

import java.util.function.IntConsumer;

/**
 * Two shrunk classes merged under one name, picked by kind: 2 is the dots indicator's view of a
 * ViewPager; 12 is the rate prompt's store (b the app key, c its preferences, B() restarts the
 * counting).
 */
public final class K1_2 implements DotsPager {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public K1_2(Object target, int kind) {
        this.kind = kind;
        this.a = target;
        if (kind == 12) {
            this.b = com.bumptech.glide.e_2.c;
            this.c = ((Context) target).getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        } else {
            this.b = null;
            this.c = null;
        }
    }

    /** Restarts the launch and day counting of the rate prompt. */
    public final void B() {
        String key = (String) b;
        ((SharedPreferences) c).edit().remove("launch_count_" + key).remove("date_first_launch_" + key)
                .remove("remind_me_later_" + key).apply();
    }

    @Override
    public final int getCount() {
        ViewPager pager = (ViewPager) a;
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    public final int getCurrentItem() {
        return ((ViewPager) a).getCurrentItem();
    }

    @Override
    public final void setCurrentItem(int item) {
        ((ViewPager) a).setCurrentItem(item, true);
    }

    @Override
    public final void addOnPageChangeListener(IntConsumer listener) {
        ((ViewPager) a).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.accept(position);
            }
        });
    }
}
