/*
 * Concrete binding for the collect-receipt settings layout. The static id table gives each named
 * view a slot index, mapBindings fills an eight-slot array from the view tree, and the constructor
 * hands those slots to the parent fields. A single dirty flag records whether a rebind is pending,
 * and executeBindings only clears it because no view here takes a value from the presenter.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public class LayoutCollectReceiptSettingBindingImpl extends LayoutCollectReceiptSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLl;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.collect_receipt_siv, 1);
    sViewsWithIds.put(R.id.collect_receipt_setting_ll, 2);
    sViewsWithIds.put(R.id.cl_print_user, 3);
    sViewsWithIds.put(R.id.iv_print_user, 4);
    sViewsWithIds.put(R.id.cl_print_merchant, 5);
    sViewsWithIds.put(R.id.iv_print_merchant, 6);
    sViewsWithIds.put(R.id.print_setting_bm, 7);
  }

  public LayoutCollectReceiptSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutCollectReceiptSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields. Slot indices must match the table above, for example slot 5 is
    // cl_print_merchant and slot 3 is cl_print_user; a different order would cast the wrong view
    // into a field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
        );
    this.rootLl = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root that mapping read, then records this binding on the root view so
    // a later bind on that view returns this instance.
    this.rootLl.setTag(null);
    setRootTag(root);
    // Marks the binding as pending right away, so hasPendingBindings reports true until the first
    // executeBindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 77 is the only one accepted, and it is applied as the presenter; any other id
    // returns false so the caller can tell the variable was not taken.
    if (77 == variableId) {
      setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ClickableListener Presenter) {
    this.mPresenter = Presenter;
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
  }

}
