/*
 * Abstract base with no view fields. Both inflate methods call BindingBase.inflateInternal with
 * one fixed integer and cast the result to ShellBinding, which ProgressFrameBinding extends.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class ShellBinding extends BindingBase {

    /**
     * Forwards localFieldCount unchanged; ProgressFrameBinding passes 0.
     */
    public ShellBinding(Object bindingComponent, View bindingRoot, int localFieldCount) {
        super(bindingComponent, bindingRoot, localFieldCount);
    }

    public static ShellBinding inflate(LayoutInflater inflater, ViewGroup root,
                                       boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Throws ClassCastException if the result is not a ShellBinding.
        return (ShellBinding) BindingBase.inflateInternal(inflater,
                2131427439, root, attachToRoot, null);
    }

    public static ShellBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // No parent, attachToRoot false.
        return (ShellBinding) BindingBase.inflateInternal(inflater,
                2131427439, null, false, null);
    }
}
