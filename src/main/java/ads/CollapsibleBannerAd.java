/*
 * Loads a banner view with an adaptive size. doLoad takes the width in dp from the context's
 * display and the height from the application resources, then builds the size and starts the
 * request. It attaches a mode-0 BannerListener that reports back through the holder. When
 * collapsible is set, createRequest adds extras asking for a bottom-collapsible banner.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.UUID;

import loading.AdLoadHolder;

public final class CollapsibleBannerAd extends BannerAd {
    public final boolean collapsible;

    public CollapsibleBannerAd(String adUnitId, boolean collapsible) {
        super(adUnitId);
        this.collapsible = collapsible;
    }

    @Override
    public final l3.e_2 createRequest() {
        if (collapsible) {
            var extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // A fresh random id per request, so each load is its own collapsible request.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            var builder = new com.google.android.material.datepicker.h_2(15);
            builder.k(extras);
            return new l3.e_2(builder);
        }
        return super.createRequest();
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder holder) {
        var view = new l3.g_2(context);
        view.setAdUnitId(getAdUnitId());
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 2.625 gives 411 dp.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        l3.f_2 baseSize = l3.f_2.i;
        Z3.e_2 sharedInstance = v3.e_2.b;
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics screenMetrics;
        int heightDp;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            heightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            // -1 marks missing resources, which selects the fixed fallback size below.
            heightDp = -1;
        }
        l3.f_2 adSize;
        if (heightDp == -1) {
            adSize = l3.f_2.k;
        } else {
            // adaptive height: at most 15% of the screen height, capped at 90 and at least 50
            int maxHeight = Math.min(90, Math.round(heightDp * 0.15F));
            // Example: width 411 dp and height 891 dp give maxHeight min(90, round(133.65)) = 90.
            // Since 411 ≤ 432, round(411 / 320 × 50) = 64, then min(64, 90) = 64 and max(64, 50) =
            // 64. A 700 dp width would give round(700 / 728 × 90) = 87.
            int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                    : widthDp > 632 ? 81
                    : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                    : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new l3.f_2(widthDp, height);
        }
        adSize.d = true;
        view.setAdSize(adSize);
        view.a(createRequest());
        view.setAdListener(new BannerListener(this, view, holder));
    }

}
