/*
 * Binds Image items into cells holding two images. firstImage is shown only for premium images,
 * secondImage loads the medium media URL through Glide, and a click on the root is dispatched with
 * the holder. This adapter keeps no set of bound holders, so any change needs a rebind.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.ImagePairBinding;

import app.model.Image;

import app.ui.events.DispatchClickListener;

import app.util2.ViewUtils;

/**
 * Sticker grid cells of the decor screen. The first image marks a premium sticker, and the second
 * shows the sticker.
 */
public final class ThumbnailAdapter extends ItemListAdapter {

    @Override
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ImagePairBinding singleBinding = ImagePairBinding.inflate(layoutInflater, group, false);
        return new ThumbnailHolder(singleBinding, 0);
    }

    @Override
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        ThumbnailHolder holder = (ThumbnailHolder) viewHolder;
        Image image = (Image) obj;
        // A null item leaves the recycled cell showing its previous image.
        if (image != null) {
            ImagePairBinding binding = (ImagePairBinding) holder.owner;
            AppCompatImageView appCompatImageView = binding.firstImage;
            boolean visible = image.isPremium();
            appCompatImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Every link in this chain must be non-null; a missing media or url throws here.
            String loadImagePath = image.getMedia().getUrl().getMedium();
            // The request starts from holder.a rather than App.instance, and one drawable resource
            // is passed to both chained calls.
            com.bumptech.glide.k k1 = (com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b.e(holder.a)
                    .p(loadImagePath).w(2131165318)).j(2131165318);
            AppCompatImageView view = binding.secondImage;
            k1.O(view);
            DispatchClickListener listener = new DispatchClickListener(this, 20, holder);
            ViewUtils.setClickListenerWrapper(binding.root, listener);
        }
    }
}
