/*
 * Base binding for a dialog button bar. It holds a positive MaterialButton, three nested
 * ProgressItemBinding objects for the negative, neutral and close slots, and the
 * LinearLayoutCompat bar itself. A subclass such as ButtonGroupBinding passes the resolved parts
 * to the constructor. The constructor forwards the binding component and root to d_2 with 0 and
 * stores each part in a final field. Both static inflate overloads give M the same layout id and
 * cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends c0.d_2 {
    /**
     * Constant 0, assigned once in the static initializer; the same value is passed as the last
     * argument to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final ProgressItemBinding negativeButton;

    @NonNull
    public final ProgressItemBinding neutralButton;

    @NonNull
    public final ProgressItemBinding closeButton;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * negativeButton, neutralButton and closeButton are ProgressItemBinding instances, not views.
     * Callers reach their widgets through fields such as title or progress.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root,
            MaterialButton positiveButton, ProgressItemBinding negativeButton,
            ProgressItemBinding neutralButton, ProgressItemBinding closeButton,
            LinearLayoutCompat buttonBar) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.closeButton = closeButton;
        this.buttonBar = buttonBar;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (DialogButtonsBinding) c0.d_2.M(inflater, 2131427449, root, attachToRoot, null);
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Equivalent to the three-argument overload with a null parent and attachToRoot set to
        // false.
        return (DialogButtonsBinding) c0.d_2.M(inflater, 2131427449, null, false, null);
    }
}
