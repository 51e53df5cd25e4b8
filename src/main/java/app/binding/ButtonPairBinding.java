/*
 * Abstract binding holding two MaterialButton references that subclasses supply through the
 * constructor. Its two inflate methods cast the result of BindingBase.inflateInternal for one
 * fixed integer to this type. FiveButtonBinding extends it without mapping views itself, so its
 * caller passes both buttons in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ButtonPairBinding extends BindingBase {

    public static final int ZERO;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    static {
        ZERO = 0;
    }

    /**
     * Buttons are stored in argument order. Both share a type, so a swapped call compiles and
     * exchanges the fields.
     */
    public ButtonPairBinding(Object bindingComponent, View bindingRoot, MaterialButton firstButton,
                             MaterialButton secondButton) {
        super(bindingComponent, bindingRoot, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (ButtonPairBinding) BindingBase.inflateInternal(inflater,
                2131427531, root, attachToRoot, null);
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Null parent and attachToRoot false; otherwise like the three-argument form.
        return (ButtonPairBinding) BindingBase.inflateInternal(inflater,
                2131427531, null, false, null);
    }
}
