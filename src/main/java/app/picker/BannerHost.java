/*
 * Shows each sticker of a category in the chat popup as a square cell with its thumbnail; items
 * are Collection2 values, and Glide loads their medium-size thumbnail URL.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.SquareImageBinding2;
import app.model.Collection2;
import app.model.Media;

import com.bumptech.glide.Glide;

import ui.holder.BindingViewHolder;

/**
 * The stickers of one category in the chat popup, shown by their thumbnails.
 */
public final class BannerHost extends ItemListAdapter {

    @Override
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        // There is one view type only, so itemType is ignored and every holder is tagged 0.
        return new BindingViewHolder(SquareImageBinding2.inflate(LayoutInflater.from(context), group, false), 0) {
        };
    }

    @Override
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        SquareImageBinding2 binding = (SquareImageBinding2) ((BindingViewHolder) viewHolder).owner;
        // Unlike the background list, a null item is not skipped: a null item, thumbnail or URL
        // all load a null model, which shows the drawable set as both placeholder and error.
        Media thumbnail = obj != null ? ((Collection2) obj).getThumbnail() : null;
        Glide.with(binding.image).load(thumbnail != null && thumbnail.getUrl() != null ? thumbnail.getUrl().getMedium() : null)
                .placeholder(2131165319).error(2131165319).into(binding.image);
    }
}
