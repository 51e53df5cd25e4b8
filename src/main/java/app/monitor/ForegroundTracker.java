/*
 * Decides when to show the ad named by ActivityState.adId on the current activity.
 * onActivityStarted makes the started activity the candidate, but only while that ad exists and is
 * not showing. onActivityDestroyed clears the candidate when that same instance is destroyed.
 * onStart then shows the ad on the candidate unless the feature is disabled, no ad id or candidate
 * is set, the candidate matches an excluded class, or a one-shot skip is pending.
 * MonitorSettings.apply registers and unregisters the tracker and keeps the registered flag in
 * step.
 */
package app.monitor;

import app.state.ActivityState;

import ads.BaseAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, d_2 {
    public final ActivityState config;
    /**
     * Only MonitorSettings.apply sets or clears this, so repeated apply calls never register the
     * same tracker twice.
     */
    public boolean registered;

    public ForegroundTracker(ActivityState activityState) {
        this.config = activityState;
        this.registered = false;
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityState activityState = this.config;
        // This is an identity check, so destroying some other activity leaves the candidate alone.
        // Once the candidate is cleared, onStart's null check skips the show.
        if ((Activity)activityState.currentActivity == activity) {
            activityState.currentActivity = null;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActivityState activityState = this.config;
        AdManager adManager = AdManager.getInstance();
        Class<BaseAd> baseAdClass = BaseAd.class;
        BaseAd baseAd = (BaseAd)adManager.getAd(baseAdClass, (String)activityState.adId);
        // A missing ad, or one already showing, leaves the previous candidate unchanged rather
        // than clearing it.
        if (baseAd == null) {
        } else if (baseAd.showing) {
        } else {
            activityState.currentActivity = activity;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // androidx.lifecycle.d_2
    public final void onStart(LifecycleOwner r) {
        ActivityState activityState = this.config;
        if (!((AtomicBoolean)activityState.enabled).get()) {
        } else if ((String)activityState.adId == null) {
        } else if ((Activity)activityState.currentActivity == null) {
        } else {
            // Activities of an excluded class never trigger the ad.
            Iterator clazzIterator = ((ArrayList)activityState.excludedActivities).iterator();
            // The method returns on the first matching excluded class, so a pending skip is not
            // consumed either.
            do {
                if (!clazzIterator.hasNext()) {
                    break;
                }
                Class clazz = (Class)clazzIterator.next();
                if (!clazz.isInstance((Activity)activityState.currentActivity)) continue;
                return;
            } while (true);
            AtomicBoolean atomicBoolean = (AtomicBoolean)activityState.skipNext;
            // A pending skip absorbs exactly this one start: the flag is reset, no ad is shown,
            // and the next start shows normally.
            if (atomicBoolean.get()) {
                atomicBoolean.set(false);
            } else {
                AdManager adManager = AdManager.getInstance();
                adManager.show((String)activityState.adId, (Activity)activityState.currentActivity, null);
            }
        }
    }
}
