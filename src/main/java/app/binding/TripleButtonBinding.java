/*
 * Abstract binding for a row of three MaterialButton fields, each stored once in a final public
 * field by the constructor, which passes 0 as the base's third argument. Two static inflate
 * factories read the mapper holder, call c0.d_2.M with one fixed integer constant and cast the
 * result to this type. The one-argument overload uses a null parent and false in place of the
 * caller's values.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

public abstract class TripleButtonBinding extends c0.d_2 {
    public static final int ID_NONE;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public TripleButtonBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static TripleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (TripleButtonBinding) c0.d_2.M(inflater, 2131427530, root, attachToRoot, null);
    }

    public static TripleButtonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (TripleButtonBinding) c0.d_2.M(inflater, 2131427530, null, false, null);
    }

    static {
        ID_NONE = 0;
    }
}
