/*
 * Creates and binds chat message rows for TaskQueue, one instance per row kind. onCreate inflates
 * the layout for its kind. onBind takes a PickerItem and, for kind 1, fills in the sender's name
 * and circular avatar. For either kind it then shows the message's action text and icon only when
 * the AdData has them. Icons are requested at size pixels, and their animation is switched off
 * when lowRam is set.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.j0_2;

import app.binding.PhotoItemBinding;
import app.binding.ShapeImageButtonBinding;
import app.chat.AdData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ui.holder.BindingViewHolder;

/**
 * A chat message row: kind 0 my bubble (text and sticker), kind 1 a partner's (avatar, name,
 * text and sticker). Stickers are loaded at size px; on a low-RAM device they are not animated.
 */
public final class ItemLayout implements TaskQueue.Layout {
    /**
     * This is the pixel size passed to Glide's override for every sticker, so the image is decoded
     * at that width and height rather than at the source size.
     */
    public final int size;
    public final int kind;
    public final boolean lowRam;

    public ItemLayout(int size, int kind, boolean lowRam) {
        this.size = size;
        this.kind = kind;
        this.lowRam = lowRam;
    }

    @Override
    public j0_2 onCreate(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Kind 0 uses the own-message layout with holder type 0; any other kind gets the partner
        // layout, typed 1.
        if (this.kind == 0) {
            return new BindingViewHolder(ShapeImageButtonBinding.inflate(inflater, parent, false), 0) {
            };
        }
        return new BindingViewHolder(PhotoItemBinding.inflate(inflater, parent, false), 1) {
        };
    }

    @Override
    public void onBind(j0_2 holder, int position, Object item) {
        // The item must be a PickerItem with a non-null message, since hasAction and hasIcon are
        // called on it unchecked.
        PickerItem row = (PickerItem) item;
        AdData message = row.message;
        if (this.kind == 0) {
            ShapeImageButtonBinding binding = (ShapeImageButtonBinding) ((BindingViewHolder) holder).owner;
            bindText(binding.button, message);
            bindSticker(binding.shapeImage, message);
            return;
        }
        PhotoItemBinding binding = (PhotoItemBinding) ((BindingViewHolder) holder).owner;
        // A sender not yet known shows an empty name and loads a null avatar model, which shows
        // the drawable set as both placeholder and error.
        binding.caption.setText(row.user != null ? row.user.getName() : "");
        Glide.with(binding.photo).load(row.user != null ? row.user.getAvatarUrl() : null)
                .circleCrop().placeholder(2131165311).error(2131165311).into(binding.photo);
        bindText(binding.actionButton, message);
        bindSticker(binding.thumbnail, message);
    }

    private static void bindText(TextView view, AdData message) {
        // GONE, not INVISIBLE, so a message without action text takes no room in its row; the text
        // is set either way.
        view.setVisibility(message.hasAction() ? View.VISIBLE : View.GONE);
        view.setText(message.getActionText());
    }

    private void bindSticker(ImageView view, AdData message) {
        // Clearing cancels any load still running for a recycled view, so an earlier message's
        // icon cannot land in a row that has none.
        if (!message.hasIcon()) {
            Glide.with(view).clear(view);
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        RequestBuilder request = Glide.with(view).load(message.getIcon()).override(this.size)
                .placeholder(2131165319).error(2131165319);
        if (this.lowRam) {
            request = (RequestBuilder) request.dontAnimate();
        }
        request.into(view);
    }
}
