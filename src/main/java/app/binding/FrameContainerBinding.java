/*
 * Abstract binding with no view fields of its own; its two static inflate factories pass one fixed
 * integer constant to c0.d_2.M and cast the result to this type. Unlike the other abstract
 * bindings here, its constructor takes the third base argument from the caller instead of fixing
 * it at 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FrameContainerBinding extends c0.d_2 {
    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (FrameContainerBinding) c0.d_2.M(inflater, 2131427434, root, attachToRoot, null);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = databinding.BinderMapperHolder.mapper;
        return (FrameContainerBinding) c0.d_2.M(inflater, 2131427434, null, false, null);
    }

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
