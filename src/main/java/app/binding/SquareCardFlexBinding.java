/*
 * Abstract binding for a square card that holds a SquareCardView and a FlexboxLayout in final
 * public fields set once by the constructor. Its two static inflate factories read the mapper
 * holder, call c0.d_2.M with one fixed integer constant and cast the result to this type. The
 * shorter overload replaces the caller's parent and attach choice with null and false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareCardView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SquareCardFlexBinding extends c0.d_2 {
    public static final int ID_NONE;
    public final SquareCardView cardView;
    public final FlexboxLayout flexboxLayout;

    public SquareCardFlexBinding(Object _bindingComponent, View _root, SquareCardView cardView, FlexboxLayout flexboxLayout) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.flexboxLayout = flexboxLayout;
    }

    public static SquareCardFlexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareCardFlexBinding) c0.d_2.M(inflater, 2131427526, root, attachToRoot, null);
    }

    public static SquareCardFlexBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (SquareCardFlexBinding) c0.d_2.M(inflater, 2131427526, null, false, null);
    }

    static {
        ID_NONE = 0;
    }
}
