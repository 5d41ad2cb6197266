/*
 * Binds a DepositDetailViewModel, a ClickableListener and a boolean flag onto a pre-authorization
 * detail screen that embeds an included deposit-detail layout. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. The view model and the included binding are also
 * observed, so their change notifications set bits too. executeBindings later snapshots and clears
 * the flags, reads the stored values and pushes them only into the views whose bits are set, then
 * runs the included binding's own pending work. All access to the flags is synchronized on the
 * instance.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public class ActivityTransactionPreAuthorizationBindingImpl extends ActivityTransactionPreAuthorizationBinding {

    /**
     * Seventeen binding slots; slot 1, the content layout, includes layout_deposit_detail_info,
     * whose binding lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 16 that mapBindings fills; the views in slots 0 to 5 are
     * located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and then reused, so a presenter change only rebinds its
     * target instead of allocating a new listener.
     */
    private PresenterClickListener mClickListener;
    // 0x1 deposit detail, 0x2 included detail info, 0x4 presenter, 0x8 detail flag, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_deposit_detail_info"}, new int[]{6}, new int[]{R.layout.layout_deposit_detail_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_left, 8);
        sViewsWithIds.put(R.id.toolbar_left_image, 9);
        sViewsWithIds.put(R.id.toolbar_left_tv, 10);
        sViewsWithIds.put(R.id.toolbar_title_tv, 11);
        sViewsWithIds.put(R.id.toolbar_right_tv, 12);
        sViewsWithIds.put(R.id.toolbar_print_tv, 13);
        sViewsWithIds.put(R.id.cl_header, 14);
        sViewsWithIds.put(R.id.ll_pay_type_root, 15);
        sViewsWithIds.put(R.id.rv_refund_list, 16);
    }
    
    public ActivityTransactionPreAuthorizationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 17-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }
    private ActivityTransactionPreAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[14],
                (CommonSelectBarMenuView) bindings[5],
                (SimpleDraweeView) bindings[3],
                (LinearLayout) bindings[15],
                (FsRecyclerView) bindings[16],
                (Toolbar) bindings[7],
                (LinearLayout) bindings[8],
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (LayoutDepositDetailInfoBinding) bindings[6]);
        // The binding tags used to locate these views are no longer needed once the views sit in
        // fields, so they are cleared.
        this.preAuthorizationRecordView.setTag(null);
        this.payMemberImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.transitionMoneyText.setTag(null);
        this.payMemberText.setTag(null);
        // Registers the included binding under local field 1, so its invalidations reach
        // onDetailInfoChanged.
        setContainedBinding(this.depositDetailInfo);
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial state even before any variable
        // is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the 0x10 bit alone satisfies every mask checked in
            // executeBindings (0x14, 0x11 and 0x18).
            mDirtyFlags = 16L;
        }
        // The included binding keeps its own flags, so it is invalidated separately;
        // hasPendingBindings checks both for the same reason.
        depositDetailInfo.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (depositDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout declares no such
        // variable.
        boolean variableSet = true;
        if (77 == variableId) {
            setDetailState((ClickableListener) variable);
        } else if (30 == variableId) {
            setDepositDetail((DepositDetailViewModel) variable);
        } else if (101 == variableId) {
            setDetailFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepositDetail(@Nullable DepositDetailViewModel depositDetail) {
        // Observes the new view model under local field 0 in place of any earlier one, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, depositDetail);
        this.mDepositDetail = depositDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setDetailState(@Nullable com.meltara.newfubei.presenter.ClickableListener detailState) {
        // The listener itself is not observed; only calling this setter again triggers a rebind of
        // the click target.
        this.mDetailState = detailState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setDetailFlag(boolean DetailFlag) {
        this.mDetailFlag = DetailFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        this.depositDetailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a rebind is needed; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((DepositDetailViewModel) object, fieldId);
            case 1 :
                return onDetailInfoChanged((LayoutDepositDetailInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(DepositDetailViewModel object, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailInfoChanged(LayoutDepositDetailInfoBinding object, int fieldId) {
        // Setting 0x2 makes hasPendingBindings report true. No mask in executeBindings includes
        // it, so the included binding's own pass at the end does the work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoPayTypeIcon = null;
        com.meltara.newfubei.presenter.ClickableListener detailState = this.mDetailState;
        com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel depositDetail = this.mDepositDetail;
        PresenterClickListener detailStatePresenterOnClickAndroidViewViewOnClickListener = null;
        boolean detailFlag = this.mDetailFlag;
        java.lang.String depositDetailInfoDepositStatusStr = null;
        java.lang.CharSequence detailInfoAmountStr = null;
        boolean showOriginalDepositDetail = false;

        // 0x14 is the presenter bit or invalidate-all. When detailState is null the local listener
        // stays null, so the click target ends up with no listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (detailState != null) {
                if (mClickListener == null) {
                    mClickListener = new PresenterClickListener();
                }
                detailStatePresenterOnClickAndroidViewViewOnClickListener = mClickListener.bindPresenter(detailState);
            }
        }

        // 0x11 is the view-model bit or invalidate-all. A null view model leaves the defaults in
        // place: null texts and icon, and false for the record view's visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            if (depositDetail != null) {
                depositDetailInfoDepositStatusStr = depositDetail.getDepositStatusStr();
                showOriginalDepositDetail = depositDetail.getShowOriginalDepositDetail();
                detailInfoAmountStr = depositDetail.getAmountStr();
                detailInfoPayTypeIcon = depositDetail.getPayTypeIcon();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.preAuthorizationRecordView.setOnClickListener(detailStatePresenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // This view's click listener and its visibility come from two different variables, so
            // either one can change without touching the other.
            BaseModel.setViewVisibility(this.preAuthorizationRecordView, showOriginalDepositDetail);
            BindingAdapters.bindImageOnlyUrl(this.payMemberImage, detailInfoPayTypeIcon);
            TextViewBindingAdapter.setText(this.transitionMoneyText, detailInfoAmountStr);
            TextViewBindingAdapter.setText(this.payMemberText, depositDetailInfoDepositStatusStr);
            // Handing the view model down lets the included layout bind its own fields; a null
            // view model is passed on as well.
            this.depositDetailInfo.setViewModel(depositDetail);
        }

        // 0x18 is the detail-flag bit or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            this.depositDetailInfo.setDetailExpanded(detailFlag);
        }
        // Runs after the included binding has received its new variables, so it binds them in this
        // same pass rather than on its own later rebind.
        ViewDataBinding.executeBindingsOn(depositDetailInfo);
    }

    /**
     * Adapts View.OnClickListener to ClickableListener; bindPresenter returns null for a null
     * presenter, so setOnClickListener then clears the listener.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private ClickableListener value;

        public PresenterClickListener bindPresenter(ClickableListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because bindPresenter is only
            // called with a non-null presenter and only then returns this.
            this.value.onClick(arg0);
        }
    }
}
