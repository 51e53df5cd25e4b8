/*
 * Base binding for a layout whose only referenced view is an AppCompatImageView. The constructor
 * passes the binding component and root to d_2 with 0 and stores the image in a final field. Both
 * static inflate overloads give M the same layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ImageBinding2 extends c0.d_2 {
    @NonNull
    public final AppCompatImageView image;

    public ImageBinding2(Object _bindingComponent, View _root,
            AppCompatImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ImageBinding2) c0.d_2.M(inflater, 2131427408, root, attachToRoot, null);
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null parent and attachToRoot set to
        // false.
        return (ImageBinding2) c0.d_2.M(inflater, 2131427408, null, false, null);
    }
}
