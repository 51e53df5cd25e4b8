/*
 * Holds the album row's three child views. It comes from inflate or from the module's mapper,
 * which places each view by its index in viewIds.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixronia.mediapicker.R;

/**
 * Binding of the media picker's album row (mp_item_album): the cover, the album name and how many
 * items it holds.
 */
public final class PickerItemBinding extends BindingBase {
    /**
     * The mapper asks mapBindings for 4 slots and reads slots 1 to 3 in this order, so both must
     * change together with this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.count, 3);
    }

    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView count;

    public PickerItemBinding(Object _bindingComponent, View _root, AppCompatImageView image,
        AppCompatTextView title, AppCompatTextView count) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.count = count;
    }

    public static PickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on the mapper returning a PickerItemBinding for mp_item_album.
        return (PickerItemBinding) BindingBase.inflateInternal(inflater, R.layout.mp_item_album, root, attachToRoot, null);
    }
}
