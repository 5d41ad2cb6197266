/*
 * Implements the store address binding. The constructor locates sixteen views, casts fourteen of
 * them into the parent's fields, wraps an included toolbar, and creates four click listeners that
 * all call back into this class. The first executeBindings, driven by the full-rebind flag,
 * installs those listeners on the area selector, detail address field, location row and manual
 * location image. A click then lands in onItemClick, which forwards the clicked view to whichever
 * presenter is current, so replacing the presenter needs no listener changes.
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
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityStoreAddressBindingImpl extends ActivityStoreAddressBinding implements ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 15 come from view ids. Slots 0 to 5 (root, area selector, detail field, location
    // row, manual image and toolbar include) are absent here and are located by mapBindings
    // without an id entry.
    sViewsWithIds.put(R.id.store_address_location_outer_cl, 6);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_address_location_iv, 7);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_address_location_tip1_tv, 8);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_address_location_tip2_tv, 9);
    sViewsWithIds.put(R.id.store_address_example_rl, 10);
    sViewsWithIds.put(R.id.store_address_example_logo_tv, 11);
    sViewsWithIds.put(R.id.store_address_example_tv, 12);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.gaode_map, 13);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_address_drag_location_tv, 14);
    sViewsWithIds.put(R.id.store_address_marker_iv, 15);
  }

  // views
  @Nullable
  private final CommonNewToolbarLayoutBinding mboundView1;
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityStoreAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 sizes the bindings array to cover slot indices 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityStoreAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.amap.api.maps.MapView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[15]
        );
    // Clears the tags of the views this class keeps or later wires, before setRootTag stores this
    // binding on the root.
    this.areaMenuView.setTag(null);
    this.detailAddressEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar include is at slot 5 here, not slot 1 as in the stall list binding. An empty
    // slot leaves mboundView1 null.
    this.mboundView1 = bindings[5] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null;
    this.locationLayout.setTag(null);
    this.manualLocationImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListenerAdapter(this, 3);
    mCallback3 = new ClickListenerAdapter(this, 1);
    mCallback1 = new ClickListenerAdapter(this, 2);
    mCallback4 = new ClickListenerAdapter(this, 4);
    // Sets the full-rebind flag 0x2 over the all-ones starting value, so the first executeBindings
    // installs the listeners.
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
    // Only id 77, the same id setPresenter announces, is accepted; any other id returns false and
    // leaves the presenter as it was. A value of another type fails the cast with
    // ClassCastException.
    if (77 == variableId) {
      setPresenter((ClickableListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ClickableListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 only marks that something changed. executeBindings acts on 0x2 alone, so a new
      // presenter leaves bindings pending but rewires no view.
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
    // Flags are copied and cleared under the lock, so a flag set while the view work below runs is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on a full rebind. They can stay in place afterwards because each
    // click reads the presenter at that moment.
    if ((dirtyFlags & 0x2L) != 0) {
      this.areaMenuView.setOnClickListener(mCallback3);
      this.detailAddressEdit.setOnClickListener(mCallback1);
      this.locationLayout.setOnClickListener(mCallback2);
      this.manualLocationImage.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // only the four click sources created in the constructor are handled
    if (sourceId < 1 || sourceId > 4) {
      return;
    }
    // localize variables for thread safety
    ClickableListener presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    // True when a presenter is set; without one, the click is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      // The source id is not forwarded, so the presenter must tell the four views apart by the
      // view it receives.
      presenter.onClick(callbackArg_0);
    }
  }
  // dirty flags: 0x1 presenter changed, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
