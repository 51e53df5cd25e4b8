/*
 * Holds the photo cell's four child views. It is made either by inflate, through
 * BindingBase.inflateInternal, or by the module's DataBinderMapperImpl, which reads the views out
 * of mapBindings at the indices set in viewIds.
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
 * Binding of the media picker's photo cell (mp_item_photo): the thumbnail, the video duration, the
 * selection mark and the preview button.
 */
public final class PhotoItemBinding extends BindingBase {
    /**
     * The index of each id is its slot in the mapBindings array. The mapper reads slots 1 to 4
     * into the constructor in this order, so adding a view means raising its slot count of 5 as
     * well.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.durationView, 2);
        viewIds.put(R.id.selectButton, 3);
        viewIds.put(R.id.indicatorView, 4);
    }

    public final AppCompatImageView image;
    public final AppCompatTextView durationView;
    public final AppCompatImageView selectButton;
    public final AppCompatImageView indicatorView;

    public PhotoItemBinding(Object _bindingComponent, View _root, AppCompatImageView image,
        AppCompatTextView durationView, AppCompatImageView selectButton, AppCompatImageView indicatorView) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.durationView = durationView;
        this.selectButton = selectButton;
        this.indicatorView = indicatorView;
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters; the cast relies on the
        // mapper building a PhotoItemBinding for mp_item_photo.
        return (PhotoItemBinding) BindingBase.inflateInternal(inflater, R.layout.mp_item_photo, root, attachToRoot, null);
    }
}
