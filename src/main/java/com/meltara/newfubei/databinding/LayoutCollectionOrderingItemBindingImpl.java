/*
 * Concrete binding for one order card in the collection ordering list, which nests the expandable
 * goods row as an included child binding. mapBindings fills thirteen slots: slot 0 is the root
 * ConstraintLayout, slot 1 is the child binding built from the include, and slots 2 to 12 are the
 * named views passed up to the parent. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the child, so the nested row stays in step with this card.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;

public class LayoutCollectionOrderingItemBindingImpl extends LayoutCollectionOrderingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final LayoutCollectionOrderingGoodsExpandBinding mboundView1;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Sized for all thirteen slots. The include sits under the view in slot 0, takes slot 1 and is
    // built from the expand layout resource, which is why slot 1 holds a binding object and not a
    // plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[]{"layout_collection_ordering_goods_expand"},
        new int[]{1},
        new int[]{R.layout.layout_collection_ordering_goods_expand});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collection_ordering_item_header_cl, 2);
    sViewsWithIds.put(R.id.collection_ordering_item_cb, 3);
    sViewsWithIds.put(R.id.collection_ordering_item_number_tv, 4);
    sViewsWithIds.put(R.id.collection_ordering_item_phone_tv, 5);
    sViewsWithIds.put(R.id.collection_ordering_item_time_tv, 6);
    sViewsWithIds.put(R.id.collection_ordering_item_status_iv, 7);
    sViewsWithIds.put(R.id.collection_ordering_item_line1, 8);
    sViewsWithIds.put(R.id.collection_ordering_item_goods_rv, 9);
    sViewsWithIds.put(R.id.collection_ordering_item_line2, 10);
    sViewsWithIds.put(R.id.collection_ordering_item_total_price_tv, 11);
    sViewsWithIds.put(R.id.collection_ordering_item_total_count_tv, 12);
  }

  public LayoutCollectionOrderingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutCollectionOrderingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Registering the child as contained ties it to this binding, so a rebind the child requests
    // is routed through this card instead of running on its own.
    this.mboundView1 = (LayoutCollectionOrderingGoodsExpandBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated before this binding schedules its own rebind, so the next
    // executeBindings finds both of them pending.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested row counts as pending for the whole card, even when this
    // binding's own flag is already zero.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested row on the same lifecycle owner as the card; without this the child would
    // keep whatever owner it had before.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding's flag is cleared first, and then the child runs its own pending bindings.
    executeBindingsOn(mboundView1);
  }

}
