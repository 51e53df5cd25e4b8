package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.BindingBase;
import databinding.ViewBindingContract;

/**
 * Stand-in for the data-binding adapters library's mapper: that library has no layouts.
 */
public class DataBinderMapperImpl extends ViewBindingContract {

    @Override
    public BindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public BindingBase getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }
}
