/*
 * Binds the backgrounds of one category: a null item gets a view type of its own with a shapeable
 * image cell and nothing to load, and every other item is an Image whose medium-size URL Glide
 * loads into a plain image cell.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.ImageBinding;
import app.binding.ShapeableImageBinding;
import app.model.Image;
import app.model.Media;

import com.bumptech.glide.Glide;

import ui.holder.BindingViewHolder;

import java.util.List;

/**
 * The backgrounds of one category. A null item (put first by the decor screen) is the "no
 * background" cell.
 */
public final class BackgroundAdapter extends ItemListAdapter {

    @Override
    public final int getItemViewType(int position, List list) {
        // Type 1 marks the null item, so onCreateViewHolder inflates the shapeable cell for it;
        // every Image is type 0.
        return list.get(position) == null ? 1 : 0;
    }

    @Override
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (itemType == 1) {
            return new BindingViewHolder(ShapeableImageBinding.inflate(inflater, group, false), 1) {
            };
        }
        return new BindingViewHolder(ImageBinding.inflate(inflater, group, false), 0) {
        };
    }

    @Override
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        // The null cell is fixed, so there is nothing to load, and returning here also keeps the
        // Image cast below from failing.
        if (obj == null) {
            return;
        }
        ImageBinding binding = (ImageBinding) ((BindingViewHolder) viewHolder).owner;
        Media media = ((Image) obj).getMedia();
        // A missing media or URL hands Glide a null model, so the cell shows the drawable given
        // here as both placeholder and error.
        Glide.with(binding.imageView).load(media != null && media.getUrl() != null ? media.getUrl().getMedium() : null)
                .placeholder(2131165318).error(2131165318).into(binding.imageView);
    }
}
