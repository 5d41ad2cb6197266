/*
 * Concrete binding for the installment item: it locates the four layout views by index, hands them
 * to the parent constructor and tracks pending work in one dirty-flag word guarded by the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The detail bean is only stored, and no view
 * is written from it here.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailListBean;

public class ItemHuabeiInstallmentBindingImpl extends ItemHuabeiInstallmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is the layout root; these entries put the inner layout at 1 and the up and down
    // texts at 2 and 3, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_huabei_installment_root, 1);
    sViewsWithIds.put(R.id.tv_huabei_installment_up, 2);
    sViewsWithIds.put(R.id.tv_huabei_installment_down, 3);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ItemHuabeiInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHuabeiInstallmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root view.
    this.huabeiInstallmentLayout.setTag(null);
    setRootTag(root);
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
    // Only variable id 23 is accepted; any other id returns false so the caller knows nothing was
    // set.
    if (23 == variableId) {
      setDetailListBean((HuabeiInstalmentDetailListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailListBean(@Nullable HuabeiInstalmentDetailListBean detailListBean) {
    this.detailListBean = detailListBean;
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
