package app.picker;

import ui.holder.BindingViewHolder;

import viewbinding.BindingBase;

/**
 * Holder for MultiTypeAdapter user rows built on an ImageTextBinding.
 */
public final class ColorItemHolder extends BindingViewHolder {
    public ColorItemHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }
}
