/*
 * View holder for MultiTypeAdapter's User rows, adding nothing to BindingViewHolder.
 */
package app.picker;

import ui.holder.BindingViewHolder;

import databinding.BindingBase;

public final class ColorItemHolder extends BindingViewHolder {
    public ColorItemHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }
}
