/*
 * Abstract binding that holds one SquareShapeableImageView in a final public field and passes 0 as
 * the base constructor's third argument. Its two static inflate factories read the mapper holder,
 * call c0.d_2.M with a fixed integer constant and cast the result, so a result of any other type
 * throws ClassCastException; the shorter overload uses a null parent and false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareShapeableImageView;

public abstract class SquareShapeableImageBinding extends c0.d_2 {
    public final SquareShapeableImageView imageView;

    public SquareShapeableImageBinding(Object _bindingComponent, View _root, SquareShapeableImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static SquareShapeableImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareShapeableImageBinding) c0.d_2.M(inflater, 2131427436, root, attachToRoot, null);
    }

    public static SquareShapeableImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareShapeableImageBinding) c0.d_2.M(inflater, 2131427436, null, false, null);
    }
}
