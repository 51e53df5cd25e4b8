package app.ads;

import ads.CollapsibleBannerAd;
import ads.InterstitialAd;
import ads.NativeDialogAdapter;
import ads.NativeLoaderAdapter;
import ads.RewardedAd;
import ads.RewardedAdapter;
import app.monitor.AdManager;
import app.monitor.MonitorSettings;
import nativeview.NativeStyle;
import display.Gravity;
import callback.ResultConsumer;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AdLoadCallback implements ResultConsumer {

    public final long openTimeout;
    public final long interstitialTimeout;
    public final Activity activity;

    public AdLoadCallback(long j, long j2, Activity activity) {
        this.openTimeout = j;
        this.interstitialTimeout = j2;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        // Any argument that is not a MonitorSettings throws ClassCastException here.
        MonitorSettings monitorSettings = (MonitorSettings) object;
        // Registers the ad units only once.
        if (!((LinkedHashMap) AdManager.getInstance().ads).containsKey("id_app_open")) {
            // Throws NullPointerException on null settings before any ad object is built.
            monitorSettings.getClass();
            InterstitialAd interstitialAd = new InterstitialAd("YOUR_APP_OPEN_AD_UNIT_ID", openTimeout);
            // Entries are staged in pendingActions, and apply() is called only after all of them
            // are added.
            Map map = monitorSettings.pendingActions;
            map.put("id_app_open", interstitialAd);
            map.put("id_banner", new CollapsibleBannerAd("YOUR_BANNER_AD_UNIT_ID", false));
            map.put("id_banner_collapse", new CollapsibleBannerAd("YOUR_BANNER_COLLAPSE_AD_UNIT_ID", true));
            map.put("id_interstitial", new RewardedAdapter("YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialTimeout));
            NativeStyle nativeStyle = com.bumptech.glide.c_2.J(this.activity, "nt_full_screen");
            // Gravity.fromValue(1) goes to the constructor, but the gravity field is then
            // overwritten with 8388661.
            NativeDialogAdapter nativeDialogAdapter = new NativeDialogAdapter(Gravity.fromValue(1), 0L, "YOUR_NATIVE_FULL_SCREEN_AD_UNIT_ID");
            nativeDialogAdapter.nativeStyles = nativeStyle;
            nativeDialogAdapter.gravity = 8388661;
            // Closes after 3000 ms, starts with no delay, cannot be cancelled and begins muted.
            nativeDialogAdapter.autoCloseMs = 3000L;
            nativeDialogAdapter.startDelayMs = 0L;
            nativeDialogAdapter.cancelable = false;
            nativeDialogAdapter.startMuted = true;
            nativeDialogAdapter.mediaAspect = 1;
            map.put("nt_full_screen", nativeDialogAdapter);
            // id_rewarded and id_rewarded_interstitial use the same ad unit string but different
            // adapter classes.
            map.put("id_rewarded", new NativeLoaderAdapter("YOUR_REWARDED_AD_UNIT_ID", 0L));
            String str = "YOUR_REWARDED_AD_UNIT_ID";
            Objects.requireNonNull(str);
            map.put("id_rewarded_interstitial", new RewardedAd(str, 0L));
            monitorSettings.apply();
        }
    }
}
