/*
 * Connects an AccountListBean to the account row. Setting the item raises a dirty bit and
 * schedules a rebind, and executeBindings later copies the owner name into tvType. Dirty state
 * lives in one bit mask guarded by the instance lock: invalidateAll and setItem set bits, and
 * executeBindings snapshots and clears them. Position and presenter are stored but raise no bit,
 * so changing only those schedules no work.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.user.model.bean.AccountListBean;
import com.meltara.newfubei.presenter.ClickableListener;

public class ItemAccountNumberListBindingImpl extends ItemAccountNumberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views that have no expressions to their slots in the bindings array: check_iv to
    // 2 and bottom_line to 3. Slot 0 is the root and slot 1 is tvType.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_iv, 2);
    sViewsWithIds.put(R.id.bottom_line, 3);
  }

  // bit flags of the bindings that still have to be executed
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAccountNumberListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the inflated tree, and the private constructor then
    // splits that array into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAccountNumberListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-invalid bit. executeBindings tests the mask 0xa, which is 0x2 (item) plus
        // 0x8, so the next pass sets the text even if no item was ever set.
        mDirtyFlags = 0x8L;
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
    if (77 == variableId) {
      setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
    }
    else if (53 == variableId) {
      setItem((com.meltara.newfubei.activity.user.model.bean.AccountListBean) variable);
    }
    else if (75 == variableId) {
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ClickableListener Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable AccountListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a setter called during this pass raises
      // bits for a later pass instead of losing them. For example, after setItem the snapshot is
      // 0x2, and 0x2 & 0xa is nonzero, so tvType gets the owner name; a null item leaves that name
      // null.
      mDirtyFlags = 0;
    }
    java.lang.String itemOwnerName = null;
    com.meltara.newfubei.activity.user.model.bean.AccountListBean item = mItem;
    // dirty flag decode
    if ((dirtyFlags & 0xaL) != 0) {



        if (item != null) {
          // read item.ownerName
          itemOwnerName = item.getOwnerName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemOwnerName);
    }
  }
}
