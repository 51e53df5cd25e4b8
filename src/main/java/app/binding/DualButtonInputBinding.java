/*
 * Abstract binding for an input row with two MaterialButton fields, a TextInputEditText inside a
 * TextInputLayout, and a MaterialTextView. The two static inflate factories read the mapper
 * holder, then call c0.d_2.M with one fixed integer constant and cast the result to this type. The
 * constructor stores each of the five views once in a final public field and passes 0 as the third
 * argument to the base constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DualButtonInputBinding extends c0.d_2 {
    public static final int ID_NONE;
    public final MaterialButton firstButton;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final MaterialButton secondButton;
    public final MaterialTextView textView;

    public DualButtonInputBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, TextInputEditText editText, TextInputLayout inputLayout, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.textView = textView;
    }

    public static DualButtonInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (DualButtonInputBinding) c0.d_2.M(inflater, 2131427528, root, attachToRoot, null);
    }

    public static DualButtonInputBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // A null parent and false replace the caller's arguments; the constant matches the one in
        // the other overload, so both must be changed together.
        return (DualButtonInputBinding) c0.d_2.M(inflater, 2131427528, null, false, null);
    }

    static {
        ID_NONE = 0;
    }
}
