/*
 * Base binding for a layout with three MaterialButtons inside a FrameLayout. The constructor sends
 * the binding component and root to d_2 with 0, then stores the buttons and container in final
 * fields. ThreeButtonFrameBinding passes these views through unchanged. Both static inflate
 * overloads hand M the same layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends c0.d_2 {
    /**
     * Constant 0, assigned once in the static initializer; it matches the 0 passed to the
     * superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final FrameLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three buttons share one type, so only the argument order decides which view lands in
     * firstButton, secondButton or thirdButton.
     */
    public ThreeButtonBinding(Object _bindingComponent, View _root,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
            FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
    }

    @NonNull
    public static ThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // default binder mapper, read but not used
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ThreeButtonBinding) c0.d_2.M(inflater, 2131427517, root, attachToRoot, null);
    }

    @NonNull
    public static ThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ThreeButtonBinding) c0.d_2.M(inflater, 2131427517, null, false, null);
    }
}
