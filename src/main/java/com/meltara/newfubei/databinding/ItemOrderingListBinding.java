/*
 * Exposes the list row layout's recycler view as a field, which the binding implementation sets
 * once through this constructor. The other arguments go on to ViewDataBinding.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;

public abstract class ItemOrderingListBinding extends ViewDataBinding {
  @NonNull
  public final FsRecyclerView billItemRecyclerView;

  protected ItemOrderingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FsRecyclerView billItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view reference stays fixed for the life of the binding.
    this.billItemRecyclerView = billItemRecyclerView;
  }
}
