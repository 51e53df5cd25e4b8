/*
 * Abstract base whose only job is inflation: both inflate methods call BindingBase.inflateInternal
 * with one fixed integer and cast the result to BareBinding, which ProgressIndicatorBinding
 * extends.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.BinderMapperHolder;
import databinding.BindingBase;

public abstract class BareBinding extends BindingBase {

    /**
     * Passes localFieldCount through unchanged; the subclass shown passes 0.
     */
    public BareBinding(Object bindingComponent, View bindingRoot, int localFieldCount) {
        super(bindingComponent, bindingRoot, localFieldCount);
    }

    public static BareBinding inflate(LayoutInflater inflater,
                                      ViewGroup root,
                                      boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return (BareBinding) BindingBase.inflateInternal(inflater,
                2131427374, root, attachToRoot, null);
    }

    public static BareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        // Differs from the overload above only in using no parent and attachToRoot false.
        return (BareBinding) BindingBase.inflateInternal(inflater,
                2131427374, null, false, null);
    }
}
