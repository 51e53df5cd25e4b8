/*
 * Base binding for a row with one checkbox and two buttons. It holds those three views as final
 * public fields, set once by the constructor. Its two static inflate overloads both call
 * BindingBase.inflateInternal with the same fixed constant and cast the result to this type.
 * CheckableRowBindingImpl is a concrete subclass that supplies the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class CheckableRowBinding extends BindingBase {
    /**
     * NONE is assigned in the static initializer rather than at its declaration, so it is a static
     * final but not a compile-time constant, and it is not inlined into callers.
     */
    public static final int NONE;
    public final MaterialCheckBox checkBox;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    static {
        NONE = 0;
    }

    /**
     * Arguments come as primaryButton, secondaryButton, checkBox, which is not the field
     * declaration order. Callers must follow this parameter order, and the two buttons share a
     * type, so a swap would still compile.
     */
    public CheckableRowBinding(Object _bindingComponent, View _root,
        MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
    }

    public static CheckableRowBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if inflateInternal produces a binding of another type
        // for this constant.
        return (CheckableRowBinding) BindingBase.inflateInternal(inflater, 2131427535, root, attachToRoot, null);
    }

    public static CheckableRowBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // A null parent with attachToRoot false returns a row that is not added to any view group.
        return (CheckableRowBinding) BindingBase.inflateInternal(inflater, 2131427535, null, false, null);
    }
}
