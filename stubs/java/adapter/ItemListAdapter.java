package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BRVAH 4's BaseQuickAdapter (its library needs a newer Kotlin and RecyclerView than
 * this build): a list adapter over items whose holders come from onCreateViewHolder(Context,
 * ViewGroup, int) and are bound with their item. A(list) sets the items, o(list) appends, q(i) is
 * an item, a() the item count, e the item click listener. When y() enabled it and z(context,
 * layout) gave its layout, a state view is the one row while the list is empty.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<j0_2> {
    public static final int STATE_VIEW_TYPE = 0x10000555;

    public List items = new ArrayList();
    /** onItemClickListener */
    public Y1.c_2 e;
    public boolean stateViewEnable;
    public View stateView;
    /** The adapter's observers, as the inlined notify calls reach them. */
    public final Observable observable = new Observable();

    public abstract j0_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(j0_2 holder, int position, Object item);

    public int getItemViewType(int position, List list) {
        return 0;
    }

    /** Whether the state view stands in for the empty list. */
    public static boolean displayEmptyView(ItemListAdapter adapter) {
        return adapter.stateViewEnable && adapter.stateView != null && adapter.items.isEmpty();
    }

    /** The items as a list that can be changed in place. */
    public final List getMutableItems() {
        if (!(this.items instanceof ArrayList)) {
            this.items = new ArrayList(this.items);
        }
        return this.items;
    }

    /** The item at position, or null outside the list. */
    public final Object q(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    /** The number of items (the state view not counted). */
    public final int a() {
        return this.items.size();
    }

    /** submitList: the list shown from now on; null means none. */
    public void A(List list) {
        this.items = list != null ? list : new ArrayList();
        notifyDataSetChanged();
    }

    /** addAll */
    public final void o(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        boolean wasEmpty = displayEmptyView(this);
        int start = this.items.size();
        getMutableItems().addAll(list);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, list.size());
        }
    }

    /** Lets a state view stand in for the empty list. */
    public final void y() {
        this.stateViewEnable = true;
    }

    /** The state view's layout. */
    public final void z(Context context, int layoutId) {
        this.stateView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return displayEmptyView(this) ? 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return displayEmptyView(this) ? STATE_VIEW_TYPE : getItemViewType(position, this.items);
    }

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STATE_VIEW_TYPE) {
            if (this.stateView.getParent() != null) {
                ((ViewGroup) this.stateView.getParent()).removeView(this.stateView);
            }
            return new j0_2(this.stateView) {
            };
        }
        final j0_2 holder = onCreateViewHolder(parent.getContext(), parent, viewType);
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(view, position);
            }
        });
        return holder;
    }

    /** A click on the item at position (or on a view of it): the item click listener hears it. */
    public void onItemClick(View view, int position) {
        if (this.e != null) {
            this.e.b(this, view, position);
        }
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        if (holder.getItemViewType() == STATE_VIEW_TYPE) {
            return;
        }
        onBindViewHolder(holder, position, q(position));
    }

    /** The adapter's observable: notifications reach the list as the adapter's own. */
    public final class Observable {
        public final void notifyItemRangeInserted(int start, int count) {
            ItemListAdapter.this.notifyItemRangeInserted(start, count);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            ItemListAdapter.this.notifyItemRangeRemoved(start, count);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            ItemListAdapter.this.notifyItemRangeChanged(start, count, payload);
        }
    }
}
