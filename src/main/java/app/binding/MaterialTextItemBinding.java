/*
 * Abstract binding for a text item that holds one MaterialTextView in a final public field. Its
 * two static inflate factories read the mapper holder, call c0.d_2.M with a fixed integer constant
 * that differs from the one in MaterialTextBinding, and cast the result; the one-argument overload
 * passes a null parent and false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextItemBinding extends c0.d_2 {
    public final MaterialTextView textView;

    public MaterialTextItemBinding(Object _bindingComponent, View _root, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public static MaterialTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (MaterialTextItemBinding) c0.d_2.M(inflater, 2131427440, root, attachToRoot, null);
    }

    public static MaterialTextItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (MaterialTextItemBinding) c0.d_2.M(inflater, 2131427440, null, false, null);
    }
}
