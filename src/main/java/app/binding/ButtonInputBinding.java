/*
 * Abstract binding for a layout with two MaterialButton fields, a TextInputEditText and its
 * TextInputLayout, created through two static inflate factories. Both factories first read the
 * mapper holder, then pass one fixed integer constant to c0.d_2.M and cast the result, so a result
 * of another type raises ClassCastException. The constructor assigns each view to a final public
 * field once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonInputBinding extends c0.d_2 {
    public static final int ID_NONE;
    public final MaterialButton firstButton;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final MaterialButton secondButton;

    public ButtonInputBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, TextInputEditText editText, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public static ButtonInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ButtonInputBinding) c0.d_2.M(inflater, 2131427529, root, attachToRoot, null);
    }

    public static ButtonInputBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Passes a null parent and false for attachToRoot in place of the caller-supplied values
        // that the other overload forwards.
        return (ButtonInputBinding) c0.d_2.M(inflater, 2131427529, null, false, null);
    }

    static {
        ID_NONE = 0;
    }
}
