/*
 * Supplies the chat history rows that show a state instead of a message: kind 1 inflates the shell
 * layout for loading, and any other kind inflates the plain layout for the empty history.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import app.binding.PlainBinding;
import app.binding.ShellBinding;

import ui.holder.BindingViewHolder;

/**
 * A chat row that is one fixed view with nothing to bind: kind 0 the empty history, 1 loading.
 */
public final class SingleItemLayout implements TaskQueue.Layout {
    public final int kind;

    public SingleItemLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public j0_2 onCreate(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (this.kind == 1) {
            // Both layouts are tagged 2, whatever the kind.
            return new BindingViewHolder(ShellBinding.inflate(inflater, parent, false), 2) {
            };
        }
        return new BindingViewHolder(PlainBinding.inflate(inflater, parent, false), 2) {
        };
    }

    /**
     * There is nothing to bind: the inflated view is the whole row, so position and item are
     * ignored.
     */
    @Override
    public void onBind(j0_2 holder, int position, Object item) {
    }
}
