/*
 * Abstract binding that exposes one MaterialTextView as a final public field and offers two static
 * inflate factories. Both factories read the mapper holder and pass the same fixed integer
 * constant to c0.d_2.M, then cast the result to this type; the shorter overload substitutes a null
 * parent and false for attachToRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBinding extends c0.d_2 {
    public final MaterialTextView textView;

    public MaterialTextBinding(Object _bindingComponent, View _root, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public static MaterialTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (MaterialTextBinding) c0.d_2.M(inflater, 2131427437, root, attachToRoot, null);
    }

    public static MaterialTextBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (MaterialTextBinding) c0.d_2.M(inflater, 2131427437, null, false, null);
    }
}
