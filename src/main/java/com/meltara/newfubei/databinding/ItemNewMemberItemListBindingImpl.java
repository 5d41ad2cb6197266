/*
 * Binds one member-ordering list row. A MemberOrderingInfo fills the logo image and three text
 * views, and a BillLabelsViewModel drives an included bill-labels layout and its visibility next
 * to an included empty-state layout. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then applies only the blocks whose masks match. The two included bindings are invalidated,
 * given the lifecycle owner, checked for pending work and flushed together with this one, so a
 * change here reaches them in the same pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel;

public class ItemNewMemberItemListBindingImpl extends ItemNewMemberItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: indexes 0–5 are the row's own views, 6 and 7 are the two included
        // layouts, and 8 and 9 are the views found by id. The constructor casts must use these
        // same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The empty-state include sits inside the view at index 0 and lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"item_ordering_today_empty"},
            new int[] {7},
            new int[] {R.layout.item_ordering_today_empty});
        // The bill-labels include sits inside the view at index 1 and lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bill_labels_view"},
            new int[] {6},
            new int[] {R.layout.layout_bill_labels_view});
        // These views have ids but no binding expression, and mapBindings puts them in slots 8 and
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordering_item_pay_time_tv, 8);
        sViewsWithIds.put(R.id.bottom_divider_line, 9);
    }

    public ItemNewMemberItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewMemberItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: 0 and 1 for the includes and 2 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) bindings[7]
            );
        // Clears the tag that mapBindings read to find each bound view.
        this.memberOutItemLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.billLabelsLayout);
        this.logoImage.setTag(null);
        this.payStatusText.setTag(null);
        this.priceText.setTag(null);
        this.storeText.setTag(null);
        setContainedBinding(this.todayMemberEmptyLayout);
        // Links the root view to this binding so a later bind lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2000, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, otherwise they would keep their old state after a
        // full refresh.
        this.billLabelsLayout.invalidateAll();
        todayMemberEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then each include; any one pending is enough to return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.billLabelsLayout.hasPendingBindings()) {
            return true;
        }
        if (todayMemberEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, so the caller can tell that the variable belongs to another
        // layout.
        if (53 == variableId) {
            setMemberOrderingInfo((com.meltara.newfubei.activity.home.model.MemberOrderingInfo) variable);
        }
        else if (122 == variableId) {
            setBillLabelsViewModel((BillLabelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberOrderingInfo(@Nullable com.meltara.newfubei.activity.home.model.MemberOrderingInfo MemberOrderingInfo) {
        this.memberOrderingInfo = MemberOrderingInfo;
        synchronized(this) {
            // 0x8 selects the block that reads the head image and the three texts; it is part of
            // mask 0x2008.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setBillLabelsViewModel(@Nullable BillLabelsViewModel billLabelsViewModel) {
        // Moves the observer to the new model under local field 2, so its property changes reach
        // onChangeBillLabelsViewModel.
        updateRegistration(2, billLabelsViewModel);
        this.billLabelsViewModel = billLabelsViewModel;
        synchronized(this) {
            // 0x4 is part of every view-model mask, so a new model re-reads the getters,
            // re-applies visibility and is pushed into the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe lifecycle-aware data with the same owner.
        this.billLabelsLayout.setLifecycleOwner(lifecycleOwner);
        todayMemberEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an id outside 0–2 is not handled here and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillLabelsView((com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) object, fieldId);
            case 1 :
                return onChangeTodayEmpty((com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding) object, fieldId);
            case 2 :
                return onChangeBillLabelsViewModel((BillLabelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillLabelsView(com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding BillLabelsView, int fieldId) {
        // fieldId 0 means the whole included binding changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayEmpty(com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding TodayEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillLabelsViewModel(BillLabelsViewModel BillLabelsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the model is treated the same as setting a new
                    // model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    // 0x10 lies only in masks 0x3ff4 and 0x2014, so these property changes re-read
                    // showLabelView and re-apply visibility but skip setViewModel. For example,
                    // fieldId 97 sets 0x10: 0x10 & 0x2014 ≠ 0, while 0x10 & 0x2004 = 0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass uses the same
        // references even if a setter runs meanwhile.
        com.meltara.newfubei.activity.home.model.MemberOrderingInfo memberOrderingInfo = this.memberOrderingInfo;
        BillLabelsViewModel billLabelsViewModel = this.billLabelsViewModel;
        java.lang.String memberOrderingInfoHeadImg = null;
        java.lang.String memberOrderingInfoMemberPriceText = null;
        java.lang.String memberOrderingInfoOrderModeText = null;
        java.lang.String memberOrderingInfoRealNameText = null;
        int labelViewVisibility = 0;

        if ((dirtyFlags & 0x2008L) != 0) {
                // A null info leaves all four strings null, and the image and the texts are then
                // bound with null.
                if (memberOrderingInfo != null) {
                    // read memberOrderingInfo.headImg
                    memberOrderingInfoHeadImg = memberOrderingInfo.getHeadImg();
                    // read memberOrderingInfo.orderModeText
                    memberOrderingInfoOrderModeText = memberOrderingInfo.getOrderModeText();
                    // read memberOrderingInfo.memberPriceText
                    memberOrderingInfoMemberPriceText = memberOrderingInfo.getMemberPriceText();
                    // read memberOrderingInfo.realNameText
                    memberOrderingInfoRealNameText = memberOrderingInfo.getRealNameText();
                }
        }
        if ((dirtyFlags & 0x3ff4L) != 0) {
                if ((dirtyFlags & 0x2044L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowMemberRechargingLabel();
                }
                if ((dirtyFlags & 0x3004L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowStateSubsidy();
                }
                if ((dirtyFlags & 0x2084L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowAntCreditPay();
                }
                if ((dirtyFlags & 0x2024L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowPreAuthorizationLabel();
                }
                if ((dirtyFlags & 0x2104L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowCoupon();
                }
                if ((dirtyFlags & 0x2804L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getAliPayNfc();
                }
                if ((dirtyFlags & 0x2014L) != 0) {
                    boolean showLabelView = false;
                    if (billLabelsViewModel != null) {
                        // read billLabelsViewModel.showLabelView
                        showLabelView = billLabelsViewModel.getShowLabelView();
                    }
                    if(showLabelView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // 0 is View.VISIBLE. A null model leaves showLabelView false, so the include
                    // is hidden with GONE and takes no space.
                    labelViewVisibility = showLabelView ? 0 : View.GONE;
                }
                if ((dirtyFlags & 0x2404L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowAlipayVoucher();
                }
                if ((dirtyFlags & 0x2204L) != 0 && billLabelsViewModel != null) {
                    billLabelsViewModel.getShowSubsidy();
                }
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            // This uses the same mask as the computation above, and 0x2014 lies inside 0x3ff4, so
            // the value applied here is always the one just computed.
            this.billLabelsLayout.getRoot().setVisibility(labelViewVisibility);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // A null model is passed on to the include as null.
            this.billLabelsLayout.setViewModel(billLabelsViewModel);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The project's binding adapter loads the head image URL into the drawee view.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.logoImage, memberOrderingInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, memberOrderingInfoOrderModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, memberOrderingInfoMemberPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, memberOrderingInfoRealNameText);
        }
        // The includes are flushed after their inputs are set, so they update in the same pass.
        executeBindingsOn(this.billLabelsLayout);
        executeBindingsOn(todayMemberEmptyLayout);
    }
    /**
     * All bits stay set until the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
