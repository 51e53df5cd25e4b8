/*
 * Abstract binding that holds one SquareImageView in a final public field set by the constructor.
 * Both static inflate factories read the mapper holder, pass a fixed integer constant to c0.d_2.M
 * and cast the result to this type; the one-argument form supplies a null parent and false for
 * attachToRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareImageView;

public abstract class SquareImageBinding extends c0.d_2 {
    public final SquareImageView imageView;

    public SquareImageBinding(Object _bindingComponent, View _root, SquareImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static SquareImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareImageBinding) c0.d_2.M(inflater, 2131427435, root, attachToRoot, null);
    }

    public static SquareImageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareImageBinding) c0.d_2.M(inflater, 2131427435, null, false, null);
    }
}
