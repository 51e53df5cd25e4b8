/*
 * Abstract c0.d_2 subclass holding three final view references: an AppCompatImageView, a
 * ShapeableImageView and a MaterialTextView, in constructor order. Its static inflate overloads
 * hand a fixed integer constant to c0.d_2.M and cast the result to ImageTextBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding extends c0.d_2 {

    public final AppCompatImageView firstImage;

    public final ShapeableImageView avatarImage;

    public final MaterialTextView titleText;

    public ImageTextBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, ShapeableImageView avatarImage, MaterialTextView titleText) {
        // Third argument is the literal 0.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.avatarImage = avatarImage;
        // Each field is assigned exactly once here; the constructor performs no null checks.
        this.titleText = titleText;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // The cast throws ClassCastException when M returns an object of another type.
        return (ImageTextBinding) c0.d_2.M(inflater, 2131427448, container, attachToParent, null);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with container null and attachToParent false.
        return (ImageTextBinding) c0.d_2.M(inflater, 2131427448, null, false, null);
    }
}
