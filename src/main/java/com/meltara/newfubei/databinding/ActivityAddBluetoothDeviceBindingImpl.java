/*
 * Concrete binding for the add-Bluetooth-device screen: it finds the views once, wires three
 * buttons to one callback and forwards each click to the current presenter. The constructor maps
 * the layout into a 12-slot array, passes the typed views to the parent, wraps the included
 * toolbar, builds the listeners and marks everything dirty. executeBindings attaches the listeners
 * only on an invalidate-all pass, and setPresenter only stores the presenter and requests a
 * rebind. onItemClick reads mPresenter when a button is pressed. The presenter and the dirty-flag
 * word are shared between these methods, and the flag word is guarded by synchronizing on this
 * binding.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityAddBluetoothDeviceBindingImpl extends ActivityAddBluetoothDeviceBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table read by mapBindings; for example the device list view is placed in slot 11,
    // the slot the constructor casts to FsRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_add_bluetooth_title, 5);
    sViewsWithIds.put(R.id.iv_bluetooth_status_icon, 6);
    sViewsWithIds.put(R.id.tv_bluetooth_status_tips, 7);
    sViewsWithIds.put(R.id.tv_bluetooth_device_name, 8);
    sViewsWithIds.put(R.id.cl_bluetooth_device, 9);
    sViewsWithIds.put(R.id.tv_device_list_title, 10);
    sViewsWithIds.put(R.id.rv_bluetooth_device, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;

  public ActivityAddBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11, the highest being the device list at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are tracked, hence the 0; the order of the casts must match the
    // parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 4 is the included toolbar root; if it is absent, no toolbar binding is created and the
    // field is null.
    this.mboundView1 = bindings[4] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnStart.setTag(null);
    this.btnCancel.setTag(null);
    this.btnRetry.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
    mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
    mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
    // Leaves only the invalidate-all bit set, so the first pass wires the three buttons.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 77 is accepted, and it is treated as the presenter; a non-null value of
    // another type makes the cast throw ClassCastException.
    if (77 == variableId) {
      setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The presenter bit has no matching work in executeBindings; it only keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set while bindings run are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listener setup happens only on a full invalidation, which is the state the constructor
    // leaves the flags in.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnStart.setOnClickListener(mCallback3);
        this.btnCancel.setOnClickListener(mCallback1);
        this.btnRetry.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // The presenter is read on each click, so a presenter replaced between clicks handles the next
    // click without re-binding.
    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;



    // Each case checks for null and then makes the same onClick call, so an unknown id or a
    // missing presenter does nothing.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
