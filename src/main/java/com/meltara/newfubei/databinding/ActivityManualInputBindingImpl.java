/*
 * Binds the connect button to two variables, a view model and a click presenter, and to one
 * observed LiveData. Setters and the LiveData callback each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * parts they touch. Bit 0x1 marks a LiveData value change, 0x2 a new view model, 0x4 a new
 * presenter and 0x8 a full refresh. The mask 0xb drives the button's enabled state and the mask
 * 0xc drives its click listener.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityManualInputBindingImpl extends ActivityManualInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills; slots 0 to 2
        // (root, button and toolbar include) are read by position in the constructor, so this
        // table starts at 3.
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_list_hint_cl, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_icon_tv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_select_hint_tv, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_name_cl, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_name_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_name_et, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.common_line_view, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_password_cl, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_password_tv, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_password_et, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wifi_connect_hint_tv, 13);
    }
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // reused between rebinds, pointed at the current presenter
    private PresenterClickListener presenterClickListener;

    /**
     * Forwards clicks to whichever presenter was last passed to updatePresenter; one instance is
     * cached in the outer binding and re-pointed on each rebind, so no new listener is allocated.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ClickableListener value;

        /**
         * Returns this for a non-null value and null otherwise, so the caller can hand the result
         * straight to setOnClickListener and a null presenter clears the listener.
         */
        public PresenterClickListener updatePresenter(ClickableListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here because the binding installs this listener only after
            // updatePresenter received a non-null presenter.
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set so a pass counts as pending even before the constructor narrows it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fourteen slots: the root, the button and the toolbar at 0 to 2, plus the eleven ids from
        // sViewsWithIds at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model's busyState
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The toolbar binding exists only when mapBindings put a view in slot 2; otherwise the
        // field stays null.
        this.commonToolbar = (bindings[2] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags and then calling setRootTag leaves the root as the view that carries
        // this binding.
        this.rootLayout.setTag(null);
        this.wifiConnectBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the button's enabled state and listener from
        // whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies in both 0xb and 0xc, so the next pass
                // redoes both the enabled state and the listener.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 and 77 are the same ids passed to notifyPropertyChanged in the setters; a value of
        // the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without storing anything.
        if (121 == variableId) {
            setViewModel((com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel) variable);
        }
        else if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in 0xb, so a new view model re-reads busyState and re-registers
            // it, but the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc: flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0xc = 4, so only
            // the listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeClickStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickStatus, int fieldId) {
        // field id 0: the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0xb, so a busyState change refreshes just setEnabled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel viewModel = this.mViewModel;
        com.meltara.newfubei.presenter.ClickableListener mPresenter = this.mPresenter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClickStatus = null;
        boolean viewModelClickStatusGetValue = false;
        java.lang.Boolean viewModelClickStatusJavaLangObjectNull = null;
        PresenterClickListener presenterClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickStatus
                    viewModelClickStatus = viewModel.busyState;
                }
                // Runs even when viewModelClickStatus is null, so switching to a null view model
                // stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelClickStatus);


                // A missing view model, a missing LiveData or a null value all leave the Boolean
                // null; safeUnbox turns that into false, which disables the button.
                if (viewModelClickStatus != null) {
                    // read viewModel.clickStatus.getValue()
                    viewModelClickStatusJavaLangObjectNull = viewModelClickStatus.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.clickStatus.getValue())
                viewModelClickStatusGetValue = ViewDataBinding.safeUnbox(viewModelClickStatusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null presenter, presenterClickListener stays null and the
                // setOnClickListener call below removes any listener.
                if (mPresenter != null) {
                    // read (Presenter)::onClick
                    presenterClickListener = ((this.presenterClickListener == null) ? (this.presenterClickListener = new PresenterClickListener()) : this.presenterClickListener).updatePresenter(mPresenter);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.wifiConnectBtn.setEnabled(viewModelClickStatusGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.wifiConnectBtn.setOnClickListener(presenterClickListener);
        }
    }
}
