/*
 * Links the item_push_store_list_devices views to their binding and tracks one BindDevice variable
 * with two dirty bits: 0x1L for a new device and 0x2L for a full refresh. A static id table tells
 * mapBindings which slot each view lands in. The private constructor casts those slots into the
 * parent's fields and then requests the first pass. setDevice stores the value and schedules a
 * pass, and executeBindings takes and clears the pending bits without writing to any view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPushStoreListDevicesBindingImpl extends ItemPushStoreListDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 must match the bindings indices cast in the private constructor. Reordering
        // entries here means reordering those casts too.
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_top, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rl_img_btn, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rl_title_value, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.select_shop_select_all_shop_switch, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_device_name, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_local_machine, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_sn_value, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPushStoreListDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot (7), so bindings[7] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPushStoreListDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The seven views follow in slot order, and each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the full-refresh bit, and this drops any pending 0x1L. The
                // constructor's call also replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass after the flags are stored and the lock is released.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.meltara.newfubei.activity.mine.model.BindDevice Device) {
        // The device is stored before the bit is raised, so a pass that sees 0x1L also sees the
        // new device.
        this.mDevice = Device;
        synchronized(this) {
            // ORs 0x1L into the flags, so a pending 0x2L from invalidateAll survives. For example,
            // 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a BindDevice never start a pass. Only
        // setDevice or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit raised by another thread
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
