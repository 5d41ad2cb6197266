/*
 * Binds a voice optimization settings screen to a VoiceSettingsVm and a ClickableListener. Setters
 * record which input changed as a bit in mDirtyFlags. The model is also observed through slot 0,
 * so its property changes set bits via onFieldChange. executeBindings clears the bits under the
 * lock and redraws only what those bits affect. Five views share a PresenterClickListener wrapping
 * the handler, three get fixed ClickListenerAdapter callbacks that come back through onItemClick
 * with source ids 1 to 3, and one container's visibility follows isContentVisible().
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityVoiceOptimizeBindingImpl extends ActivityVoiceOptimizeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 36 are found by id. Slots 0 to 10, which hold the root, the bound containers
        // and buttons, and the toolbar include at 10, are filled by other means.
        sViewsWithIds.put(R.id.cl_open_message_push, 11);
        sViewsWithIds.put(R.id.tv_open_message_push_title, 12);
        sViewsWithIds.put(R.id.tv_open_message_push_hint, 13);
        sViewsWithIds.put(R.id.broadcast_management_view, 14);
        sViewsWithIds.put(R.id.member_activity_report_cl, 15);
        sViewsWithIds.put(R.id.member_activity_report_tv, 16);
        sViewsWithIds.put(R.id.member_activity_report_hint_tv, 17);
        sViewsWithIds.put(R.id.voice_setting_line3, 18);
        sViewsWithIds.put(R.id.member_interval_time, 19);
        sViewsWithIds.put(R.id.member_interval_time_arrow, 20);
        sViewsWithIds.put(R.id.member_activity_interval_time_tv, 21);
        sViewsWithIds.put(R.id.cl_ordering_report, 22);
        sViewsWithIds.put(R.id.ordering_report, 23);
        sViewsWithIds.put(R.id.ordering_report_hint_tv, 24);
        sViewsWithIds.put(R.id.cl_use_system_volume, 25);
        sViewsWithIds.put(R.id.tv_use_system_volume_title, 26);
        sViewsWithIds.put(R.id.tv_use_system_volume_hint, 27);
        sViewsWithIds.put(R.id.smart_optimize_cl, 28);
        sViewsWithIds.put(R.id.smart_optimize_hint_1_tv, 29);
        sViewsWithIds.put(R.id.smart_optimize_hint_2_tv, 30);
        sViewsWithIds.put(R.id.smart_optimize_time_tv, 31);
        sViewsWithIds.put(R.id.more_optimize_expand_iv, 32);
        sViewsWithIds.put(R.id.more_optimize_underline, 33);
        sViewsWithIds.put(R.id.push_permission_setting_ll, 34);
        sViewsWithIds.put(R.id.push_permission_rv, 35);
        sViewsWithIds.put(R.id.view_solution_ll, 36);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private PresenterClickListener clickListener;

    public ActivityVoiceOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots cover indexes 0 to 36, the highest id slot being 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable field: slot 0, which setVoiceSettingsVm registers for the view
        // model. The view arguments that follow are positional and must match the superclass
        // constructor's order.
        super(bindingComponent, root, 1
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[5]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Views located without an id entry have their layout tags cleared once the references are
        // held.
        this.btnSwitchOpenPush.setTag(null);
        this.clMemberIntervalTime.setTag(null);
        // The toolbar include may be missing from the array, so the binding is created only when
        // its view is present.
        this.toolbarLayout = (bindings[10] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[10]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.memberActivityReportSwitch.setTag(null);
        this.moreOptimizeRl.setTag(null);
        this.orderingReportSwitch.setTag(null);
        this.smartOptimizeBtn.setTag(null);
        this.useSystemVolumeSwitch.setTag(null);
        this.viewSolutionTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings (0xd, 0xa and 0x8)
                // includes it, so a full invalidate refreshes visibility and both listener groups.
                mDirtyFlags = 0x8L;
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
        // Id 121 routes to the view model setter and id 77 to the click handler. Any other id is
        // reported as not set.
        if (121 == variableId) {
            setVoiceSettingsVm((com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm) variable);
        }
        else if (77 == variableId) {
            setClickHandler((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mClickHandler = Presenter;
        synchronized(this) {
            // After setting bit 0x2, the test 0x2 & 0xd is 0, so visibility is not touched, while
            // 0x2 & 0xa is nonzero, so the five shared listeners are reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setVoiceSettingsVm(@Nullable com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm Vm) {
        // Registering the new model in slot 0 makes its property changes arrive at onFieldChange
        // with localFieldId 0. This must happen before the field is replaced.
        updateRegistration(0, Vm);
        this.mVoiceSettingsVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChanged(com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm Vm, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model. fieldId 37 sets 0x4, which the flag
        // mapping ties to isContentVisible(). Returning true reports that a rebind is needed, and
        // any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // source ids 1 to 3 all forward to the click handler
        com.meltara.newfubei.presenter.ClickableListener clickHandler = this.mClickHandler;
        // Without a handler, clicks on the three callback views do nothing. The handler is read at
        // click time, so setting it later needs no listener reassignment.
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if ((sourceId == 1 || sourceId == 2 || sourceId == 3) && clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm voiceSettingsVm = this.mVoiceSettingsVm;
        com.meltara.newfubei.presenter.ClickableListener clickHandler = this.mClickHandler;
        boolean voiceSettingsVmContentVisible = false;
        PresenterClickListener clickHandlerAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8: the model was replaced, its visibility property changed, or
        // everything was invalidated. For example, fieldId 37 sets 0x4, and 0x4 & 0xd = 4, so
        // visibility is re-read, while 0x4 & 0xa = 0, so the listeners stay. A null model leaves
        // visibility false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (voiceSettingsVm != null) {
                    voiceSettingsVmContentVisible = voiceSettingsVm.isContentVisible();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (clickHandler != null) {
                    // The same cached listener is shared by all five views. A null handler leaves
                    // the local null and clears their listeners.
                    clickHandlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).setPresenter(clickHandler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSwitchOpenPush.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.moreOptimizeRl.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.smartOptimizeBtn.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.useSystemVolumeSwitch.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.viewSolutionTv.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        // These three callbacks never change, so they are installed only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMemberIntervalTime.setOnClickListener(mCallback2);
            this.memberActivityReportSwitch.setOnClickListener(mCallback1);
            this.orderingReportSwitch.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes mboundView2 and the visibility flag to BaseModel.setViewVisibility. The flag
            // is false when no model is set.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView2, voiceSettingsVmContentVisible);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        public PresenterClickListener setPresenter(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            // A null target yields null so that no listener holding a null value is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceSettingsVm
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): voiceSettingsVm.isContentVisible()
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
