/*
 * Shows the onboarding flow. onCreate styles the system bars and, on first creation only, logs the
 * screen and commits an OnboardingFragment. onDestroy resets the two native ads stored under
 * "nt_onboarding" and "nt_language" once the activity goes away.
 */
package com.briteto.lockscreen.drawing.presentation.activities;

import app.onboarding.OnboardingFragment;

import ads.BaseAd;

import app.monitor.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import databinding.BindingBase;

import com.bumptech.glide.d_2;
import com.briteto.lockscreen.drawing.App;

import app.tasks2.BaseActivity;

import settings.DrawingUtils;

import viewmodel.ViewModelFactory;

public class OnboardingActivity extends BaseActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        DrawingUtils.applyLocale(this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.D(this);
        d_2.C(this, -1);
        d_2.B(this, DrawingUtils.themePrefs().lightBars());
        d_2.A(this, DrawingUtils.themePrefs().lightBars());
        // On recreation the fragment already exists, so the event is not logged twice and no
        // duplicate fragment is committed.
        if (getController().getCurrentFragment() != null) return;

        App.logEvent("screen_onboarding");
        getController().commit(new OnboardingFragment(), new ViewModelFactory(new ViewModelFactory()));
    }

    @Override
    public void applyInsetsStatusBar(View statusBarView) {
        d_2.a(statusBarView, 1);
    }

    @Override
    public void applyInsetsStatusBar2(View statusBarView) {
        d_2.b(statusBarView, 1);
    }

    @Override
    public void applyInsetsNavigationBar(View navigationBarView) {
        d_2.a(navigationBarView, 2);
    }

    @Override
    public void applyInsetsNavigationBar2(View navigationBarView) {
        d_2.b(navigationBarView, 2);
    }

    @Override
    public final Class getViewModelClass() {
        return BindingBase.class;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getAd can return null when no ad is stored under the key. Each ad is reset only when
        // present.
        BaseAd nativeAd = (BaseAd) AdManager.getInstance().getAd(BaseAd.class, "nt_onboarding");
        if (nativeAd != null) {
            nativeAd.reset();
        }
        BaseAd nativeAd2 = (BaseAd) AdManager.getInstance().getAd(BaseAd.class, "nt_language");
        if (nativeAd2 != null) {
            nativeAd2.reset();
        }
    }
}
