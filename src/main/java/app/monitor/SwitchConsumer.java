/*
 * One accept method runs one of several unrelated actions chosen by kind, casting obj to the type
 * that kind expects. A mismatched argument throws ClassCastException. The kinds cover ad reset and
 * reload, view visibility from ValuePair values, native ad release, photo selection refresh,
 * bottom sheet setup, crop callbacks, and running a Runnable. Any other kind turns off change
 * animations on an item animator.
 */
package app.monitor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashSet;
import java.util.function.Consumer;

import ads.BaseAd;
import app.banner.CropLauncher;
import app.common.ValuePair;
import nativeview.AdHolder;
import app.pages.PageSettings;
import app.picker.ui.PhotoHolder;
import app.picker.ui.PhotoListAdapter;
import gallery.thumbnail.PageController;
import gallery.thumbnail.PageView;

public final class SwitchConsumer implements Consumer {
    public final int kind;

    public SwitchConsumer(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        PageSettings pageSettings;
        switch (kind) {
            case 0:
                ((BaseAd)obj).reset();
                return;
            case 1:
                ((View)((ValuePair)obj).first).setVisibility(4);
                return;
            case 2:
                ((BaseAd)obj).scheduleReload();
                return;
            case 3:
                ValuePair pair = (ValuePair)obj;
                ((View)pair.first).setVisibility((Integer)pair.second);
                return;
            case 4:
                AdHolder adHolder = (AdHolder)obj;
                NativeAd nativeAd = adHolder.nativeAd;
                if (nativeAd != null) {
                    nativeAd.a();
                    // The field is nulled after release, so a repeated call on the same holder
                    // does nothing.
                    adHolder.nativeAd = null;
                }
                return;
            case 5:
                ((NativeAd)obj).a();
                return;
            case 6:
                PageView pageView = (PageView)obj;
                // Nothing happens when w() returns null or there are no settings, and only
                // PhotoListAdapter adapters are refreshed.
                if (pageView.w() != null && (pageSettings = pageView.settings) != null) {
                    RecyclerView.Adapter adapter = pageSettings.recyclerView.getAdapter();
                    if (adapter instanceof PhotoListAdapter) {
                        PhotoListAdapter photoAdapter = (PhotoListAdapter)adapter;
                        HashSet<PhotoHolder> holderSet = (HashSet<PhotoHolder>)photoAdapter.selectedHolders;
                        // Each holder is updated with the adapter's selection mode and whether its
                        // own item is selected, so holders match the adapter's state.
                        for (PhotoHolder holderElement : holderSet) {
                            boolean selected = photoAdapter.isSelected(holderElement.b());
                            holderElement.updateSelection(photoAdapter.selectionEnabled, selected);
                        }
                    }
                }
                return;
            case 7:
                ((PageController)obj).m0();
                return;
            case 8:
                ((BottomSheetBehavior)obj).setSkipCollapsed(true);
                return;
            case 9:
                ((BottomSheetBehavior)obj).setState(3);
                return;
            case 10:
                ((CropLauncher)obj).onUriPicked(null);
                return;
            case 11:
                ((CropLauncher)obj).onUriPicked(null);
                return;
            case 12:
                ((Runnable)obj).run();
                return;
            // Any kind not listed above, negatives included, ends up here.
            default:
                ((androidx.recyclerview.widget.SimpleItemAnimator)obj).setSupportsChangeAnimations(false);
                return;
        }
    }
}
