/*
 * Concrete binding for the login-device title row: it locates the root frame and the title text by
 * index, keeps one dirty-flag word under the instance lock and reports pending work while that
 * word is non-zero. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it. setVm stores the model without registering it for change callbacks, and no view is
 * written from it here.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.vm.LoginDeviceInfoItemVm;

public class ItemLoginDeviceInfoTitleBindingImpl extends ItemLoginDeviceInfoTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title text is found by id at index 1; index 0 is the FrameLayout root.
    sViewsWithIds.put(R.id.tv_login_device_title, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLoginDeviceInfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLoginDeviceInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the view model, the slot onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits above the single model bit 0x1, so a full refresh stays distinct from a model
      // change.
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
    // Variable id 121 is the only one accepted; any other id returns false.
    if (121 == variableId) {
      setVm((LoginDeviceInfoItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginDeviceInfoItemVm vm) {
    this.vm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((LoginDeviceInfoItemVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(LoginDeviceInfoItemVm vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
