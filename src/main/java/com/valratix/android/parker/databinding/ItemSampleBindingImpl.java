/*
 * Concrete binding for item_sample. The constructor collects the layout's single view, the
 * ConstraintLayout root, clears its tag and marks the binding dirty; executeBindings later resets
 * the dirty flags. setVariable routes BR.item and BR.presenter to the two setters, which store the
 * value in the fields declared by ItemSampleBinding. After the field initializer, each read and
 * write of the dirty flags happens inside synchronized(this).
 */
package com.valratix.android.parker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.BR;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.valratix.android.parker.recyclerview.MultiTypeItem;

public class ItemSampleBindingImpl extends ItemSampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flags, -1 until the first binding
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot, which holds the root view at index 0; sIncludes and
    // sViewsWithIds are both null, so the root is the only view collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the "layout/item_sample_0" marker the mapper checked; setRootTag
    // then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, here 0x4, makes hasPendingBindings report true until executeBindings
        // stores 0.
        mDirtyFlags = 0x4L;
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
      // Example: setVariable(BR.item, x) stores x through setItem and returns true, an unknown id
      // returns false and changes nothing, and a value of the wrong type throws
      // ClassCastException.
      if (BR.item == variableId) {
          setItem((MultiTypeItem) variable);
      }
      else if (BR.presenter == variableId) {
          setPresenter((ItemClickPresenter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter ItemClickPresenter) {
    this.presenter = ItemClickPresenter;
  }
  @Override

  public void setItem(@Nullable MultiTypeItem MultiTypeItem) {
    this.item = MultiTypeItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
