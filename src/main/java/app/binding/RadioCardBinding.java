/*
 * Abstract binding for a selectable card. It stores the card, an image, a radio button and a label
 * text view as final public fields. Two static inflate overloads fetch an instance from
 * BindingBase.inflateInternal with one fixed constant and cast it. Any subclass supplying the
 * views must follow the constructor's parameter order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class RadioCardBinding extends BindingBase {
    public final MaterialCardView card;
    public final MaterialTextView label;
    public final ShapeableImageView image;
    public final MaterialRadioButton radioButton;

    /**
     * Parameters come as card, image, radioButton, label, while the label field is declared
     * second. Assignments go by name, so only the parameter order matters to callers.
     */
    public RadioCardBinding(Object _bindingComponent, View _root,
        MaterialCardView card, ShapeableImageView image, MaterialRadioButton radioButton,
        MaterialTextView label) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.image = image;
        this.radioButton = radioButton;
        this.label = label;
    }

    public static RadioCardBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // root and attachToRoot are passed through unchanged; the one-argument overload below
        // passes null and false instead.
        return (RadioCardBinding) BindingBase.inflateInternal(inflater, 2131427444, root, attachToRoot, null);
    }

    public static RadioCardBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if the binding created for this constant is not a
        // RadioCardBinding.
        return (RadioCardBinding) BindingBase.inflateInternal(inflater, 2131427444, null, false, null);
    }
}
