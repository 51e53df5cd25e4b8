/*
 * Abstract c0.d_2 subclass holding one MaterialButton and three MaterialTextView references, each
 * set once by the constructor. Its static inflate overloads pass a fixed integer constant to
 * c0.d_2.M and cast the result to TextActionBinding. TextActionWideBinding is the concrete
 * subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextActionBinding extends c0.d_2 {

    public final MaterialButton actionButton;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView footerText;

    public TextActionBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        // Passes the literal 0 as the third argument.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // No null checks are made; every field keeps exactly what the caller passed.
        this.footerText = footerText;
    }

    public static TextActionBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reads the shared binder mapper so its holder is initialized.
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // The cast throws ClassCastException if M returns another type.
        return (TextActionBinding) c0.d_2.M(inflater, 2131427446, container, attachToParent, null);
    }

    public static TextActionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        // Identical to the three-argument overload with a null container and attachToParent false.
        return (TextActionBinding) c0.d_2.M(inflater, 2131427446, null, false, null);
    }
}
