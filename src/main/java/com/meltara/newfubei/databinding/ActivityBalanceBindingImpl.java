/*
 * Binds the balance screen to one BalanceVm. The screen has its root, title, refresh and scroll
 * views, a top notification row, and five included sub-layouts. setViewModel registers the model
 * in local field slot 5 and marks it dirty. executeBindings then reads the notification text,
 * visibility and icon from the model and pushes them into the views. It also hands the model to
 * four of the included bindings and runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each repeat their work on the five child bindings,
 * keeping parent and children in step.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are used. Slot 5, the LinearLayoutCompat, contains the five includes,
        // which land in slots 7 to 11 in the order of the name array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"layout_balance_info", "layout_history_balance", "layout_balance_functions", "layout_open_withdraw_d0", "layout_balance_banner_vg"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.meltara.newfubei.R.layout.layout_balance_info, com.meltara.newfubei.R.layout.layout_history_balance,
                com.meltara.newfubei.R.layout.layout_balance_functions, com.meltara.newfubei.R.layout.layout_open_withdraw_d0,
                com.meltara.newfubei.R.layout.layout_balance_banner_vg});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 12 to 15. Slot 0 is the root, and slots 1 to 4 and 6
        // hold the other tagged views and the toolbar.
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_title, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.srl_refresh, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.loading_iv, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_scroll_view, 15);
    }
    // views
    @Nullable
    private final CommonBalanceToolbarLayoutBinding toolbar;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 to 4 observe the included bindings and slot 5 observes the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.meltara.newfubei.databinding.LayoutBalanceInfoBinding) bindings[7]
            , (com.meltara.newfubei.databinding.LayoutHistoryBalanceBinding) bindings[8]
            , (com.meltara.newfubei.databinding.LayoutBalanceFunctionsBinding) bindings[9]
            , (com.meltara.newfubei.databinding.LayoutOpenWithdrawD0Binding) bindings[10]
            , (com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding) bindings[11]
            );
        this.balanceRootLayout.setTag(null);
        this.flContainer.setTag(null);
        this.notificationIconIv.setTag(null);
        // The toolbar's nested binding is built here from slot 6 rather than through sIncludes. It
        // stays null if that view is absent.
        this.toolbar = bindings[6] != null ? CommonBalanceToolbarLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.topNotificationLayout.setTag(null);
        this.topNotificationText.setTag(null);
        // Registers each included binding as a child of this one. The executeBindingsOn calls at
        // the end of executeBindings then run their bindings.
        setContainedBinding(this.vgBalanceFunctions);
        setContainedBinding(this.vgBalanceInfo);
        setContainedBinding(this.vgBanner);
        setContainedBinding(this.vgHistoricalBalance);
        setContainedBinding(this.vgOpenWithdrawD0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and bits 0x1 to 0x20 mark changes in local fields 0
                // to 5.
                mDirtyFlags = 128;
        }
        // Each child is invalidated as well; without this, a full rebind here would leave older
        // values in the included layouts.
        vgBalanceInfo.invalidateAll();
        vgHistoricalBalance.invalidateAll();
        vgBalanceFunctions.invalidateAll();
        vgOpenWithdrawD0.invalidateAll();
        vgBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (vgBalanceInfo.hasPendingBindings()) {
            return true;
        }
        if (vgHistoricalBalance.hasPendingBindings()) {
            return true;
        }
        if (vgBalanceFunctions.hasPendingBindings()) {
            return true;
        }
        if (vgOpenWithdrawD0.hasPendingBindings()) {
            return true;
        }
        if (vgBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to setPresenter and id 30 to setViewModel; any other id returns false.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.meltara.newfubei.activity.balance.vm.BalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.balance.vm.BalanceVm Data) {
        // Moves the observer in slot 5 to the new model. A later change notification from that
        // model then reaches onChangeViewModel.
        updateRegistration(5, Data);
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Only stores the value: no flag is set and no rebind is requested. executeBindings never
        // reads the presenter.
        this.presenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each of the five children, so they use the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vgBalanceInfo.setLifecycleOwner(lifecycleOwner);
        vgHistoricalBalance.setLifecycleOwner(lifecycleOwner);
        vgBalanceFunctions.setLifecycleOwner(lifecycleOwner);
        vgOpenWithdrawD0.setLifecycleOwner(lifecycleOwner);
        vgBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by local field slot. An unknown slot returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVgBanner((com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding) object, fieldId);
            case 1 :
                return onChangeVgOpenWithdrawD0((com.meltara.newfubei.databinding.LayoutOpenWithdrawD0Binding) object, fieldId);
            case 2 :
                return onChangeVgBalanceInfo((com.meltara.newfubei.databinding.LayoutBalanceInfoBinding) object, fieldId);
            case 3 :
                return onChangeVgHistoricalBalance((com.meltara.newfubei.databinding.LayoutHistoryBalanceBinding) object, fieldId);
            case 4 :
                return onChangeVgBalanceFunctions((com.meltara.newfubei.databinding.LayoutBalanceFunctionsBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.meltara.newfubei.activity.balance.vm.BalanceVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgBanner(com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding vgBanner, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the slot dirty. A change to a single
        // named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgOpenWithdrawD0(com.meltara.newfubei.databinding.LayoutOpenWithdrawD0Binding vgOpenWithdrawD0, int fieldId) {
        // Each child slot n sets bit 1 << n; for slot 1 that is 0x2. executeBindings does not test
        // these bits, so the child's own executeBindingsOn pass handles the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgBalanceInfo(com.meltara.newfubei.databinding.LayoutBalanceInfoBinding vgBalanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgHistoricalBalance(com.meltara.newfubei.databinding.LayoutHistoryBalanceBinding vgHistoricalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgBalanceFunctions(com.meltara.newfubei.databinding.LayoutBalanceFunctionsBinding vgBalanceFunctions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.meltara.newfubei.activity.balance.vm.BalanceVm Data, int fieldId) {
        // Sets 0x20, the same bit as setViewModel. So a whole-object change on the current
        // BalanceVm re-reads all three notification values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopNotificationContent = null;
        boolean viewModelDisplayTopNotification = false;
        // These defaults reach the views when the view model is null: no text, the notification
        // row's visibility flag false, and icon 0.
        int viewModelGetNotificationIcon = 0;
        com.meltara.newfubei.activity.balance.vm.BalanceVm viewModel = this.viewModel;

        // 0xa0 is 0x80 | 0x20, so this block runs on a full rebind or a view model change.
        // Example: a balance-info change alone sets 0x4, and 0x4 & 0xa0 is 0, so only the children
        // are re-executed.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topNotificationContent()
                    viewModelTopNotificationContent = viewModel.topNotificationContent();
                    // read viewModel.displayTopNotification()
                    viewModelDisplayTopNotification = viewModel.displayTopNotification();
                    // read viewModel.getNotificationIcon()
                    viewModelGetNotificationIcon = viewModel.getNotificationIcon();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.meltara.newfubei.base.BaseDataBindingViewModel.setImageSrc(this.notificationIconIv, viewModelGetNotificationIcon);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.topNotificationLayout, viewModelDisplayTopNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNotificationText, viewModelTopNotificationContent);
            // The same model, possibly null, goes to four children; the banner child is not given
            // it.
            this.vgBalanceFunctions.setVm(viewModel);
            this.vgBalanceInfo.setVm(viewModel);
            this.vgHistoricalBalance.setBalanceVm(viewModel);
            this.vgOpenWithdrawD0.setVm(viewModel);
        }
        // Runs each child's pending bindings after it has received the model above, in the same
        // order as invalidateAll.
        executeBindingsOn(vgBalanceInfo);
        executeBindingsOn(vgHistoricalBalance);
        executeBindingsOn(vgBalanceFunctions);
        executeBindingsOn(vgOpenWithdrawD0);
        executeBindingsOn(vgBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
