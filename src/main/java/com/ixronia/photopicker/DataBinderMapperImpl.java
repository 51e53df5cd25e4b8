/*
 * Turns an inflated root view and a layout resource id into the matching typed binding object for
 * four layouts, and falls back to two other mappers returned by collectDependencies. The static
 * table converts resource ids into small local constants. The single-view getDataBinder checks the
 * root's tag, splits the indexed view array into typed fields, builds the binding, clears the
 * consumed tags and schedules a full rebind. The array overload only validates the first view's
 * tag and returns null either way.
 */
package com.ixronia.photopicker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import databinding.BtsPickerBinding;
import databinding.PickerHeaderBinding;
import databinding.DataLayoutBinding;
import databinding.AlbumItemBinding;
import databinding.ImageItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not handled here".
   */
  private static final int LAYOUT_PPBTSPICKER = 1;

  private static final int LAYOUT_PPLAYOUTDATA = 2;

  private static final int LAYOUT_PPLAYOUTITEMALBUM = 3;

  private static final int LAYOUT_PPLAYOUTITEMIMAGE = 4;

  /**
   * Public and static: filled once by the static block below, with capacity for exactly the four
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.pp_bts_picker, LAYOUT_PPBTSPICKER);
    layoutIds.put(R.layout.pp_layout_data, LAYOUT_PPLAYOUTDATA);
    layoutIds.put(R.layout.pp_layout_item_album, LAYOUT_PPLAYOUTITEMALBUM);
    layoutIds.put(R.layout.pp_layout_item_image, LAYOUT_PPLAYOUTITEMIMAGE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Both delegate mappers are listed so layouts owned by those libraries can still be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unregistered id gives 0 here, skips the switch and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout without a tag throws a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PPBTSPICKER: {
          // The expected tag is the layout name plus "_0"; any other tag for a known layout throws
          // IllegalArgumentException naming the received tag.
          if("layout/pp_bts_picker_0".equals(tag)) {
            // The array has 10 slots: index 0 is the root RelativeLayout, and passing sIncludes
            // lets slot 2 hold the included header's binding instead of a plain view.
            Object[] bindings = ViewDataBinding.b0(view, 10, BtsPickerBinding.sIncludes, BtsPickerBinding.sViewsWithIds);
            PickerHeaderBinding pickerHeader = (PickerHeaderBinding) bindings[2];
            RelativeLayout bottomBar = (RelativeLayout) bindings[8];
            MaterialButton doneButton = (MaterialButton) bindings[9];
            BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) bindings[3];
            FrameLayout contentFrame = (FrameLayout) bindings[1];
            FrameLayout toolbarFrame = (FrameLayout) bindings[4];
            TabLayout tabLayout = (TabLayout) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
            ViewPager viewPager = (ViewPager) bindings[7];
            // Argument order must follow the BtsPickerBinding constructor, not the array indices.
            BtsPickerBinding binding = new BtsPickerBinding(null, view, pickerHeader, bottomBar, doneButton, contentFrame, tabLayout, toolbar, viewPager);
            // mark every binding as dirty so the first pass evaluates all of them
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // link the included layout's binding back to this one
            ViewDataBinding included = binding.pickerHeader;
            // Only linked when the included binding exists, so a missing include does not throw a
            // NullPointerException.
            if(included != null) {
              included.mContainingBinding = binding;
            }
            // Clearing the tag on contentFrame and the root leaves setRootTag as the only owner of
            // a tag on this hierarchy.
            binding.contentFrame.setTag(null);
            binding.setRootTag(view);
            // invalidateAll comes after the binding is fully wired, so the first rebind sees every
            // field set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for pp_bts_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_PPLAYOUTDATA: {
          if("layout/pp_layout_data_0".equals(tag)) {
            // Four slots and no includes: index 0 is the FrameLayout root, 1 the message view, 2
            // the progress indicator, 3 the list.
            Object[] bindings = ViewDataBinding.b0(view, 4, null, DataLayoutBinding.sViewsWithIds);
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            AppCompatTextView messageView = (AppCompatTextView) bindings[1];
            DataLayoutBinding binding = new DataLayoutBinding(null, view, progressIndicator, recyclerView, messageView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for pp_layout_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PPLAYOUTITEMALBUM: {
          if("layout/pp_layout_item_album_0".equals(tag)) {
            // Three slots: index 0 is the ConstraintLayout root, 1 the cover image, 2 the name
            // text.
            Object[] bindings = ViewDataBinding.b0(view, 3, null, AlbumItemBinding.sViewsWithIds);
            ShapeableImageView coverView = (ShapeableImageView) bindings[1];
            AppCompatTextView nameView = (AppCompatTextView) bindings[2];
            AlbumItemBinding binding = new AlbumItemBinding(null, view, coverView, nameView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for pp_layout_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_PPLAYOUTITEMIMAGE: {
          if("layout/pp_layout_item_image_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.b0(view, 3, null, ImageItemBinding.sViewsWithIds);
            // Slot 2 is passed first and slot 1 second, so constructor order here is deliberately
            // the reverse of index order.
            AppCompatImageView firstImageView = (AppCompatImageView) bindings[2];
            AppCompatImageView secondImageView = (AppCompatImageView) bindings[1];
            ImageItemBinding binding = new ImageItemBinding(null, view, firstImageView, secondImageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for pp_layout_item_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the four registered layouts.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown ids both end here once the tag check passes.
    return null;
  }
}
