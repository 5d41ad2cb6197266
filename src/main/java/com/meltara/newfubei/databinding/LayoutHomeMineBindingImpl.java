/*
 * Concrete binding for layout_home_mine. A static table maps each view id to a slot in a 25-entry
 * array, and mapBindings fills that array from the inflated tree. The private constructor then
 * hands slots 1 to 24 to the parent's typed fields and keeps slot 0, the root LinearLayout, for
 * itself. The layout binds no expressions, so the dirty flags only track whether a rebind is
 * pending: invalidateAll sets a bit and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any remain. The presenter is accepted through setVariable or
 * setPresenter and stored without requesting a rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class LayoutHomeMineBindingImpl extends LayoutHomeMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Each slot from 1 to 24
     * appears once, and 0 is reserved for the root. For example, mine_selection_1_ll maps to 1, so
     * bindings[1] becomes mineSelection1Ll.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings only resolves views by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.evn_switch_view, 23);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_app_version_view, 19);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_cashier_bill, 14);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_custom_service_view, 20);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_device_manage_view, 7);
        sViewsWithIds.put(R.id.mine_digital_shop, 12);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_douyin_coupon, 15);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_employee_manager_view, 3);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_feedback_view, 22);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_help_video_view, 21);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_member_manage_view, 9);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_merchant_info_view, 2);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_poster_manage_view, 10);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_print_setting_view, 18);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_quick_invoice, 16);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_sales_activity, 11);
        sViewsWithIds.put(R.id.mine_selection_1_ll, 1);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_selection_2_ll, 6);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_selection_3_ll, 8);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_store_manager_view, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_store_qr_code_view, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_teaching_assistant, 13);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_voice_setting_view, 17);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.nova_sdk_view, 24);
    }
    /**
     * Root of the layout, kept from slot 0; it has no public field in the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is the root slot plus the 24 id slots in sViewsWithIds. Adding a
        // view id without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here is the slot that sViewsWithIds gave the matching id, in the parent's
        // parameter order. For example, evn_switch_view maps to 23, so bindings[23] comes first.
        // Changing a slot in the table requires the same change here.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[23]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[19]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[14]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[20]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[7]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[12]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[15]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[3]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[22]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[21]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[9]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[2]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[10]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[18]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[16]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[4]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[5]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[13]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[17]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view, so
        // a later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so the check does not race
        // with invalidateAll or executeBindings.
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
        // Only variable id 77 is recognised, and it is routed to setPresenter. Any other id leaves
        // the binding unchanged and returns false, so callers can tell the variable was not taken.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Stores the listener without touching mDirtyFlags or requesting a rebind, since
        // executeBindings reads no variables.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so the invalidateAll call in the
     * constructor replaces the all-ones value with 0x2 before anything reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
