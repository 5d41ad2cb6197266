/*
 * Maps the point-shop layout into four view slots, passes the web view to the parent, binds the
 * toolbar and loading includes when their slots are filled, and keeps the root. The layout binds
 * no variables, so one dirty bit only records that a pass is pending: invalidateAll sets it and
 * schedules the pass, and executeBindings clears it.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityPointShopBindingImpl extends ActivityPointShopBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3, since the constructor reads the root, the toolbar include and the loading include
    // from slots 0, 1 and 2.
    sViewsWithIds.put(R.id.point_shop_wv, 3);
  }
  // views
  @Nullable
  private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mToolbarBinding;
  @NonNull
  private final android.widget.RelativeLayout mRootLayout;
  @Nullable
  private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding mLoadingBinding;

  public ActivityPointShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the array size, slots 0 through 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPointShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[3]
            );
    // A null include slot leaves the nested binding field null instead of binding a missing view.
    this.mToolbarBinding = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    // Resets the tag read during mapping before setRootTag records this binding on the root.
    this.mRootLayout.setTag(null);
    this.mLoadingBinding = (bindings[2] != null) ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 requests a full pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound from data, the pass only resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
