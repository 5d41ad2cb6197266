/*
 * Renders a PhotoFolderInfo into an album row: the folder name and size go into two text views,
 * and the selected flag decides whether an image view shows. Setting the folder info raises a
 * dirty bit and requests a rebind, and executeBindings later snapshots the mask and writes all
 * three views together. The selected view is only stored and raises no bit, so it never triggers a
 * pass and is not read while binding.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo;

public class ItemAlbumSelectBindingImpl extends ItemAlbumSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_show needs an explicit slot (4). Slots 0 to 3 hold the root and the three views with
    // expressions, which the constructor takes by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_show, 4);
  }

  // bit flags of the bindings that still have to be executed
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemAlbumSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, two text views, an image view and iv_show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAlbumSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-invalid bit. The binding mask 0x5 is 0x1 (folder info) plus 0x4, so a
        // fresh or invalidated binding writes all three views on the next pass.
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
    // Ids not listed here return false. The folder-info id is the same one passed to
    // notifyPropertyChanged in setFolderInfo.
    if (53 == variableId) {
      setFolderInfo((com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo) variable);
    }
    else if (119 == variableId) {
      setSelectedView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFolderInfo(@Nullable PhotoFolderInfo FolderInfo) {
    this.mFolderInfo = FolderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own property change before the rebind is queued.
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setSelectedView(@Nullable View SelectedView) {
    this.mSelectedView = SelectedView;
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
      // Reading and clearing the mask under the lock keeps any bits a setter raises during this
      // pass for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String folderInfoSize = null;
    int selectedViewVISIBLEViewGONE = 0;
    boolean folderInfoSelected = false;
    java.lang.String folderInfoFolderName = null;
    com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo folderInfo = mFolderInfo;
    // dirty flag decode
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null folder the text values stay null and selected stays false, so both text
        // views are emptied and the image is hidden.
        if (folderInfo != null) {
          // read folderInfo.size
          folderInfoSize = folderInfo.getSize();
          // read folderInfo.selected
          folderInfoSelected = folderInfo.isSelected();
          // read folderInfo.folderName
          folderInfoFolderName = folderInfo.getFolderName();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(folderInfoSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read (folderInfo.selected) ? (View.VISIBLE) : (View.GONE)
        selectedViewVISIBLEViewGONE = ((folderInfoSelected) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, folderInfoFolderName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, folderInfoSize);
      // A selected value of true gives View.VISIBLE. False, including the null-folder case, gives
      // View.GONE, which also removes the image from layout.
      this.mboundView3.setVisibility(selectedViewVISIBLEViewGONE);
    }
  }
}
