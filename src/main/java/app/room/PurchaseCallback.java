package app.room;

import android.content.SharedPreferences;

import app.banner.CategoryImagesFragment;
import app.di.AppContainer;
import app.events.ImageChosenEvent;
import app.model.Image;
import app.popup.Callback;
import eventbus.EventBus;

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
        SharedPreferences preferences = (SharedPreferences) AppContainer.instance.getStorage().preferences;
        preferences.edit().putBoolean("decor_tp_2_" + image.getId(), true).apply();
        image.resetPremium();
        EventBus.getDefault().post(new ImageChosenEvent(image));
        fragment.getActivityHost().dismiss(false);
    }
}
