/*
 * Holds a TextActionBinding row and restyles its subtitle as active or inactive, setting both the
 * text resource and the color from one flag.
 */
package app.picker;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.binding.TextActionBinding;

import androidx.core.content.ContextCompat;

import ui.holder.BindingViewHolder;

import databinding.BindingBase;

public final class ToggleHolder extends BindingViewHolder {
    public ToggleHolder(BindingBase bindingBase, int layoutResId) {
        super(bindingBase, layoutResId);
    }

    public final void bindStatus(boolean active) {
        TextActionBinding binding = (TextActionBinding) this.owner;
        TextView textView = binding.subtitleText;
        textView.setText(active ? 2131820783 : 2131820799);
        TextView textView2 = binding.subtitleText;
        int color;
        // The active color is a fixed literal. The inactive one is a color resource resolved
        // through the row's context, so it follows that context's theme.
        if (active) {
            color = Color.parseColor("#17AB70");
        } else {
            Context context = binding.root.getContext();
            color = ContextCompat.getColor(context, 2131035927);
        }
        textView2.setTextColor(color);
    }
}
