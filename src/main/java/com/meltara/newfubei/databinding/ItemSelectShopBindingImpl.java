/*
 * Binds an EquipmentStoreListInfo to a shop row: the name and address text, an image shown only
 * when bindStatus equals 1, and the hide-status label shown only when isShow equals 0. setItem
 * raises dirty bit 0x1, notifies id 53 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings tests the mask 0x5, reads the item once, derives both visibilities and writes
 * four views. The View variable, id 119, is stored but not read when binding.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectShopBindingImpl extends ItemSelectShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bit flags of pending rebinds
    private long mDirtyFlags = -1L;

    public ItemSelectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title, 3 hide status, 4 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the hide-status field and slot 2 to the title field, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and address views have no public field; only this binding updates them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shopHideStatusTv.setTag(null);
        this.shopTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full invalidation recomputes every bound view.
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
        // Id 53 is the item and 119 the View; any other id returns false.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.model.javabean.EquipmentStoreListInfo) variable);
        }
        else if (119 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.model.javabean.EquipmentStoreListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No flag is raised, because no expression here depends on mView.
        this.mView = View;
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
        java.lang.String shopAddressTvUtilsAddress = null;
        // These zero defaults are what the visibility tests see when the item is null.
        int itemBindStatus = 0;
        int shopTitleTvVISIBLETVGONE = 0;
        int itemIsShow = 0;
        java.lang.String shopTitleTvUtilsName = null;
        com.meltara.newfubei.model.javabean.EquipmentStoreListInfo item = mItem;
        boolean booleanVar2 = false;
        boolean booleanVar = false;
        int booleanVar1State = 0;
        int booleanVar2State = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, bindStatus and isShow stay 0. The image is therefore GONE (0
                // is not 1), the hide label is VISIBLE (0 equals 0), and both texts are cleared.
                if (item != null) {
                    // read item.address
                    shopAddressTvUtilsAddress = item.getAddr();
                    // read item.bindStatus
                    itemBindStatus = item.getBindStatus();
                    // read item.isShow
                    itemIsShow = item.getIsShow();
                    // read item.name
                    shopTitleTvUtilsName = item.getName();
                }

                // read (item.bindStatus) == 1
                booleanVar = (itemBindStatus) == (1);
            // The branch bits 0x8 to 0x40 are set only in the local copy of the flags; mDirtyFlags
            // itself is untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanVar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {

                // read (item.isShow) == 0
                booleanVar2 = (itemIsShow == 0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanVar2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // read (item.bindStatus) == 1 ? View.VISIBLE : View.GONE
            booleanVar1State = (booleanVar) ? View.VISIBLE : View.GONE;

            // read (item.isShow) == 0 ? View.VISIBLE : View.GONE
            booleanVar2State = (booleanVar2) ? View.VISIBLE : View.GONE;
                shopTitleTvVISIBLETVGONE = booleanVar2State;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 1's image follows bindStatus, and the address text goes to slot 4.
            this.mboundView1.setVisibility(booleanVar1State);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopAddressTvUtilsAddress);
            // The hide-status label's visibility comes from isShow through
            // shopTitleTvVISIBLETVGONE.
            this.shopHideStatusTv.setVisibility(shopTitleTvVISIBLETVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleTv, shopTitleTvUtilsName);
        }
    }
}
