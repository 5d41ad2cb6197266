/*
 * Binds one equipment entry to a mini equipment item. setEquipInfo stores the bean, sets bit 0x1
 * and requests a rebind, and executeBindings reads names, numbers and two booleans from it. It
 * writes texts and visibilities into the shop, serial, title and type text views, a plain View in
 * slot 5 and the detail text. setEquipView only stores a view: it sets no dirty bit, and
 * executeBindings never reads it. invalidateAll uses bit 0x4, and the binding pass tests mask 0x5,
 * which covers that bit and the equipInfo bit.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemEquipMiniBindingImpl extends ItemEquipMiniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bound expression and fill slots 7 to 11; with slots 0
        // to 6 this makes the twelve passed to mapBindings.
        sViewsWithIds.put(R.id.equip_content_rl, 7);
        sViewsWithIds.put(R.id.equip_icon_iv, 8);
        sViewsWithIds.put(R.id.equip_shop_tv_title, 9);
        sViewsWithIds.put(R.id.line_view1, 10);
        sViewsWithIds.put(R.id.tv_print_setting, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    public ItemEquipMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root RelativeLayout sits in slot 0 and reaches the base class as rootLayout, so
        // unlike the other layouts it needs no local field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEquipMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.shopText.setTag(null);
        this.snText.setTag(null);
        this.titleText.setTag(null);
        // The plain View in slot 5 has no base-class field, so this class keeps it in order to set
        // its visibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.equipTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; no bit is assigned to equipView.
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
        // 53 is the id of the bound item variable, 119 the id of the view variable
        if (53 == variableId) {
            setEquipInfo((com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean) variable);
        }
        else if (119 == variableId) {
            // Id 119 routes here, but the call only stores the view.
            setEquipView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipInfo(@Nullable com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean equipInfo) {
        this.mEquipInfo = equipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setEquipView(@Nullable android.view.View equipView) {
        // Without a dirty bit or requestRebind, setting this view leaves hasPendingBindings and
        // the displayed item unchanged.
        this.mEquipView = equipView;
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
        com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean equipInfo = this.mEquipInfo;
        int equipInfoShowRelateStoreNameViewVISIBLEViewGONE = 0;
        int equipInfoQrCodeViewVISIBLEViewGONE = 0;
        java.lang.String snTextViewResourcesGetStringEquipSnEquipInfoDeviceSn = null;
        java.lang.String equipInfoRelateStoreName = null;
        java.lang.String equipInfoEquipmentAliasName = null;
        boolean equipInfoQrCode = false;
        java.lang.String equipInfoDeviceNum = null;
        java.lang.String equipInfoDeviceSn = null;
        boolean equipInfoShowRelateStoreName = false;

        // 0x5 is the equipInfo bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every text stays null and both booleans stay false, so the
                // shop text, the slot 5 view and the detail text all get GONE.
                if (equipInfo != null) {
                    // read equipInfo.relateStoreName
                    equipInfoRelateStoreName = equipInfo.getRelateStoreName();
                    // read equipInfo.deviceNum
                    equipInfoDeviceNum = equipInfo.getDeviceNum();
                    // read equipInfo.showRelateStoreName
                    equipInfoShowRelateStoreName = equipInfo.isShowRelateStoreName();
                    // read equipInfo.equipmentAliasName
                    equipInfoEquipmentAliasName = equipInfo.getEquipmentAliasName();
                    // read equipInfo.deviceSn
                    equipInfoDeviceSn = equipInfo.getDeviceSn();
                    // read equipInfo.qrCode
                    equipInfoQrCode = equipInfo.isQrCode();
                }
                // Sets 0x10 in the local flag copy when the store name is shown and 0x8 otherwise;
                // the block below does the same with 0x40 and 0x20 for qrCode.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (equipInfoShowRelateStoreName) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (equipInfoQrCode) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read equipInfo.showRelateStoreName ? View.VISIBLE : View.GONE
                equipInfoShowRelateStoreNameViewVISIBLEViewGONE = ((equipInfoShowRelateStoreName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/equip_sn + equipInfo.deviceSn
                snTextViewResourcesGetStringEquipSnEquipInfoDeviceSn = (this.snText.getResources().getString(R.string.equip_sn)) + (equipInfoDeviceSn);
                // read equipInfo.qrCode ? View.VISIBLE : View.GONE
                equipInfoQrCodeViewVISIBLEViewGONE = ((equipInfoQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The serial text is the equip_sn string with deviceSn appended directly; because Java
        // string concatenation turns a null serial into the word "null", a null bean yields the
        // label followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopText, equipInfoRelateStoreName);
            // GONE rather than INVISIBLE, so a hidden store name takes no layout space.
            this.shopText.setVisibility(equipInfoShowRelateStoreNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snText, snTextViewResourcesGetStringEquipSnEquipInfoDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, equipInfoEquipmentAliasName);
            // The slot 5 view and the detail text share the qrCode result, so they are shown or
            // hidden together.
            this.mboundView5.setVisibility(equipInfoQrCodeViewVISIBLEViewGONE);
            this.detailText.setVisibility(equipInfoQrCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipTypeText, equipInfoDeviceNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
