/*
 * Binds a BillOrderInfoViewModel and its nested BillLabelsViewModel onto the slim order row: store
 * text, logo, pay status, time, price, two text colours and the included labels block. Setters and
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, calls only the getters whose bits are set, and
 * then writes only the affected views. Objects registered as local fields are routed by index
 * through onFieldChange. Bit 0x40000 stands for a full invalidation and is part of every mask, so
 * invalidateAll refreshes everything.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemBillOrderInfoSlimBindingImpl extends ItemBillOrderInfoSlimBinding {

    /**
     * Describes the single include: the view in binding slot 1 contains layout_bill_labels_view,
     * whose binding fills slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot: barrier to 8 and the
     * bottom divider to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings. Slots 0 to 6 are tagged views, 7 is
        // the include, and 8 and 9 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bill_labels_view"},
            new int[] {7},
            new int[] {com.meltara.newfubei.R.layout.layout_bill_labels_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.barrier, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bottom_divider_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillOrderInfoSlimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-entry array from tags, the include
        // table and the id table. The private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoSlimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Each slot is cast to the type the base
        // class exposes, so slot numbers must match how the layout is tagged.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags served only to locate views during mapBindings, so each is cleared once its
        // view is stored.
        this.orderOutItemLayout.setTag(null);
        // Links the included labels binding to this one, so the child's rebind requests go through
        // this binding's scheduling.
        setContainedBinding(this.labelsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderingItemLogo.setTag(null);
        this.orderingItemPayStatus.setTag(null);
        this.orderingItemPayTime.setTag(null);
        this.orderingItemPrice.setTag(null);
        this.orderingItemStore.setTag(null);
        // Stores this binding on the root, so later lookups from the root view return this same
        // instance.
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Since 0x40000 alone already enters every branch of
        // executeBindings, any partial bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated as well, so it redraws in the same pass.
        labelsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 53 is accepted. Any other id returns false and changes nothing, while a null
        // value with id 53 is accepted and clears the view model.
        boolean variableSet = true;
        // 53 is the id of the bound item variable
        if (53 == variableId) {
            setViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel) {
        // Order matters here. The local field 0 listener moves to the new object first, then the
        // field is stored and bit 0x1 is set, which every view-model mask includes. Observers of
        // this binding are then told about property 53, and a rebind is scheduled.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        labelsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the view model and 1 for
        // its labels object. An unrecognised index returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
            case 1 :
                return onLabelsStatusChanged((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
            case 2 :
                return onLabelsLayoutChanged((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the item to the dirty bit read for it in executeBindings
    private boolean onViewModelChanged(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's all-properties id, so it falls back to bit 0x1, which every
        // view-model mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // iconUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // time
            synchronized(this) {
                    // Example: a time change sets 0x10. executeBindings then matches 0x40011,
                    // calls getTime, and rewrites orderingItemPayTime's text under the same mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // showLightColor
            synchronized(this) {
                    // A single bit drives both text colours, because both are computed and written
                    // under mask 0x40021.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // operatorInfo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // amountStr
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // statusText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Any single labels property change marks the label view visibility dirty
    private boolean onLabelsStatusChanged(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel LabelsStatus, int fieldId) {
        // An all-properties change on the labels object sets 0x2, which every labels mask
        // includes, so all label reads rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to the all-properties id and records it as bit 0x4. Any other id returns false.
     */
    private boolean onLabelsLayoutChanged(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding LabelsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change reported while views are being
        // written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false and 0. With a null view model, the texts become null,
        // the labels block becomes GONE, and the colours fall to the non-light resources.
        java.lang.CharSequence viewModelAmountStr = null;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelOperatorInfo = null;
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsStatus = null;
        int labelsStatusShowLabelViewViewVISIBLEViewGONE = 0;
        boolean labelsStatusShowLabelView = false;
        int viewModelShowLightColorTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_333 = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.CharSequence viewModelStatusText = null;
        int viewModelShowLightColorTextViewOrderingItemStoreTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCColor_new_common_999 = 0;
        boolean viewModelShowLightColor = false;



        // Any set bit other than 0x4 means at least one getter has to be called.
        if ((dirtyFlags & 0x7fffbL) != 0) {


            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorInfo
                        viewModelOperatorInfo = viewModel.getOperatorInfo();
                    }
            }
            // The labels object is fetched whenever a labels bit or 0x1 is set, because a replaced
            // view model may carry a different labels object.
            if ((dirtyFlags & 0x7fe03L) != 0) {

                    // read viewModel.labelsStatus
                    labelsStatus = ((viewModel != null) ? viewModel.getLabelsStatus() : null);


                    // Moves the local field 1 listener onto the current labels object, so its
                    // changes reach onLabelsStatusChanged. A null here leaves field 1 with nothing
                    // observed.
                    updateRegistration(1, labelsStatus);


                    if ((dirtyFlags & 0x40403L) != 0) {

                            if (labelsStatus != null) {
                                // read labelsStatus.showPreAuthorizationLabel
                                labelsStatus.getShowPreAuthorizationLabel();
                            }
                    }
                    if ((dirtyFlags & 0x40803L) != 0) {

                            if (labelsStatus != null) {
                                // read labelsStatus.showMemberRechargingLabel
                                labelsStatus.getShowMemberRechargingLabel();
                            }
                    }
                    if ((dirtyFlags & 0x50003L) != 0) {

                            if (labelsStatus != null) {
                                // read labelsStatus.aliPayNfc
                                labelsStatus.getAliPayNfc();
                            }
                }
                // Example: showLabelView true gives VISIBLE. False, or a null labels object, gives
                // GONE.
                if ((dirtyFlags & 0x40203L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showLabelView
                            labelsStatusShowLabelView = labelsStatus.getShowLabelView();
                        }
                        if((dirtyFlags & 0x40203L) != 0) {
                            if(labelsStatusShowLabelView) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read labelsStatus.showLabelView ? View.VISIBLE : View.GONE
                        labelsStatusShowLabelViewViewVISIBLEViewGONE = ((labelsStatusShowLabelView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x41003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showAntCreditPay
                            labelsStatus.getShowAntCreditPay();
                        }
                }
                if ((dirtyFlags & 0x42003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showCoupon
                            labelsStatus.getShowCoupon();
                        }
                }
                if ((dirtyFlags & 0x48003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showAlipayVoucher
                            labelsStatus.getShowAlipayVoucher();
                        }
                }
                if ((dirtyFlags & 0x60003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showStateSubsidy
                            labelsStatus.getShowStateSubsidy();
                        }
                }
                if ((dirtyFlags & 0x44003L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showSubsidy
                            labelsStatus.getShowSubsidy();
                        }
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            // Colours are resolved from resources through each target view's context. Pay time and
            // store text are switched together by this one boolean.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLightColor
                        viewModelShowLightColor = viewModel.getShowLightColor();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(viewModelShowLightColor) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_333
                viewModelShowLightColorTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_333 = ((viewModelShowLightColor) ? (getColorFromResource(orderingItemPayTime, R.color.color_new_common_CCC)) : (getColorFromResource(orderingItemPayTime, R.color.color_new_common_333)));
                // read viewModel.showLightColor ? @color/color_new_common_CCC : @color/color_new_common_999
                viewModelShowLightColorTextViewOrderingItemStoreTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCColor_new_common_999 = ((viewModelShowLightColor) ? (getColorFromResource(orderingItemStore, R.color.color_new_common_CCC)) : (getColorFromResource(orderingItemStore, R.color.color_new_common_999)));
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when its own property,
        // the whole view model, or a full invalidation is dirty.
        if ((dirtyFlags & 0x40203L) != 0) {

            this.labelsLayout.getRoot().setVisibility(labelsStatusShowLabelViewViewVISIBLEViewGONE);
        }
        // The labels object is passed down whenever it or the view model changed, so the included
        // layout follows a replaced labels object.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.labelsLayout.setViewModel(labelsStatus);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // The URL goes to the project's image binding adapter as read, which means it is null
            // when the view model is null.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.orderingItemLogo, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayStatus, viewModelStatusText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayTime, viewModelTime);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.orderingItemPayTime.setTextColor(viewModelShowLightColorTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_333);
            this.orderingItemStore.setTextColor(viewModelShowLightColorTextViewOrderingItemStoreTextViewColorFromResourceViewModelShowLightColorColorColor_new_common_CCCColor_new_common_999);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPrice, viewModelAmountStr);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemStore, viewModelOperatorInfo);
        }
        // Runs the included binding's pending work in this same pass, whatever bits were set here.
        executeBindingsOn(labelsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
