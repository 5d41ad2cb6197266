/*
 * Implements the stall selection list binding for a layout that declares no data variables. The
 * constructor locates seven views, hands five to the parent, and keeps the root and an included
 * toolbar binding for itself. Dirty flags only record whether a rebind is pending. executeBindings
 * just clears them, so requesting a rebind never changes a view.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityStallSelectListBindingImpl extends ActivityStallSelectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the seven-entry array built by mapBindings. Slots 0 and 1,
    // the root and the toolbar include, are not listed here and are found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_in, 2);
    sViewsWithIds.put(R.id.stall_rv, 3);
    sViewsWithIds.put(R.id.un_relation_staff_ll, 4);
    sViewsWithIds.put(R.id.un_relation_staff_tv, 5);
    sViewsWithIds.put(R.id.no_view_ll, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final CommonNewToolbarLayoutBinding mboundView1;

  public ActivityStallSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array and must be larger than the highest slot index used,
    // which is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStallSelectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.meltara.newfubei.widget.EditTextSearchView) bindings[2]
        , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[3]
        , (com.meltara.newfubei.widget.FsShadowContainer) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar gets its own binding only when slot 1 was found; otherwise mboundView1 stays
    // null.
    this.mboundView1 = bindings[1] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
    // Stores this binding on the root view, so later lookups from that view return this instance.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1, so hasPendingBindings reports true until the
    // first executeBindings.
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
    // Returns true for any variable id and stores nothing, because no code in this class reads a
    // variable.
    boolean variableSet = true;
      return variableSet;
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
  // dirty flags: 0x1 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
