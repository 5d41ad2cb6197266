/*
 * Wires the photo-select screen's four clickable views to the bound presenter. The constructor
 * maps thirteen view slots, passes twelve to the parent and builds one ClickListenerAdapter per
 * clickable view, each with its own source id; executeBindings attaches those listeners on a full
 * pass, and onItemClick forwards each click to the presenter's onClick with the clicked view. Two
 * dirty bits exist: 0x1 marks a presenter change and 0x2 a full pass, and only 0x2 attaches
 * listeners, because each click reads the presenter when it happens rather than at bind time.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityPhotoSelectBindingImpl extends ActivityPhotoSelectBinding implements ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 4, the root and the four clickable views, are not in this table; the constructor
    // clears their tags after mapping, and id-only views start at 5.
    sViewsWithIds.put(R.id.rl_head, 5);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_title, 6);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.iv_down_arrow, 7);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.rv_grid_photo, 8);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.rv_list_photo_folder, 9);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.cl_bottom_block, 10);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_max_select, 11);
    sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.rv_also_select, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mRootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCancelClick;
  @Nullable
  private final android.view.View.OnClickListener mAlbumClick;
  @Nullable
  private final android.view.View.OnClickListener mCoverClick;
  @Nullable
  private final android.view.View.OnClickListener mUploadClick;

  public ActivityPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 slots, 0 through 12, matching the highest index read below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
    // Resets the tags read during mapping on the four clickable views and on the root.
    this.btUpload.setTag(null);
    this.llAlbum.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.vCover.setTag(null);
    setRootTag(root);
    // listeners
    mCancelClick = new ClickListenerAdapter(this, 1);
    mAlbumClick = new ClickListenerAdapter(this, 2);
    mCoverClick = new ClickListenerAdapter(this, 4);
    mUploadClick = new ClickListenerAdapter(this, 3);
    // Comes after the listeners are built, since the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than or-ing, so a pending 0x1 is dropped; the full pass it requests
        // does everything 0x1 would.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 77 is the presenter's id, the same one setPresenter notifies; any other id returns false
      // so the caller learns the variable does not belong to this layout.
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
    // Stores the presenter before marking dirty, so a click arriving right after already sees the
    // new value.
    this.mPresenter = Presenter;
    synchronized(this) {
      // Or-ing keeps a pending full pass: flags 0x2 become 0x3 and the next pass still attaches
      // the listeners.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 77 changed.
    notifyPropertyChanged(77);
    // Schedules a pass; with only 0x1 set, that pass clears the flags without touching any view.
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
        // Copies and clears the flags under the lock, so bits set while the pass runs stay for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Listeners are attached only on a full pass; a presenter change alone needs no reattach
    // because each click reads mPresenter at the moment it happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btUpload.setOnClickListener(mUploadClick);
      this.llAlbum.setOnClickListener(mAlbumClick);
      this.tvCancel.setOnClickListener(mCancelClick);
      this.vCover.setOnClickListener(mCoverClick);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    ClickableListener presenter = mPresenter;



    // mPresenter is read once into a local before the switch and each case checks that local for
    // null, so a click before setPresenter, or after it is set to null, does nothing. All four
    // cases forward the same way, so the presenter receives only the clicked view, not the source
    // id.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Example: sourceId 1 from the cancel view with a presenter set calls presenter.onClick
        // with that view.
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
      // Source 4 comes from the cover view's adapter.
      case 4: {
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
    flag mapping end*/
}
