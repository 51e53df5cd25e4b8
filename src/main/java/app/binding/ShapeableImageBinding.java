/*
 * Abstract binding that holds one ShapeableImageView in a final public field, assigned once in the
 * constructor after the base constructor receives 0 as its third argument. Two static inflate
 * factories read the mapper holder, pass a fixed integer constant to c0.d_2.M and cast the result,
 * so a result of another type raises ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends c0.d_2 {
    public final ShapeableImageView imageView;

    public ShapeableImageBinding(Object _bindingComponent, View _root, ShapeableImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static ShapeableImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ShapeableImageBinding) c0.d_2.M(inflater, 2131427433, root, attachToRoot, null);
    }

    public static ShapeableImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ShapeableImageBinding) c0.d_2.M(inflater, 2131427433, null, false, null);
    }
}
