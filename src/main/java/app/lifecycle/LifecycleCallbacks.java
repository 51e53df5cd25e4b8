package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.room2.AuthRepositoryImpl;

/**
 * Activity lifecycle hooks of the app; kind 1 belongs to AuthRepositoryImpl: each activity start
 * renews the sign-in once the stored one is older than its 8 hours.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object owner;
    public final int kind;

    public LifecycleCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ((AuthRepositoryImpl) owner).refreshAuth(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
