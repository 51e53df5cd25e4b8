/*
 * Abstract toolbar binding that declares no view fields. It only passes the component, root and
 * local field count through to BindingBase. Its two inflate overloads obtain an instance from
 * BindingBase.inflateInternal with one fixed constant and cast it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ToolbarBinding extends BindingBase {
    public static ToolbarBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // The cast throws ClassCastException if the binding created for this constant is not a
        // ToolbarBinding.
        return (ToolbarBinding) BindingBase.inflateInternal(inflater, 2131427536, root, attachToRoot, null);
    }

    public static ToolbarBinding inflate(final LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (ToolbarBinding) BindingBase.inflateInternal(inflater, 2131427536, null, false, null);
    }

    /**
     * Unlike the other base classes here, the field count is a parameter; ToolbarBindingImpl
     * passes 0.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
