/*
 * Concrete binding for activity_common_cut, with no variables and no bound expressions. The
 * constructor maps thirteen slots, passes the typed views to the superclass in its parameter
 * order, clears the root's tag and marks itself dirty. executeBindings only clears that flag.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityCommonCutBindingImpl extends ActivityCommonCutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The ids here come from several R classes. Each must hold the id the layout really uses;
    // otherwise mapBindings leaves that slot null, and the matching field ends up null.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 2);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 3);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 4);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 5);
    sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 6);
    sViewsWithIds.put(R.id.drop_zv, 7);
    sViewsWithIds.put(R.id.scanner_sv, 8);
    sViewsWithIds.put(R.id.cut_notice_tv, 9);
    sViewsWithIds.put(com.meltara.newfubei.R.id.owner_cut_scanner_bottom_rl, 10);
    sViewsWithIds.put(com.beizi.fusion.R.id.cancel_tv, 11);
    sViewsWithIds.put(R.id.finish_tv, 12);
  }

  public ActivityCommonCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: slot 0 for the root and slots 1 to 12 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCommonCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and is passed as rootLayout. The other slots follow the superclass
    // parameters, so slot 11 becomes cancelTv and slot 5 becomes toolbarTitleTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.meltara.newfubei.widget.ZoomImageView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.meltara.newfubei.utils.scan.CutScannerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Only the root was matched by a binding tag, so it is the only view whose tag is cleared.
    this.rootLayout.setTag(null);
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
      // Every id reports as set, and nothing is stored.
      return true;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flag lets hasPendingBindings return false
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
