/*
 * Fills an equipment row from one bean: alias name, device number, a prefixed serial number, and a
 * related store name whose visibility follows a flag on the bean. The constructor maps ten views,
 * clears the tags of the five it writes and queues a first bind. setItem and setVariable set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, reads the bean once,
 * builds the derived strings and then writes them. The item view is only stored and never drawn.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public class ItemSelectEquipMiniBindingImpl extends ItemSelectEquipMiniBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.equip_content_rl, 5);
    sViewsWithIds.put(R.id.equip_icon_iv, 6);
    sViewsWithIds.put(R.id.equip_shop_tv_title, 7);
    sViewsWithIds.put(R.id.check_iv, 8);
    sViewsWithIds.put(R.id.line_view1, 9);
  }

  public ItemSelectEquipMiniBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSelectEquipMiniBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[5], (com.facebook.drawee.view.SimpleDraweeView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[9], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1] );
    this.equipShopTv.setTag(null);
    this.equipSnTv.setTag(null);
    this.equipTitleTv.setTag(null);
    this.rootRl.setTag(null);
    this.tvEquipType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment swaps the all-ones starting value for the full-rebind bit 0x4, which the
      // 0x5 mask in executeBindings matches.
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
    // 119 selects the item view and 53 the item; 53 is the id that setItem passes to
    // notifyPropertyChanged. Other ids return false.
    if (119 == variableId) {
      setItemView((android.view.View) variable);
    } else if (53 == variableId) {
      setItem((com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemView(@Nullable View ItemView) {
    // Unlike setItem, this sets no dirty bit and requests no rebind, since no view text depends on
    // the item view.
    this.mItemView = ItemView;
  }

  @Override
  public void setItem(
      @Nullable MineEquipmentListInfo.MineEquipInfoBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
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
    // Reading mItem once keeps every derived value in this pass from the same bean, even if
    // setItem runs meanwhile.
    com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean item = mItem;
    java.lang.String itemSn = null;
    java.lang.String itemRelateStoreName = null;
    java.lang.String equipSnTvResourcesGetStringEquipSn = null;
    java.lang.String itemDeviceNum = null;
    java.lang.String itemEquipmentAliasName = null;
    // These defaults are what a null item yields: null texts and a false flag, so the store name
    // is hidden.
    int itemIsShowRelateStoreNameViewVISIBLEViewGONE = 0;
    java.lang.String equipSnTvResourcesGetStringEquipSnItemSn = null;
    android.content.res.Resources equipSnTvResources = null;
    boolean itemIsShowRelateStoreName = false;

    // 0x5 joins the item bit 0x1 and the full-rebind bit 0x4. After only setItem the flags are
    // 0x1, and 0x1 & 0x5 is nonzero.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.deviceSn
        itemSn = item.getDeviceSn();
        // read item.relateStoreName
        itemRelateStoreName = item.getRelateStoreName();
        // read item.deviceNum
        itemDeviceNum = item.getDeviceNum();
        // read item.isShowRelateStoreName
        itemIsShowRelateStoreName = item.isShowRelateStoreName();
        // read item.equipmentAliasName
        itemEquipmentAliasName = item.getEquipmentAliasName();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemIsShowRelateStoreName) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }


      // read equipSnTv.getResources()
      equipSnTvResources = equipSnTv.getResources();
      // read equipSnTv.getResources().getString(R.string.equip_sn)
      equipSnTvResourcesGetStringEquipSn = equipSnTvResources.getString(R.string.equip_sn);

      // The equip_sn string is the prefix. A serial of 123 gives the prefix followed by 123; with
      // a null item or serial, Java string concatenation appends the text null.
      equipSnTvResourcesGetStringEquipSnItemSn = equipSnTvResourcesGetStringEquipSn + itemSn;


      // read item.isShowRelateStoreName() ? View.VISIBLE : View.GONE
      itemIsShowRelateStoreNameViewVISIBLEViewGONE = ((itemIsShowRelateStoreName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipShopTv, itemRelateStoreName);
      // Text and visibility are set together; when the flag is false the store name is still
      // written, but as GONE it takes no space.
      this.equipShopTv.setVisibility(itemIsShowRelateStoreNameViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipSnTv, equipSnTvResourcesGetStringEquipSnItemSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipTitleTv, itemEquipmentAliasName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipType, itemDeviceNum);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): null
      flag 3 (0x8L): item.isShowRelateStoreName ? View.VISIBLE : View.GONE
      flag 4 (0x10L): item.isShowRelateStoreName ? View.VISIBLE : View.GONE
  flag mapping end*/
}
