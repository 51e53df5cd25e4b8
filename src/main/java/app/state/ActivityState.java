package app.state;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.monitor.ForegroundTracker;

/**
 * The app-open ad state of AdManager: which ad shows when the app comes to the foreground, over
 * which activity, and the tracker that follows the activities.
 */
public final class ActivityState {
    // Key of the ad shown when the app returns to the foreground; null shows none.
    public String adId;
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    // Set before the app sends the user away and back (permission settings, the paywall), so
    // that the return shows no ad. ForegroundTracker clears it.
    public final AtomicBoolean skipNext = new AtomicBoolean(false);
    // Activities of these classes never show the app-open ad.
    public final ArrayList excludedActivities = new ArrayList();
    public Activity currentActivity;
    public final ForegroundTracker tracker = new ForegroundTracker(this);
}
