/*
 * Abstract binding with one FrameLayout field, set by the constructor from a subclass such as
 * FrameCoordinatorBinding. Its two inflate methods cast the result of BindingBase.inflateInternal
 * for one fixed integer to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class FrameBinding extends BindingBase {

    public final FrameLayout frame;

    public FrameBinding(Object bindingComponent, View bindingRoot, FrameLayout frame) {
        // Zero is BindingBase's third argument.
        super(bindingComponent, bindingRoot, 0);
        this.frame = frame;
    }

    public static FrameBinding inflate(LayoutInflater inflater,
                                       ViewGroup root,
                                       boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Throws ClassCastException if the result is not a FrameBinding.
        return (FrameBinding) BindingBase.inflateInternal(inflater,
                2131427373, root, attachToRoot, null);
    }

    public static FrameBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // No parent, attachToRoot false.
        return (FrameBinding) BindingBase.inflateInternal(inflater,
                2131427373, null, false, null);
    }
}
