package app.room;

import android.content.SharedPreferences;

import app.banner.CategoryImagesFragment;
import app.eventbus.EventHub;
import app.events.ImageChosenEvent;
import app.model.Image;
import app.popup.Callback;
import app.room2.RepositoryProvider;

/**
 * Kind 1: a premium sticker earned through the premium popup. It stays unlocked (the key
 * DecorResultHandler looks for) and is placed like a free one.
 */
public final class PurchaseCallback implements Callback {
    public final int kind;
    public final CategoryImagesFragment fragment;
    public final Image image;

    public PurchaseCallback(CategoryImagesFragment fragment, int kind, Image image) {
        this.kind = kind;
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public final void onResult() {
        SharedPreferences preferences = (SharedPreferences) RepositoryProvider.INSTANCE.getMultiHandler().target;
        preferences.edit().putBoolean("decor_tp_2_" + image.getId(), true).apply();
        image.resetPremium();
        EventHub.getDefault().post(new ImageChosenEvent(image));
        fragment.getActivityHost().dismiss(false);
    }
}
