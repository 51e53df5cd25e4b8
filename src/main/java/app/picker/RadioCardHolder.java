package app.picker;

import ui.holder.BindingViewHolder;

import databinding.BindingBase;

/**
 * Holder for LanguageAdapter rows built on a RadioCardBinding.
 */
public final class RadioCardHolder extends BindingViewHolder {
    public RadioCardHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }
}
