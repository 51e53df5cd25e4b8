package com.ixronia.mediapicker;

import android.view.View;

import databinding.BindingBase;
import databinding.ViewBindingContract;

/**
 * Mapper of the media picker module's layouts.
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
