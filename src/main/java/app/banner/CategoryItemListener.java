/*
 * Handles the grid's load-more and item-tap callbacks for a CategoryImagesFragment. Load-more
 * shows the bottom spinner and asks the fragment for the next page. A tap in a background category
 * posts ImageSelectedEvent and dismisses the host. In other categories a premium image opens
 * PremiumFeaturePopup with a PurchaseCallback for that image, and a free one posts
 * ImageChosenEvent and dismisses the host.
 */
package app.banner;

import android.view.View;

import adapter.ItemListAdapter;
import Y1.c_2;
import app.binding.LoadingListBinding;
import app.events.ImageChosenEvent;
import app.events.ImageSelectedEvent;
import app.model.Image;
import app.paging.LoadMoreListener;
import app.popup.PremiumFeaturePopup;
import I6.p_2;
import app.room.PurchaseCallback;
import app.eventbus.EventHub;

public final class CategoryItemListener implements LoadMoreListener, c_2 {
    public final CategoryImagesFragment fragment;

    @Override
    public void onLoadMore() {
        CategoryImagesFragment categoryImagesFragment = this.fragment;
        ((LoadingListBinding) categoryImagesFragment.binding).bottomProgress.setVisibility(View.VISIBLE);
        categoryImagesFragment.loadImages();
    }

    @Override
    public void b(ItemListAdapter itemAdapter, View view, int i) {
        CategoryImagesFragment categoryImagesFragment = this.fragment;
        categoryImagesFragment.getClass();
        // The position indexes the adapter's own item list; in background categories
        // DecorResultHandler puts a null at index 0 of the first page, so image can be null here.
        Image image = (Image) itemAdapter.items.get(i);
        // Background images skip the premium check entirely.
        if (categoryImagesFragment.isBackgroundType()) {
            categoryImagesFragment.repository.getClass();
            EventHub.getDefault().post(new ImageSelectedEvent(image));
            categoryImagesFragment.getActivityHost().dismiss(false);
        } else if (image.isPremium()) {
            categoryImagesFragment.b0();
            p_2 premiumOptions = new p_2();
            Boolean enabled = Boolean.TRUE;
            premiumOptions.d = enabled;
            premiumOptions.e = enabled;
            premiumOptions.f = enabled;
            premiumOptions.a = null;
            premiumOptions.j = null;
            premiumOptions.i = null;
            premiumOptions.g = enabled;
            premiumOptions.h = enabled;
            premiumOptions.b = true;
            PremiumFeaturePopup premiumFeaturePopup = new PremiumFeaturePopup(categoryImagesFragment.b0());
            // The tapped image travels with the popup's callback; callback and options are both
            // set before E() is called.
            premiumFeaturePopup.callback = new PurchaseCallback(categoryImagesFragment, 1, image);
            premiumFeaturePopup.a_3 = premiumOptions;
            premiumFeaturePopup.E();
        } else {
            categoryImagesFragment.repository.getClass();
            EventHub.getDefault().post(new ImageChosenEvent(image));
            categoryImagesFragment.getActivityHost().dismiss(false);
        }
    }

    public CategoryItemListener(CategoryImagesFragment categoryImagesFragment) {
        this.fragment = categoryImagesFragment;
    }
}
