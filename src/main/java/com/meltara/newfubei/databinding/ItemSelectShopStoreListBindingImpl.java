/*
 * Writes a store's name and address into a clickable row and sends clicks on the row's root layout
 * to a presenter. The constructor maps six views, creates one click listener tied to this binding,
 * and queues a first bind that installs it. setItem marks the texts dirty, while setPresenter sets
 * a bit the texts never read, because the presenter is looked up at click time. executeBindings
 * takes and clears the dirty bits under the instance lock before writing.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MerchantFlutterBean;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter;

/**
 * Row clicks arrive through onItemClick, which forwards them to the presenter.
 */
public class ItemSelectShopStoreListBindingImpl extends ItemSelectShopStoreListBinding implements ClickListenerAdapter.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.check_iv, 3);
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.bottom_line, 5);
  }

  // views
  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemSelectShopStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSelectShopStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[5], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Guideline) bindings[4], (android.widget.TextView) bindings[1] );
    this.clStoreNameRoot.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
    // The first bind attaches mCallback1, which is built once above with source id 1 and reused
    // for every later bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x4, the one bit that reinstalls the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (53 == variableId) {
      setItem((com.meltara.newfubei.activity.home.model.MerchantFlutterBean) variable);
    } else if (77 == variableId) {
      setPresenter((com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MerchantFlutterBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 text mask, so a new item rewrites both texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 matches neither 0x6 nor 0x4, so no view changes; the new presenter takes effect on
      // the next click through onItemClick.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meltara.newfubei.activity.home.model.MerchantFlutterBean item = mItem;
    java.lang.String itemStoreAddress = null;
    java.lang.String itemStoreName = null;

    if ((dirtyFlags & 0x6L) != 0) {

      if (item != null) {
        // read item.storeAddress
        itemStoreAddress = item.getStoreAddress();
        // read item.storeName
        itemStoreName = item.getStoreName();
      }
    }
    // The listener depends on no variable, so it is attached only on a full rebind, which the
    // constructor triggers.
    if ((dirtyFlags & 0x4L) != 0) {

      this.clStoreNameRoot.setOnClickListener(mCallback1);
    }
    // For example, after setItem alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so a null item
    // clears both texts.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStoreAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.meltara.newfubei.activity.home.model.MerchantFlutterBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter presenter = mPresenter;



    // With a null presenter the click is dropped; when a presenter exists, a null item is still
    // passed on.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
