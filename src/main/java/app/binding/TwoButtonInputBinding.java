/*
 * Base binding for an input layout with confirm and cancel MaterialButtons, a TextInputEditText
 * and its TextInputLayout. The constructor passes the binding component and root to d_2 with 0 and
 * stores the four views in final fields. InputFormBinding is the subclass that supplies them. Both
 * static inflate overloads give M the same layout id and cast what it returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TwoButtonInputBinding extends c0.d_2 {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * confirmButton comes before cancelButton, and both are MaterialButtons. Swapping the two
     * arguments still compiles but binds each button to the other field.
     */
    public TwoButtonInputBinding(Object _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText input,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static TwoButtonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (TwoButtonInputBinding) c0.d_2.M(inflater, 2131427516, root, attachToRoot, null);
    }

    @NonNull
    public static TwoButtonInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null parent and attachToRoot set to
        // false.
        return (TwoButtonInputBinding) c0.d_2.M(inflater, 2131427516, null, false, null);
    }
}
