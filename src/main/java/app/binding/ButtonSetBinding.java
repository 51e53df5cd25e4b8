/*
 * Abstract c0.d_2 subclass holding two final MaterialButton fields that its constructor sets. Its
 * static inflate overloads pass a fixed integer constant to c0.d_2.M and cast the result to
 * ButtonSetBinding. ButtonSetAltBinding is its concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonSetBinding extends c0.d_2 {

    /**
     * Used as the third argument of the c0.d_2 constructor.
     */
    public static final int defaultId = 0;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public ButtonSetBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton) {
        super(_bindingComponent, _root, defaultId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ButtonSetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // A result of any other type makes this cast throw ClassCastException.
        return (ButtonSetBinding) c0.d_2.M(inflater, 2131427539, container, attachToParent, null);
    }

    public static ButtonSetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the other overload, with container fixed to null and attachToParent to
        // false.
        return (ButtonSetBinding) c0.d_2.M(inflater, 2131427539, null, false, null);
    }
}
