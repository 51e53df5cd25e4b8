/*
 * Declares the typed handle for a form with one submit button and one text input field, plus two
 * static inflate overloads that call c0.d_2.M with 2131427518 and cast the result to
 * FormInputBinding. The constructor hands the binding component and root to c0.d_2 and then stores
 * the two widgets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding extends c0.d_2 {
    public static final int NONE;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText inputField;

    static {
        // Assigned in the static block rather than at its declaration, so NONE is not a
        // compile-time constant and each read goes through the field.
        NONE = 0;
    }

    public static FormInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reading the shared mapper loads it before inflating.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (FormInputBinding) c0.d_2.M(inflater, 2131427518, parent, attachToParent, null);
    }

    public static FormInputBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Same call as the three-argument overload, with a null parent and an attach flag of
        // false.
        return (FormInputBinding) c0.d_2.M(inflater, 2131427518, null, false, null);
    }

    public FormInputBinding(Object bindingComponent, View view, MaterialButton submitButton,
            TextInputEditText inputField) {
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
