/*
 * Adapter in which every row has the same kind, fixed by the constructor's viewType. 0 gives
 * header rows bound from String items; any other value gives User rows with a name, a status color
 * and an avatar. addOrUpdateItem and removeItem match Users by id, keep the item list and the row
 * notifications in step, and adjust row 0 when ItemListAdapter.displayEmptyView(this) reports
 * true.
 */
package app.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.j0_2;

import com.briteto.lockscreen.drawing.App;

import adapter.ItemListAdapter;

import app.binding.MaterialTextBinding;
import app.binding.ImageTextBinding;

import app.session2.User;

import app.ui.events.DispatchClickListener;

import app.util2.ViewUtils;
import ui.holder.BindingViewHolder;

import java.util.List;

public final class MultiTypeAdapter extends ItemListAdapter {
    /**
     * Both onCreateViewHolder and onBindViewHolder read this, so it must not change once rows
     * exist. The itemType argument is never consulted.
     */
    public final int viewType;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    public void addOrUpdateItem(User user) {
        List items = this.items;
        // Scans from the end. On an id match only the name is copied into the existing item, and
        // the other fields of the passed User are dropped.
        for (int index = items.size() - 1; index >= 0; index--) {
            User item = (User) items.get(index);
            if (item.getId() == user.getId()) {
                item.setName(user.getName());
                this.notifyDataSetChanged();
                return;
            }
        }
        // This is checked before the add. If it reports true, row 0 is announced as removed before
        // the new item is counted.
        if (ItemListAdapter.displayEmptyView(this)) {
            this.notifyItemRemoved(0);
        }
        if (this.getMutableItems().add(user)) {
            // The item was appended, so its position is the new size minus one; with three
            // existing items the insert is announced at 3.
            int last = this.items.size() - 1;
            this.observable.notifyItemRangeInserted(last, 1);
        }
        // Runs even after the targeted notifications, so every row rebinds.
        this.notifyDataSetChanged();
    }

    public void removeItem(User user) {
        List items = this.items;
        for (int index = items.size() - 1; index >= 0; index--) {
            User item = (User) items.get(index);
            if (item.getId() == user.getId()) {
                // indexOf searches by equals from the front. Its result is checked against the
                // size before removal, and a failing check throws IndexOutOfBoundsException naming
                // the position and size.
                int indexOf = this.items.indexOf(item);
                if (indexOf != -1) {
                    if (indexOf >= this.items.size()) {
                        throw new IndexOutOfBoundsException("position: " + indexOf + ". size:" + this.items.size());
                    }
                    this.getMutableItems().remove(indexOf);
                    this.notifyItemRemoved(indexOf);
                    // If the list now reports its empty view, row 0 is announced as inserted. A
                    // User with no id match leaves both the list and the views untouched.
                    if (ItemListAdapter.displayEmptyView(this)) {
                        this.observable.notifyItemRangeInserted(0, 1);
                    }
                }
                this.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override  // ItemListAdapter
    public final j0_2 onCreateViewHolder(Context context, ViewGroup group, int itemType) {
        switch (this.viewType) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                MaterialTextBinding headerBinding = MaterialTextBinding.inflate(layoutInflater, group, false);
                return new HeaderHolder(headerBinding, 0);
            }
            default: {
                LayoutInflater layoutInflater2 = LayoutInflater.from(context);
                ImageTextBinding colorBinding = ImageTextBinding.inflate(layoutInflater2, group, false);
                return new ColorItemHolder(colorBinding, 0);
            }
        }
    }

    @Override  // ItemListAdapter
    public final void onBindViewHolder(j0_2 viewHolder, int position, Object obj) {
        switch (this.viewType) {
            case 0: {
                BindingViewHolder holder = (HeaderHolder) viewHolder;
                String text = (String) obj;
                if (text != null) {
                    MaterialTextBinding binding = (MaterialTextBinding) holder.owner;
                    binding.textView.setText(text);
                    // A header click carries the holder rather than the text.
                    ViewUtils.setClickListenerWrapper(binding.textView, new DispatchClickListener(this, 18, holder));
                }
                return;
            }
            default: {
                BindingViewHolder holder = (ColorItemHolder) viewHolder;
                User data = (User) obj;
                if (data != null) {
                    ImageTextBinding binding = (ImageTextBinding) holder.owner;
                    TextView textView = binding.titleText;
                    textView.setText(data.getName());
                    View view = binding.firstImage;
                    String color;
                    // Online and offline users get two different fixed colors on firstImage.
                    boolean isOnline = data.isOnline();
                    if (isOnline) {
                        color = "#31cd47";
                    } else {
                        color = "#f9d12a";
                    }
                    view.setBackgroundColor(Color.parseColor(color));
                    // The avatar request starts from the application-wide App.instance, not from
                    // the holder. The same drawable resource is passed to both chained calls
                    // before the image loads into avatarImage.
                    com.bumptech.glide.k request = (com.bumptech.glide.k) com.bumptech.glide.b.d(App.instance)
                            .p(data.getAvatarUrl()).e();
                    com.bumptech.glide.k placeholderRequest = (com.bumptech.glide.k) request.w(2131165311);
                    com.bumptech.glide.k errorRequest = (com.bumptech.glide.k) placeholderRequest.j(2131165311);
                    errorRequest.O(binding.avatarImage);
                }
                return;
            }
        }
    }
}
