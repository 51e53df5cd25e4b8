/*
 * Turns an inflated media picker layout into its binding object. getDataBinder maps the layout
 * resource id to a local code through layoutIds, checks that the root's tag names that same
 * layout, gathers the tagged child views with BindingBase.mapBindings and builds the matching
 * binding class from them. A layout outside the three gives null, and a missing or wrong tag
 * throws.
 */
package com.ixronia.mediapicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;
import databinding.PhotoItemBinding;
import databinding.PickerItemBinding;
import databinding.PickerPageBinding;
import databinding.ViewBindingContract;

/**
 * Mapper of the media picker module's layouts: the photo cell, the album row and the page.
 */
public class DataBinderMapperImpl extends ViewBindingContract {
    private static final int LAYOUT_MPITEMPHOTO = 1;

    private static final int LAYOUT_MPITEMALBUM = 2;

    private static final int LAYOUT_MPLAYOUTPAGE = 3;

    /**
     * SparseIntArray.get answers 0 for a key it lacks, so the local codes start at 1 and 0 means
     * the layout is not one of these three.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.mp_item_photo, LAYOUT_MPITEMPHOTO);
        layoutIds.put(R.layout.mp_item_album, LAYOUT_MPITEMALBUM);
        layoutIds.put(R.layout.mp_layout_page, LAYOUT_MPLAYOUTPAGE);
    }

    @Override
    public BindingBase getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id from elsewhere reads 0 here and gets null rather than an exception.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        BindingBase binding;
        Object[] bindings;
        switch (localizedLayoutId) {
            case LAYOUT_MPITEMPHOTO:
                // An exact match is needed, so a root inflated from another layout fails here
                // instead of being bound to the wrong views.
                if (!"layout/mp_item_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mp_item_photo is invalid. Received: " + tag);
                }
                // The slot count is one above the highest index in PhotoItemBinding.viewIds (4),
                // so bindings[1] to bindings[4] hold the image, duration, select button and
                // indicator, in the constructor's order.
                bindings = BindingBase.mapBindings(view, 5, null, PhotoItemBinding.viewIds);
                binding = new PhotoItemBinding(null, view, (AppCompatImageView) bindings[1],
                        (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
                break;
            case LAYOUT_MPITEMALBUM:
                if (!"layout/mp_item_album_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mp_item_album is invalid. Received: " + tag);
                }
                bindings = BindingBase.mapBindings(view, 4, null, PickerItemBinding.viewIds);
                binding = new PickerItemBinding(null, view, (AppCompatImageView) bindings[1],
                        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
                break;
            // Only code 3 reaches here, since codes of 0 or less returned above and layoutIds
            // holds just 1 to 3.
            default:
                if (!"layout/mp_layout_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for mp_layout_page is invalid. Received: " + tag);
                }
                bindings = BindingBase.mapBindings(view, 3, null, PickerPageBinding.viewIds);
                binding = new PickerPageBinding(null, view, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
                break;
        }
        // The root keeps no layout tag once bound; the binding is found through its own tag.
        view.setTag(null);
        // Must follow the clearing of the layout tag, so that the root's tag now leads back to
        // this binding.
        binding.setRootTag(view);
        return binding;
    }

    @Override
    public BindingBase getDataBinderForViews(View[] views, int layoutId) {
        // Bindings spread over several root views are not built for any of these layouts.
        return null;
    }
}
