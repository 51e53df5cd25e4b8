/*
 * Item holder from the recyclerview package that wraps any child view in a new FrameLayout sized
 * to fill its parent, and keeps that layout as its item view. The public constructor builds the
 * layout first because the superclass constructor must receive the finished view.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.j0_2;

import content.ContentHolder;

import views.ViewGroups;

public final class FrameViewHolder extends j0_2 implements ContentHolder {
  public FrameViewHolder(ViewGroup parent, View child) {
    this(createLayout(parent, child));
  }

  private FrameViewHolder(FrameLayout layout) {
    super(layout);
    this.layout = layout;
  }

  // Wraps the child in a FrameLayout that fills its parent.
  private static FrameLayout createLayout(ViewGroup parent, View child) {
    var layout = new FrameLayout(parent.getContext());
    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // The parent only supplies the context; the layout itself is not added to the parent.
    ViewGroups.attach(layout, child);
    return layout;
  }

  public final FrameLayout layout;

  public static final int DEFAULT_VIEW_TYPE = 0;
}
