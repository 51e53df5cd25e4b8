package ui.holder;

import androidx.recyclerview.widget.j0_2;

import databinding.BindingBase;

public abstract class BindingViewHolder extends j0_2 {
  // Every variant binds the owner's root view the same way.
  public BindingViewHolder(BindingBase owner, int viewType) {
    // viewType is not kept; the item view is always owner.root.
    super(owner.root);
    this.owner = owner;
  }

  public final BindingBase owner;
}
