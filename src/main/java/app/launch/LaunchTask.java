/*
 * Runs one of three launch actions against a MainActivity, chosen by taskId. Case 0 counts
 * launches and records the first-launch time and version code in SharedPreferences, then opens the
 * rate-app popup once enough launches or enough time has passed. Case 1 starts DrawService unless
 * its static running flag is set. Every other id shows the collapsible banner in the activity's
 * frame, but only when no TaskRegistry entry passes both ViewPredicate filters. The branches share
 * static state through e_2, DrawService.running, TaskRegistry and the AdManager singleton.
 */
package app.launch;

import app.binding.FrameBinding;
import app.callbacks.PopupCallback;
import app.compat.ServiceStarter;
import I6.p_2;
import mapping.ItemMapper;
import app.monitor.AdManager;
import app.popup.PopupHost;
import app.popup.RateAppPopup;
import app.registry.TaskRegistry;
import app.room.ViewPredicate;
import app.tasks.SwitchRunnable;

import ads.BannerAd;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.e_2;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.services.DrawService;
import com.google.android.gms.internal.measurement.K1_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Launch-time tasks for MainActivity, picked by taskId: rate-us popup setup,
 * draw-service start, and collapsible banner refresh.
 */
public final class LaunchTask implements Runnable {
    /**
     * Only 0 and 1 have their own cases, so any other value, negative ones included, runs the
     * banner branch.
     */
    public final int taskId;
    public final MainActivity activity;

    public LaunchTask(MainActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.taskId) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                Context context = this.activity;
                // e_2.d is set here and then applied to the context further down to obtain the
                // PopupHost, so this assignment must come before the threshold check.
                e_2.c = "com.example.lockscreen.draw";
                e_2.d = new ItemMapper(1);
                // rateStore.b is used as the suffix of every preference key below, and rateStore.c
                // is the SharedPreferences they are read from and written to.
                K1_2 rateStore = new K1_2(context, 12);
                PackageManager packageManager = context.getPackageManager();
                // If the package lookup throws NameNotFoundException, versionCode stays 0 and that
                // 0 is what gets compared and stored.
                int versionCode = 0;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName,
                            0);
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getApplicationInfo().packageName, 0);
                    packageManager.getApplicationLabel(applicationInfo).toString();
                    String versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                String appKey = (String) rateStore.b;
                String versionKey = "app_version_code_" + appKey;
                SharedPreferences preferences = (SharedPreferences) rateStore.c;
                // On first run the stored value is the -1 default, so this block runs; afterwards
                // it runs only when the code changes. For example, with 7 stored and 8 installed,
                // rateStore.B() is called and 8 is saved.
                if (versionCode != preferences.getInt(versionKey, -1)) {
                    rateStore.B();
                    preferences.edit().putInt("app_version_code_" + appKey, versionCode).apply();
                }
                // Once dont_show_again is true, everything below is skipped, including the
                // launch-count update.
                if (!preferences.getBoolean("dont_show_again_" + appKey, false)) {
                    long minLaunches;
                    long minElapsed;
                    // remind-later: 5 launches or 2 days; otherwise 3 launches or 3 days
                    if (preferences.getBoolean("remind_me_later_" + appKey, false)) {
                        minLaunches = 5;
                        minElapsed = 172800000L;
                    } else {
                        minLaunches = 3;
                        minElapsed = 259200000L;
                    }
                    // The count is incremented and saved on every launch before the threshold
                    // test, so the very first launch already counts as 1.
                    long launchCount = preferences.getLong("launch_count_" + appKey, 0L) + 1L;
                    preferences.edit().putLong("launch_count_" + appKey, launchCount).apply();
                    long firstLaunch = preferences.getLong("date_first_launch_" + appKey, 0L);
                    // The first-launch time is written only while it is still absent (0), so later
                    // launches keep the original timestamp.
                    if (firstLaunch == 0L) {
                        firstLaunch = System.currentTimeMillis();
                        preferences.edit().putLong("date_first_launch_" + appKey, firstLaunch).apply();
                    }
                    // Either condition is enough. Without remind-later, the third launch gives 3
                    // >= 3 and opens the popup whatever time has passed; on the second launch the
                    // popup opens only if 259200000 ms have elapsed since firstLaunch.
                    if ((launchCount >= minLaunches || System.currentTimeMillis() >= firstLaunch + minElapsed)
                            && e_2.d != null) {
                        // The same flag is passed to both the action callback and the dismiss
                        // runnable, so each can see whether the other has already acted.
                        AtomicBoolean handled = new AtomicBoolean(false);
                        PopupHost host = (PopupHost) e_2.d.apply(context);
                        PopupCallback callback = new PopupCallback(context, handled, rateStore, host, 0);
                        RateAppPopup view = host.view;
                        view.onAction = callback;
                        view.onDismiss = new SwitchRunnable(handled, 15, rateStore);
                        // The callbacks are attached in every case. The config is built and
                        // applied only when view.status is 3.
                        if (view.status == 3) {
                            view.getContext();
                            p_2 popupConfig = new p_2();
                            popupConfig.d = true;
                            popupConfig.e = true;
                            popupConfig.f = true;

                            popupConfig.a = null;
                            popupConfig.i = null;
                            popupConfig.j = null;
                            popupConfig.g = true;
                            popupConfig.h = true;
                            popupConfig.b = true;
                            // The config is attached to the view before E() is called.
                            view.a_3 = popupConfig;
                            view.E();
                        }
                    }
                }
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_VALUE;

                // The static running flag prevents a second start request while the service is
                // already up.
                if (!DrawService.running) {
                    Intent intent = new Intent(activity, DrawService.class);
                    // On API level 26 and above the start goes through ServiceStarter; older
                    // levels call startService directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.start(activity, intent);
                    } else {
                        activity.startService(intent);
                    }
                }
                return;
            default:
                int i3 = MainActivity.DEFAULT_VALUE;
                Collection entries;
                try {
                    // Any Throwable from the lookup or the List cast falls back to an empty list,
                    // which lets the banner branch go ahead.
                    entries = (List) TaskRegistry.entries.get(TaskRegistry.owner);
                } catch (Throwable e) {
                    entries = Collections.emptyList();
                }
                // An empty list always passes this check. A single entry that matches both
                // ViewPredicate(9) and ViewPredicate(10) suppresses the banner.
                if (((List) entries.stream().filter(new ViewPredicate(9)).filter(new ViewPredicate(10))
                        .collect(Collectors.toList())).isEmpty()) {
                    AdManager adManager = AdManager.getInstance();
                    FrameLayout frame = ((FrameBinding) activity.binding).frame;
                    BannerAd bannerAd = (BannerAd) adManager.getAd(BannerAd.class, "id_banner_collapse");

                    if (AdManager.canShow(bannerAd, null)) {
                        View adView = (View) bannerAd.adObject;
                        // detach the banner from a previous container before showing it here
                        if (bannerAd.showing && adView != null && adView.getParent() != frame) {
                            bannerAd.showing = false;
                            // adObject is read again rather than reusing adView, and it is removed
                            // only when its parent is a ViewGroup.
                            View currentView = (View) bannerAd.adObject;
                            if (currentView != null && currentView.getParent() instanceof ViewGroup) {
                                ((ViewGroup) currentView.getParent()).removeView(currentView);
                            }
                        }
                        // scheduleReload() runs before every showBanner call, whether or not the banner
                        // was moved.
                        bannerAd.scheduleReload();
                        bannerAd.showBanner("id_banner_collapse", frame);
                    }
                }
                return;
        }
    }
}
