package com.ixronia.base.ui.binding;

import android.view.View;

import databinding.BindingBase;
import databinding.ViewBindingContract;

/**
 * Stand-in for the mapper of the maker's base UI library, whose layouts the app does not use.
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
