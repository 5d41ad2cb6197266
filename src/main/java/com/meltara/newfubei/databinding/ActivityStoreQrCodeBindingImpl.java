/*
 * Implements the store QR code screen binding. The constructor locates eighteen views, passes
 * seventeen to the parent by slot index, keeps the root for itself and prepares two click
 * listeners. A full rebind attaches those listeners to clInputStoreName and tvCancel, and every
 * click on them passes the clicked view to the current mViewModel presenter. setVariable is the
 * generic entry point and routes id 77 to setViewModel.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityStoreQrCodeBindingImpl extends ActivityStoreQrCodeBinding implements ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 17 come from view ids. Slots 0 to 2 are found by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 4);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 5);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 6);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_cross_ll, 7);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 8);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 9);
    sViewsWithIds.put(com.meltara.newfubei.R.id.tab_layout, 10);
    sViewsWithIds.put(com.meltara.newfubei.R.id.tab_store_code, 11);
    sViewsWithIds.put(com.meltara.newfubei.R.id.tab_share_code, 12);
    sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 13);
    sViewsWithIds.put(com.meltara.newfubei.R.id.ll_input_store_name, 14);
    sViewsWithIds.put(com.meltara.newfubei.R.id.ll_search_store, 15);
    sViewsWithIds.put(com.meltara.newfubei.R.id.et_search_store, 16);
    sViewsWithIds.put(com.meltara.newfubei.R.id.rv_store_list, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityStoreQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 covers slot indices 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityStoreQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order. A wrong index here
    // either fails with ClassCastException or stores the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.meltara.newfubei.widget.ClearEditText) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[17]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.google.android.material.tabs.TabItem) bindings[12]
        , (com.google.android.material.tabs.TabItem) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[13]
        );
    // Clears the tags of the two clickable views and the root before setRootTag stores this
    // binding on the root.
    this.clInputStoreName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerAdapter(this, 1);
    mCallback2 = new ClickListenerAdapter(this, 2);
    // Sets only the full-rebind flag, so the first executeBindings installs both listeners.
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
    // Any other id returns false. The value is cast without a type check, so anything that is not
    // a ClickableListener fails here.
    if (77 == variableId) {
      setViewModel((ClickableListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClickableListener Presenter) {
    // The parameter is named Presenter but is stored in mViewModel, which is the field onItemClick
    // reads.
    this.mViewModel = Presenter;
    synchronized(this) {
      // Flag 0x1 causes no view work in executeBindings. Listeners read mViewModel at click time,
      // so a new presenter needs no rebinding.
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id setVariable accepts, then schedules a pass that finds only flag
    // 0x1 set.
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
    // Reads and clears the flags together under the lock, so a flag set during the view work below
    // survives to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so both listeners are set; after
    // setViewModel alone they are 0x1, and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.clInputStoreName.setOnClickListener(mCallback1);
      this.tvCancel.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // only the two click sources created in the constructor are handled
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // localize variables for thread safety
    ClickableListener presenter = mViewModel;
    boolean presenterJavaLangObjectNull = false;
    // True only when a presenter is set; without one, the click is ignored.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      // The presenter gets the clicked view, not the source id, so it has to tell clInputStoreName
      // from tvCancel by the view itself.
      presenter.onClick(callbackArg_0);
    }
  }
  // dirty flags: 0x1 presenter changed, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
