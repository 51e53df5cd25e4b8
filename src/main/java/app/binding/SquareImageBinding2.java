/*
 * Abstract binding with a single SquareShapeableImageView field, set once by the constructor.
 * SquareImageBindingImpl2 extends it, and the static inflate overloads get an instance from
 * BindingBase.inflateInternal with a fixed constant and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareShapeableImageView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class SquareImageBinding2 extends BindingBase {
    public final SquareShapeableImageView image;

    public SquareImageBinding2(Object _bindingComponent, View _root,
        SquareShapeableImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public static SquareImageBinding2 inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // A ClassCastException results if the binding created for this constant is some other
        // type.
        return (SquareImageBinding2) BindingBase.inflateInternal(inflater, 2131427443, root, attachToRoot, null);
    }

    public static SquareImageBinding2 inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Passing null and false yields a view tree that is not attached to any parent.
        return (SquareImageBinding2) BindingBase.inflateInternal(inflater, 2131427443, null, false, null);
    }
}
