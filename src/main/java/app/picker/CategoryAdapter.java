/*
 * Shows each sticker category (a Pack) in a shapeable square cell, with its medium-size thumbnail
 * loaded by Glide; with a single cell kind, no view type lookup is needed.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.SquareShapeableImageBinding;
import app.model.Media;
import app.model.Pack;

import com.bumptech.glide.Glide;

import ui.holder.BindingViewHolder;

/**
 * The sticker categories of the chat popup, one thumbnail each.
 */
public final class CategoryAdapter extends ItemListAdapter {

    @Override
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        // itemType is ignored because every category uses the same cell, tagged 0.
        return new BindingViewHolder(SquareShapeableImageBinding.inflate(LayoutInflater.from(context), group, false), 0) {
        };
    }

    @Override
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        SquareShapeableImageBinding binding = (SquareShapeableImageBinding) ((BindingViewHolder) viewHolder).owner;
        Media thumbnail = obj != null ? ((Pack) obj).getThumbnail() : null;
        // A null pack, thumbnail or URL gives Glide a null model, and the drawable set as both
        // placeholder and error then fills the cell.
        Glide.with(binding.imageView).load(thumbnail != null && thumbnail.getUrl() != null ? thumbnail.getUrl().getMedium() : null)
                .placeholder(2131165319).error(2131165319).into(binding.imageView);
    }
}
