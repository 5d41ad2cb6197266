/*
 * Concrete binding for activity_common_angular_h5, with no variables and no bound expressions. The
 * constructor maps three slots, takes the web view from slot 2 and an included loading layout from
 * slot 1, clears the root's tag and marks itself dirty. executeBindings only clears that flag.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityCommonAngularH5BindingImpl extends ActivityCommonAngularH5Binding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 2 is found by id; slots 0 and 1 come from the layout's binding tags.
    sViewsWithIds.put(R.id.common_h5_wv, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootView;
  @Nullable
  private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding mboundView1;

  public ActivityCommonAngularH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCommonAngularH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[2]
        );
    // The included loading layout gets its own binding, or null when slot 1 was empty.
    this.mboundView1 = bindings[1] != null ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((android.view.View) bindings[1]) : null;
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports every id as set and stores nothing.
      return true;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
