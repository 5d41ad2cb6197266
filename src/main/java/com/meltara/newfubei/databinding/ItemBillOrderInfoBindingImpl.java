/*
 * Binds one bill order row to a BillOrderInfoViewModel and to the labels view model that the item
 * returns. It fills in the order icon, status, time, price and operator text, the text colours and
 * whether the labels are shown. Property changes on either model arrive in onFieldChange, which
 * sets bits in mDirtyFlags. requestRebind later runs executeBindings, which takes a snapshot of
 * those bits and clears them, calls only the getters whose mask matches, and then writes only the
 * matching views. The included labels layout is held as a child binding. Invalidation, the
 * lifecycle owner and pending-binding checks are passed down to it, and its own bindings run at
 * the end of each pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

/**
 * Layout of mDirtyFlags: 0x1 is the whole item, 0x2 the labels model object, 0x4 the included
 * binding, 0x8 to 0x100 single item properties, 0x200 the label visibility properties, and 0x40000
 * a full invalidation. Every view mask in executeBindings contains both 0x1 and 0x40000, so
 * replacing the item or invalidating refreshes every view.
 */
public class ItemBillOrderInfoBindingImpl extends ItemBillOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 is the root ConstraintLayout, which includes
        // layout_bill_labels_view; that included binding is placed in slot 6 and later reaches the
        // base class as llLabels.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bill_labels_view"},
            new int[] {6},
            new int[] {R.layout.layout_bill_labels_view});
        // Views found by id rather than by binding tag: the barrier fills slot 7 and the divider
        // slot 8. Slots 1 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 9-slot array from the two tables above; the private
     * constructor then casts each slot into its typed field.
     */
    public ItemBillOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the order item, 1 for its labels model and 2
        // for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the container of llLabels, so rebind requests from the labels binding
        // are routed through this one.
        setContainedBinding(this.llLabels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags hands the views back to app code, and setRootTag stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.orderingItemLogoIv.setTag(null);
        this.orderingItemPayStatusTv.setTag(null);
        this.orderingItemPayTimeTv.setTag(null);
        this.orderingItemPriceTv.setTag(null);
        this.orderingItemStoreTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Because invalidateAll assigns mDirtyFlags, the all-ones
        // starting value of the field is replaced here during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x40000 alone matches every view mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately for a
        // full refresh to reach the labels.
        llLabels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The included binding is asked after that,
            // because pending work may sit only in the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLabels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (53 == variableId) {
            setBillOrderInfoViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillOrderInfoViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item) {
        // Moves observation slot 0 from the previous item to the new one before storing it, so a
        // replaced item no longer marks this binding dirty. A null item unregisters the slot.
        updateRegistration(0, item);
        this.mBillOrderInfoViewModel = item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item makes every item-driven view and
            // the labels refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 53 changed.
        notifyPropertyChanged(53);
        // Only schedules the pass. Two calls before it runs still give one pass, and that pass
        // reads whichever item was stored last.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included labels binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llLabels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. A handler returns true after setting a bit; a property
        // id it does not list returns false, and no rebind is scheduled for that change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelsStatus((com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel) object, fieldId);
            case 2 :
                return onChangeIncludedLabels((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item, int fieldId) {
        // Field id 0 means the whole item changed and maps to 0x1. Each other id maps to one bit,
        // which selects one getter and one view. Example: id 115 sets 0x10; in executeBindings,
        // besides the 0x7fffb guard, only the masks 0x40011 match, so only getTime is called and
        // only the pay time text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelsStatus(com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsStatus, int fieldId) {
        // Id 0 sets 0x2, which re-reads the labels model, passes it to llLabels again and updates
        // visibility. Every other listed id sets only 0x200, which matches 0x7fe03 and 0x40203 but
        // not 0x40003. That re-reads showLabelView and updates the labels root visibility without
        // handing the model over again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        else if (fieldId == 99) {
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
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLabels(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding IncludedLabels, int fieldId) {
        // Only id 0 is tracked. Its bit 0x4 is left out of the 0x7fffb read guard and out of every
        // view mask, so such a change reads nothing and reaches the labels only through
        // executeBindingsOn at the end.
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
        // Take a snapshot and clear under the lock, so changes reported while the views are being
        // written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item or its labels model is null: false flags and
        // null texts, which later hide the labels (GONE) and choose the darker text colours.
        boolean showLightColor = false;
        boolean labelsStatusShowLabelView = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999 = 0;
        int labelsStatusShowLabelViewLLLabelsA = 0;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item = mBillOrderInfoViewModel;
        java.lang.String itemIconUrl = null;
        java.lang.String itemOperatorInfo = null;
        java.lang.String itemTime = null;
        java.lang.CharSequence itemStatusText = null;
        java.lang.CharSequence itemAmountStr = null;
        com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel labelsStatus = null;

        // 0x7fffb covers bits 0 to 18 except 0x4, so any model change or invalidation enters the
        // read phase.
        if ((dirtyFlags & 0x7fffbL) != 0) {
            if ((dirtyFlags & 0x40041L) != 0) {
                if (item != null) {
                    // read item.operatorInfo
                    itemOperatorInfo = item.getOperatorInfo();
                }
            }
            // 0x7fe03 is the union of the labels-related masks below. The labels model is fetched
            // from the item on each such pass, so slot 1 follows whatever object the item
            // currently returns.
            if ((dirtyFlags & 0x7fe03L) != 0) {

                if (item != null) {
                    // read item.labelsStatus
                    labelsStatus = item.getLabelsStatus();
                }
                // Points observation slot 1 at the current labels model, or clears the slot when
                // the item or its labels model is null.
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
                // Worked case: a labels model whose showLabelView is true gives VISIBLE. False, a
                // null labels model or a null item gives GONE, which later hides the whole
                // included layout root.
                if ((dirtyFlags & 0x40203L) != 0) {

                        if (labelsStatus != null) {
                            // read labelsStatus.showLabelView
                            labelsStatusShowLabelView = labelsStatus.getShowLabelView();
                        }
                    if((dirtyFlags & 0x40203L) != 0) {
                        if (labelsStatusShowLabelView) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read labelsStatus.showLabelView ? VISIBLE : GONE
                        labelsStatusShowLabelViewLLLabelsA = ((labelsStatusShowLabelView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            }
            // One flag picks both text colours. True gives color_new_common_CCC to both the pay
            // time and the store text. False gives color_new_common_333 to the pay time and
            // color_new_common_999 to the store text. Each colour is resolved through its own
            // view's context.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (item != null) {
                        // read item.showLightColor
                        showLightColor = item.getShowLightColor();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if (showLightColor) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read item.showLightColor
                    androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew = showLightColor?androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_CCC):androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_333);
                    // read item.showLightColor
                    androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999 = showLightColor?androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemStoreTv, R.color.color_new_common_CCC):androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemStoreTv, R.color.color_new_common_999);
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                if (item != null) {
                    // read item.amountStr
                    itemAmountStr = item.getAmountStr();
                }
            }
        }
        // Writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when one of its inputs or a full invalidation is pending.
        if ((dirtyFlags & 0x40203L) != 0) {

            this.llLabels.getRoot().setVisibility(labelsStatusShowLabelViewLLLabelsA);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            // The labels model is handed over again only for the bits 0x1 and 0x2 or an
            // invalidation. Changes to its individual properties only affect visibility here.
            this.llLabels.setViewModel(labelsStatus);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // The image is loaded through the app's bindImageOnlyUrl adapter; itemIconUrl is null
            // when the item is null.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.orderingItemLogoIv, itemIconUrl);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayStatusTv, itemStatusText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayTimeTv, itemTime);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.orderingItemPayTimeTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew);
            this.orderingItemStoreTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPriceTv, itemAmountStr);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemStoreTv, itemOperatorInfo);
        }
        // Runs the included binding's pending work at the end of every pass, so the labels model
        // set above is applied in the same pass.
        executeBindingsOn(llLabels);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
