/*
 * Binds a deposit-detail view model, a click presenter and an expanded flag to a pre-authorization
 * screen that embeds a nested deposit-detail-info binding. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the lock and reads only the view-model fields whose bits are set. It pushes them to the
 * views and to the nested binding. Whole-object change notices from the registered view model set
 * the same bit as setDepositDetail. The nested binding follows this one for invalidation,
 * pending-state checks and lifecycle owner.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityBlocTransactionPreAuthorizationBindingImpl extends ActivityBlocTransactionPreAuthorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of view slots, the same count mapBindings fills. Slot 1 (mboundView1)
        // hosts the included layout_deposit_detail_info, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_deposit_detail_info"},
            new int[] {6},
            new int[] {com.meltara.newfubei.R.layout.layout_deposit_detail_info});
        // Views that have ids but no expressions, mapped to slots 7 to 14 of the bindings array
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is read from a different package's R class than the other ids in this
        // table.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_left, 8);
        sViewsWithIds.put(R.id.toolbar_left_image, 9);
        sViewsWithIds.put(R.id.toolbar_left_tv, 10);
        sViewsWithIds.put(R.id.toolbar_title_tv, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.ll_pay_type_root, 13);
        sViewsWithIds.put(R.id.rv_refund_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private PresenterClickListener clickListener;

    public ActivityBlocTransactionPreAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBlocTransactionPreAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 observes the deposit detail view model and slot 1 the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.meltara.newfubei.databinding.LayoutDepositDetailInfoBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, now that they are held in
        // fields.
        this.preAuthorizationRecord.setTag(null);
        this.payMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.transitionMoney.setTag(null);
        this.payMemberTv.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.depositDetailInfo);
        setRootTag(root);
        // Forces a full first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable of its own, but every mask in executeBindings (0x14, 0x11,
                // 0x18) contains it. For example 0x10 & 0x14 = 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so it refreshes in the same pass.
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
        // Reports pending work even when this binding's own flags are clear, if the included
        // binding still has changes.
        if (depositDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77, 30 and 101 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, meaning this layout does not use that variable.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else if (30 == variableId) {
            setDepositDetail((DepositDetailViewModel) variable);
        }
        else if (101 == variableId) {
            // The cast unboxes, so a null variable here throws NullPointerException.
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDepositDetail(@Nullable DepositDetailViewModel Data) {
        // Moves observation slot 0 to the new view model, so its change notices arrive as
        // onFieldChange(0, ...).
        updateRegistration(0, Data);
        this.mDepositDetail = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean ShowPoundage) {
        // The value stored as mExpanded is read in executeBindings as showPoundage and sent to
        // setDetailExpanded.
        this.mExpanded = ShowPoundage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepositDetail((com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel) object, fieldId);
            case 1 :
                return onChangeDepositDetailInfo((com.meltara.newfubei.databinding.LayoutDepositDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositDetail(DepositDetailViewModel Data, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the binding dirty. Changes to a single
        // property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositDetailInfo(LayoutDepositDetailInfoBinding VDepositDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        depositDetailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during binding
        // then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        java.lang.String depositDetailDepositStatusStr = null;
        com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel depositDetail = mDepositDetail;
        boolean depositDetailShowOriginalDepositDetail = false;
        java.lang.CharSequence depositDetailAmountStr = null;
        java.lang.String depositDetailPayTypeIcon = null;
        boolean showPoundage = mExpanded;

        PresenterClickListener presenterClickListener = null;
        // 0x14 is the presenter bit 0x4 or the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null presenter, presenterClickListener stays null and the view's click
            // listener is cleared below.
            if (presenter != null) {
                // reuse the cached listener stub, creating it on first use
                presenterClickListener = (clickListener == null ? (clickListener = new PresenterClickListener()) : clickListener).setValue(presenter);
            }
        }
        // 0x11 is the deposit-detail bit or full invalidate. With a null view model the defaults
        // null and false are pushed to the views.
        if ((dirtyFlags & 0x11L) != 0) {
            if (depositDetail != null) {
                depositDetailDepositStatusStr = depositDetail.getDepositStatusStr();
                depositDetailShowOriginalDepositDetail = depositDetail.getShowOriginalDepositDetail();
                depositDetailAmountStr = depositDetail.getAmountStr();
                depositDetailPayTypeIcon = depositDetail.getPayTypeIcon();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                this.preAuthorizationRecord.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BaseModel.setViewVisibility(this.preAuthorizationRecord, depositDetailShowOriginalDepositDetail);
            BindingAdapters.bindImageOnlyUrl(this.payMember, depositDetailPayTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transitionMoney, depositDetailAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMemberTv, depositDetailDepositStatusStr);
            // The nested binding receives the same view model object.
            this.depositDetailInfo.setViewModel(depositDetail);
        }
        // 0x18 is the expanded bit 0x8 or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.depositDetailInfo.setDetailExpanded(showPoundage);
        }
        // Runs the nested binding's pending updates in this pass, after its setters above have
        // marked it dirty.
        executeBindingsOn(depositDetailInfo);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced on each rebind because the
         * single instance is reused.
         */
        private ClickableListener value;
        public PresenterClickListener setValue(ClickableListener value) {
            this.value = value;
            // Returns null for a null presenter, so the caller attaches no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositDetail
        flag 1 (0x2L): depositDetailInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): showPoundage
        flag 4 (0x10L): null
    flag mapping end*/
}
