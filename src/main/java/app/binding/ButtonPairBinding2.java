/*
 * Abstract c0.d_2 subclass that holds two MaterialButton references, each set once by the
 * constructor. Two static inflate methods pass a fixed integer constant to c0.d_2.M and cast the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding2 extends c0.d_2 {

    /**
     * Passed to the c0.d_2 constructor as its third argument.
     */
    public static final int defaultId = 0;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public ButtonPairBinding2(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton) {
        super(_bindingComponent, _root, defaultId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ButtonPairBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // If M returns an object of another type, this cast throws ClassCastException.
        return (ButtonPairBinding2) c0.d_2.M(inflater, 2131427537, container, attachToParent, null);
    }

    public static ButtonPairBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Behaves like the three-argument overload called with a null container and attachToParent
        // false.
        return (ButtonPairBinding2) c0.d_2.M(inflater, 2131427537, null, false, null);
    }
}
