/*
 * Binds SettingItem rows into TextActionBinding cards. Each card shows a name, a formatted detail
 * line, an action button and an active or inactive status. Bound ToggleHolders are kept so
 * updateSelected can restyle the status in place, finding each row's item again through
 * this.q(holder.b()).
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.binding.TextActionBinding;

import app.ui.events.DispatchClickListener;

import app.data.SettingInfo;
import app.data.SettingItem;

import app.util2.ViewUtils;

import java.util.HashSet;

/**
 * currentUserId decides which rows show the action button (the rooms that user made), and
 * selectedValue decides which row reads active. Only selectedValue has an in-place updater; a
 * changed currentUserId needs a rebind.
 */
public final class SettingAdapter extends ItemListAdapter {
    /**
     * Filled on bind when holder.i() is true and emptied on recycling, so updateSelected touches
     * only holders that are still showing rows.
     */
    public final HashSet<ToggleHolder> boundHolders = new HashSet<>();
    public int currentUserId;
    public int selectedValue;

    @Override  // ItemListAdapter
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        TextActionBinding toggleTextBinding = TextActionBinding.inflate(layoutInflater, group, false);
        return new ToggleHolder(toggleTextBinding, 0);
    }

    @Override  // ItemListAdapter
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        ToggleHolder holder = (ToggleHolder) viewHolder;
        SettingItem item = (SettingItem) obj;
        // An item without info is skipped entirely, which leaves the holder's previous contents on
        // screen.
        if (item != null && item.getInfo() != null) {
            Context context = holder.a.getContext();
            SettingInfo info = item.getInfo();
            TextActionBinding binding = (TextActionBinding) holder.owner;
            TextView textView = binding.footerText;
            textView.setText(info.getName());
            TextView titleTextView = binding.titleText;
            // The detail is formatted into a string resource rather than shown raw.
            String titleText = context.getString(2131820682, info.getDetail());
            titleTextView.setText(titleText);
            // Boxing the id means a null creator id compares as false, which hides the button
            // instead of throwing.
            boolean actionVisible = Integer.valueOf(this.currentUserId).equals(info.getCreatorId());
            binding.actionButton.setVisibility(actionVisible ? View.VISIBLE : View.GONE);
            Integer itemValue = item.getValue();
            Integer selValue = Integer.valueOf(this.selectedValue);
            // A null item value is never active. With selectedValue 2, only items whose value is 2
            // show as active.
            boolean isValueActive = selValue.equals(itemValue);
            holder.bindStatus(isValueActive);
            // The click reports the holder, not the item.
            DispatchClickListener listener = new DispatchClickListener(this, 19, holder);
            ViewUtils.setClickListenerWrapper(binding.root, listener);
            if (holder.i()) {
                this.boundHolders.add(holder);
            }
        }
    }

    @Override // ItemListAdapter
    public final void onViewRecycled(j0_2 viewHolder) {
        if (viewHolder instanceof ToggleHolder) {
            this.boundHolders.remove(viewHolder);
        }
    }

    public final void updateSelected(int newSelValue) {
        this.selectedValue = newSelValue;
        for (ToggleHolder holder : this.boundHolders) {
            SettingItem item = (SettingItem) this.q(holder.b());
            if (item == null || item.getInfo() == null) {
                continue;
            }
            // Only the status is refreshed here; the title, the footer and the action button keep
            // what the last bind set.
            boolean isSelected = Integer.valueOf(newSelValue).equals(item.getValue());
            holder.bindStatus(isSelected);
        }
    }
}
