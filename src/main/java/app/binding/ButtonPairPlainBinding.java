/*
 * Abstract c0.d_2 subclass that keeps the two buttons given to its constructor. Two static inflate
 * methods hand a fixed integer constant to c0.d_2.M and cast what comes back. ButtonPairAltBinding
 * extends it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairPlainBinding extends c0.d_2 {

    /**
     * Given to the c0.d_2 constructor in the third position.
     */
    public static final int defaultId = 0;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public ButtonPairPlainBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton) {
        super(_bindingComponent, _root, defaultId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ButtonPairPlainBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // This constant differs from the one used by ButtonPairBinding2 and ButtonSetBinding,
        // which are otherwise built the same way.
        return (ButtonPairPlainBinding) c0.d_2.M(inflater, 2131427538, container, attachToParent, null);
    }

    public static ButtonPairPlainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument form with container null and attachToParent false.
        return (ButtonPairPlainBinding) c0.d_2.M(inflater, 2131427538, null, false, null);
    }
}
