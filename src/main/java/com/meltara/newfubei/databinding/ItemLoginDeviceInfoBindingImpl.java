/*
 * Concrete binding for a login-device row: it maps the layout's eleven views by index, observes
 * the row view model and writes its texts and two visibility flags into the views. setVm registers
 * the model as local field 0, so its property notifications reach onFieldChange, which turns each
 * property id into one dirty bit. executeBindings takes and clears those bits under the lock,
 * calls only the getters whose masks match, and then writes only the matching views, so a single
 * property change touches a single view. Bit 0x1 (the whole model) and bit 0x100 (invalidateAll)
 * are in every mask and refresh everything.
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

public class ItemLoginDeviceInfoBindingImpl extends ItemLoginDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id and placed at 8 to 10; the bound views take
    // indexes 0 to 7.
    sViewsWithIds.put(R.id.cl_login_device, 8);
    sViewsWithIds.put(R.id.iv_device_icon, 9);
    sViewsWithIds.put(R.id.gl_title, 10);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the word to 0x100.
   */
  private long mDirtyFlags = -1L;

  public ItemLoginDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemLoginDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means only the view model is observed, in slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.meltara.newfubei.widget.LabelTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Each bound view's layout tag is cleared once mapBindings has located it.
    this.mboundView0.setTag(null);
    this.brandText.setTag(null);
    this.modelText.setTag(null);
    this.nameText.setTag(null);
    this.geolocationText.setTag(null);
    this.currentDeviceLabel.setTag(null);
    this.lastVisitText.setTag(null);
    this.offlineText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the full-refresh bit, and every mask in executeBindings includes it.
      mDirtyFlags = 0x100L;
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
    // Registering slot 0 drops the observer on any previous model before it attaches to the new
    // one.
    updateRegistration(0, vm);
    this.vm = vm;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new model rereads all seven values.
      mDirtyFlags |= 0x1L;
    }
    // 121 is the same id setVariable accepts, so observers of this binding learn that the model
    // changed.
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((LoginDeviceInfoItemVm) object, fieldId);
    }
    return false;
  }
  // Each observed property id of the view model sets its own dirty bit
  private boolean onChangeVm(LoginDeviceInfoItemVm vm, int fieldId) {
    // Field id 0 signals that all properties changed, so it sets the whole-model bit rather than a
    // single one.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 70) {
      // Example: a notification with id 70 sets 0x8; in executeBindings only mask 0x109 contains
      // 0x8, so only isOffline is read and only offlineText's visibility is set.
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Returning false for unknown ids tells the library that nothing needs rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are copied and zeroed under the lock, a change that arrives during the
    // writes below sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDeviceName = null;
    java.lang.String vmDeviceModel = null;
    boolean vmVisible = false;
    boolean vmOfflineVisible = false;
    java.lang.String vmLastVisitDate = null;
    java.lang.String vmTitle = null;
    java.lang.String vmDeviceBrand = null;
    com.meltara.newfubei.activity.mine.vm.LoginDeviceInfoItemVm vm = this.vm;

    // 0x1ff covers the nine bits in use; if none is set, nothing is read.
    if ((dirtyFlags & 0x1ffL) != 0) {

        if (((dirtyFlags & 0x103L) != 0)) {
          // With a null model the locals keep their defaults, so the texts are set to null and
          // false is passed for both visibilities.
          if (vm != null) {
            // read vm.deviceName
            vmDeviceName = vm.getDeviceName();
          }
        }

        if (((dirtyFlags & 0x111L) != 0)) {
          if (vm != null) {
            // read vm.deviceBrand
            vmDeviceBrand = vm.getDeviceBrand();
          }
        }

        if (((dirtyFlags & 0x109L) != 0)) {
          if (vm != null) {
            // read vm.offline
            vmOfflineVisible = vm.isOffline();
          }
        }

        if (((dirtyFlags & 0x141L) != 0)) {
          if (vm != null) {
            // read vm.lastVisitDate
            vmLastVisitDate = vm.getLastVisitDate();
          }
        }

        if (((dirtyFlags & 0x181L) != 0)) {
          if (vm != null) {
            // read vm.geolocation
            vmTitle = vm.getGeolocation();
          }
        }

        if (((dirtyFlags & 0x121L) != 0)) {
          if (vm != null) {
            // read vm.deviceModel
            vmDeviceModel = vm.getDeviceModel();
          }
        }

        if (((dirtyFlags & 0x105L) != 0)) {
          if (vm != null) {
            // read vm.currentDevice
            vmVisible = vm.isCurrentDevice();
          }
        }
    }
    if ((dirtyFlags & 0x111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, vmDeviceBrand);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, vmDeviceModel);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmDeviceName);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geolocationText, vmTitle);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      // Visibility goes through BaseModel.setViewVisibility with a boolean rather than a View
      // constant.
      com.meltara.newfubei.base.BaseModel.setViewVisibility(this.currentDeviceLabel, vmVisible);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVisitText, vmLastVisitDate);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      com.meltara.newfubei.base.BaseModel.setViewVisibility(this.offlineText, vmOfflineVisible);
    }
  }
}
