package app.picker;

import ui.holder.BindingViewHolder;

import databinding.BindingBase;

/**
 * Holder for ThumbnailAdapter cells built on an ImagePairBinding.
 */
public final class ThumbnailHolder extends BindingViewHolder {
    public ThumbnailHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }

}
