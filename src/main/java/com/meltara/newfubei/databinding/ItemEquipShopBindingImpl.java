/*
 * Binds one shop equipment bean to the title, type and description text views. setEquipmentInfo
 * stores the bean, sets bit 0x1, notifies and requests a rebind, and executeBindings later reads
 * the category, summary and device name and writes them. The icon and serial views are mapped but
 * get no value here. invalidateAll sets bit 0x2 and the pass tests 0x3, so a new bean and a full
 * invalidation both rewrite all three texts.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemEquipShopBindingImpl extends ItemEquipShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and serial views have ids but no expression and take slots 4 and 5; slot 0 is
        // the root and slots 1 to 3 are the bound texts, six in all.
        sViewsWithIds.put(R.id.equip_icon_iv, 4);
        sViewsWithIds.put(R.id.equip_sn_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemEquipShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEquipShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 3 to description, 4 to icon, 5 to serial, 1 to title and 2 to type;
        // swapping indices would bind data to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three bound text views and the root have tags to clear; the icon and serial
        // views are left as they are.
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the bean's variable id is accepted; any other id returns false.
        boolean variableSet = true;
        // 53 is the id of the bound item variable
        if (53 == variableId) {
            setEquipmentInfo((com.meltara.newfubei.model.javabean.ShopEquipmentListInfo.EquipmentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentInfo(@Nullable com.meltara.newfubei.model.javabean.ShopEquipmentListInfo.EquipmentInfoBean equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
        synchronized(this) {
            // ORs in 0x1, keeping any pending full-invalidate bit 0x2 so the next pass still sees
            // both.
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
        com.meltara.newfubei.model.javabean.ShopEquipmentListInfo.EquipmentInfoBean equipmentInfo = this.equipmentInfo;
        java.lang.String equipmentInfoDeviceSummary = null;
        java.lang.String typeViewResourcesGetStringEquipTypeEquipmentInfoCategoryName = null;
        java.lang.String equipmentInfoCategoryName = null;
        java.lang.String equipmentInfoDeviceName = null;

        // The type text is built even with a null bean: the equip_type string plus a null category
        // gives the label followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the summary and device name null, which setText receives
                // as-is.
                if (equipmentInfo != null) {
                    // read equipmentInfo.categoryName
                    equipmentInfoCategoryName = equipmentInfo.getCategoryName();
                    // read equipmentInfo.deviceSummary
                    equipmentInfoDeviceSummary = equipmentInfo.getDeviceSummary();
                    // read equipmentInfo.deviceName
                    equipmentInfoDeviceName = equipmentInfo.getDeviceName();
                }


                // read @string/equip_type + equipmentInfo.categoryName
                typeViewResourcesGetStringEquipTypeEquipmentInfoCategoryName = (typeView.getResources().getString(R.string.equip_type)) + (equipmentInfoCategoryName);
        }
        // Title gets deviceName, description gets deviceSummary and type gets the built label; the
        // serial and icon views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, equipmentInfoDeviceSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, equipmentInfoDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeViewResourcesGetStringEquipTypeEquipmentInfoCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
