/*
 * Declares the abstract binding for a card that holds a MaterialCardView, a FlexboxLayout, a
 * LinearLayoutCompat and two AppCompatImageButton fields, and adds two static factories. Each
 * factory reads the mapper holder, then calls c0.d_2.M with one fixed integer constant and casts
 * the result to this type. The constructor stores each view in a final public field, so callers
 * read the views directly and cannot replace them later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ButtonBarCardBinding extends c0.d_2 {
    public static final int ID_NONE;
    public final MaterialCardView cardView;
    public final AppCompatImageButton firstButton;
    public final FlexboxLayout flexboxLayout;
    public final LinearLayoutCompat linearLayout;
    public final AppCompatImageButton secondButton;

    public ButtonBarCardBinding(Object _bindingComponent, View _root, AppCompatImageButton firstButton, AppCompatImageButton secondButton, FlexboxLayout flexboxLayout, LinearLayoutCompat linearLayout, MaterialCardView cardView) {
        // The third base-constructor argument is fixed at 0 here rather than taken from the
        // caller.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.flexboxLayout = flexboxLayout;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
    }

    public static ButtonBarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (ButtonBarCardBinding) c0.d_2.M(inflater, 2131427527, root, attachToRoot, null);
    }

    public static ButtonBarCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Uses the same constant as the three-argument overload, but passes a null parent and
        // false in place of caller values; if M returns another type, the cast throws
        // ClassCastException.
        return (ButtonBarCardBinding) c0.d_2.M(inflater, 2131427527, null, false, null);
    }

    static {
        ID_NONE = 0;
    }
}
