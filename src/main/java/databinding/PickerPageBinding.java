package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.mediapicker.R;

/**
 * Binding of one page of the media picker (mp_layout_page): the list, and the message shown in its
 * place when there is nothing to list.
 */
public final class PickerPageBinding extends BindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.contentView, 1);
        viewIds.put(R.id.emptyView, 2);
    }

    public final RecyclerView contentView;
    public final AppCompatTextView emptyView;

    public PickerPageBinding(Object _bindingComponent, View _root, RecyclerView contentView,
        AppCompatTextView emptyView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    public static PickerPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PickerPageBinding) BindingBase.inflateInternal(inflater, R.layout.mp_layout_page, root, attachToRoot, null);
    }
}
