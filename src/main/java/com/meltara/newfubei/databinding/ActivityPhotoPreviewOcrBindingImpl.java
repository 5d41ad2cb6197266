/*
 * Maps the photo-preview layout into a seven-slot array, hands five slots to the parent's fields,
 * binds the included toolbar and keeps the root. The layout has no variables, so the dirty flag
 * only records a pending pass: invalidateAll sets it and calls requestRebind, and executeBindings
 * just clears it.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityPhotoPreviewOcrBindingImpl extends ActivityPhotoPreviewOcrBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots; slot 0 is the root and slot 1 the included toolbar as read in the
    // constructor, so the id-only views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_preview, 2);
    sViewsWithIds.put(R.id.rl_bottom, 3);
    sViewsWithIds.put(R.id.img_delete, 4);
    sViewsWithIds.put(R.id.tv_save_image, 5);
    sViewsWithIds.put(R.id.img_re_upload, 6);
  }
  // views
  @Nullable
  private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mToolbarBinding;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public ActivityPhotoPreviewOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the array size, covering slots 0 through 6 read by the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoPreviewOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
    // The toolbar slot may be null, in which case no nested binding is created and the field stays
    // null.
    this.mToolbarBinding = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag read during mapping; setRootTag then stores this binding on the root view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses and stands for a full pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from invalidateAll until the next executeBindings clears the flags.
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
    // Nothing is bound from data, so the pass only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
