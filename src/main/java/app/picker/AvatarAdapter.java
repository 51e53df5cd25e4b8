package app.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemListAdapter;

import app.binding.FrameContainerBinding;
import app.binding.SquareImageBinding;

import databinding.BindingBase;

import ui.holder.BindingViewHolder;

/**
 * The profile screen's avatar grid: the first cell adds a picture of one's own, the others are
 * the bundled avatars (asset paths), each on its own colour.
 */
public final class AvatarAdapter extends ItemListAdapter {
    public static final int[] COLORS = {0xFFFFC7C2, 0xFFFFE1A8, 0xFFC8EDB5, 0xFFB8E4F0, 0xFFC9C7F5, 0xFFF3C4E6, 0xFFD9D2C5, 0xFFBFE8DD};

    /** The avatars, after the add cell (a null item). */
    @Override
    public void A(List list) {
        ArrayList items = new ArrayList();
        items.add(null);
        if (list != null) {
            items.addAll(list);
        }
        super.A(items);
    }

    /** The colour behind the avatar at position. */
    public final int getColorAt(int position) {
        return COLORS[position % COLORS.length];
    }

    @Override
    public int getItemViewType(int position, List list) {
        return position == 0 ? 1 : 0;
    }

    @Override
    public j0_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        BindingBase binding = viewType == 1 ? FrameContainerBinding.inflate(inflater, parent, false)
                : SquareImageBinding.inflate(inflater, parent, false);
        return new BindingViewHolder(binding, viewType) {
        };
    }

    @Override
    public void onBindViewHolder(j0_2 holder, int position, Object item) {
        if (item == null) {
            return;
        }
        SquareImageBinding binding = (SquareImageBinding) ((BindingViewHolder) holder).owner;
        binding.imageView.setBackgroundTintList(ColorStateList.valueOf(getColorAt(position)));
        com.bumptech.glide.b.e(holder.a).p(item).O(binding.imageView);
    }
}
