/*
 * Binds a voice settings screen with no variables and no observed fields. The constructor gathers
 * 39 view slots from the root, passes 37 of them to the superclass fields, wraps the toolbar
 * include and tags the root. Dirty tracking covers only invalidateAll, and executeBindings just
 * clears the flags, so binding sets no values or listeners on any view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityVoiceSettingBindingImpl extends ActivityVoiceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 38 are found by id. Slot 0 is the root and slot 1 the toolbar include,
        // neither of them listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_gathering_report_cl, 2);
        sViewsWithIds.put(R.id.voice_gathering_report, 3);
        sViewsWithIds.put(R.id.voice_gathering_report_hint_tv, 4);
        sViewsWithIds.put(R.id.voice_gathering_report_switch, 5);
        sViewsWithIds.put(R.id.voice_setting_line2, 6);
        sViewsWithIds.put(R.id.voice_report_audition_cl, 7);
        sViewsWithIds.put(R.id.voice_report_audition, 8);
        sViewsWithIds.put(R.id.voice_report_audition_tv, 9);
        sViewsWithIds.put(R.id.member_activity_report_rl, 10);
        sViewsWithIds.put(R.id.member_activity_report_cl, 11);
        sViewsWithIds.put(R.id.member_activity_report_tv, 12);
        sViewsWithIds.put(R.id.member_activity_report_hint_tv, 13);
        sViewsWithIds.put(R.id.member_activity_report_switch, 14);
        sViewsWithIds.put(R.id.voice_setting_line3, 15);
        sViewsWithIds.put(R.id.member_activity_report_audition_cl, 16);
        sViewsWithIds.put(R.id.member_activity_report_audition_hint_tv, 17);
        sViewsWithIds.put(R.id.member_activity_report_audition_tv, 18);
        sViewsWithIds.put(R.id.voice_setting_line4, 19);
        sViewsWithIds.put(R.id.member_activity_interval_time_cl, 20);
        sViewsWithIds.put(R.id.member_activity_interval_time_title_tv, 21);
        sViewsWithIds.put(R.id.member_activity_interval_time_hint_tv, 22);
        sViewsWithIds.put(R.id.member_activity_interval_time_iv, 23);
        sViewsWithIds.put(R.id.member_activity_interval_time_tv, 24);
        sViewsWithIds.put(R.id.ordering_report_rl, 25);
        sViewsWithIds.put(R.id.ordering_report_cl, 26);
        sViewsWithIds.put(R.id.ordering_report, 27);
        sViewsWithIds.put(R.id.ordering_report_hint_tv, 28);
        sViewsWithIds.put(R.id.ordering_report_switch, 29);
        sViewsWithIds.put(R.id.voice_setting_line5, 30);
        sViewsWithIds.put(R.id.ordering_report_audition_cl, 31);
        sViewsWithIds.put(R.id.ordering_report_audition, 32);
        sViewsWithIds.put(R.id.ordering_report_audition_tv, 33);
        sViewsWithIds.put(R.id.voice_shop_report_cl, 34);
        sViewsWithIds.put(R.id.voice_shop_report, 35);
        sViewsWithIds.put(R.id.voice_shop_report_hint, 36);
        sViewsWithIds.put(R.id.voice_shop_report_iv, 37);
        sViewsWithIds.put(R.id.voice_shop_number_tv, 38);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indexes 0 to 38, matching the highest id slot of 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts are positional: each must match the
        // superclass constructor's parameter order, or views land in the wrong fields or a cast
        // fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            );
        // The included toolbar's binding is built only when its slot holds a view, and stays null
        // otherwise.
        this.toolbarLayout = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag registers the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it is the whole
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the work there is. Without it, hasPendingBindings would keep
        // reporting a pending bind after every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
