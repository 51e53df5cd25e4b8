/*
 * Abstract c0.d_2 subclass holding two AppCompatImageView fields set by its constructor. Its
 * static inflate overloads pass a fixed integer constant to c0.d_2.M and cast the result to
 * ImagePairBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ImagePairBinding extends c0.d_2 {

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public ImagePairBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        // A literal 0 goes where some sibling bases pass defaultId, which is also 0.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Throws ClassCastException if M returns a different type.
        return (ImagePairBinding) c0.d_2.M(inflater, 2131427447, container, attachToParent, null);
    }

    public static ImagePairBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Matches the three-argument form with a null container and attachToParent false.
        return (ImagePairBinding) c0.d_2.M(inflater, 2131427447, null, false, null);
    }
}
