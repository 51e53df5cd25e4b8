/*
 * View holder for MultiTypeAdapter's header rows (viewType 0), adding nothing to
 * BindingViewHolder.
 */
package app.picker;

import ui.holder.BindingViewHolder;

import databinding.BindingBase;

public final class HeaderHolder extends BindingViewHolder {
    public HeaderHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }
}
