/*
 * Fills the slim coupon item's views from a BillOrderInfoViewModel and keeps them current while
 * the model reports property changes. setViewModel and every reported change only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bits are set and writes only the views that depend on them.
 * The 0x200 bit, set by invalidateAll, and the 0x1 bit, set when the model is replaced or wholly
 * changed, each reach every view because every mask tested includes them.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;

public class ItemBillOrderInfoCouponSlimBindingImpl extends ItemBillOrderInfoCouponSlimBinding  {

    /**
     * There are no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 9 and 10, after the nine views with
        // expressions in slots 0 to 8, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_out_item, 9);
        sViewsWithIds.put(R.id.ordering_sub_item_collapse_ll, 10);
    }
    /**
     * The root ConstraintLayout, slot 0, is kept privately because the base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillOrderInfoCouponSlimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoCouponSlimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched objects, which is only the view model, registered as local
        // field 0 in setViewModel; the slot indexes must match the order the base constructor
        // expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has used the views' tags to fill the slots, the tags are cleared, and
        // setRootTag then marks root as owned by this binding.
        this.mboundView0.setTag(null);
        this.orderingItemLogoIv.setTag(null);
        this.orderingItemPayTimeTv.setTag(null);
        this.orderingItemPriceTv.setTag(null);
        this.orderingItemStoreTv.setTag(null);
        this.orderingSubItemCollapseIv.setTag(null);
        this.orderingSubItemCollapseTv.setTag(null);
        this.orderingSubItemRv.setTag(null);
        this.vBarrierLine.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the rebind-everything bit; this is enough because
                // every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding uses for the view model, the same one setViewModel passes to
        // notifyPropertyChanged; any other id returns false so callers learn the variable is not
        // used here.
        if (53 == variableId) {
            setViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel viewModel) {
        // Moves the change listener from any old model to the new one at local field 0, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is watched, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 signals a change to all properties and sets 0x1; each other known id sets the
        // single property bit from the flag mapping below, and an unknown id returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every getter is skipped, so texts become null, both colour choices
        // take their false branch and the sub list is hidden.
        BillOrderInfoViewModel viewModel = this.viewModel;
        int expandUrlGet = 0;
        java.lang.String operatorInfoGet = null;
        String viewModelTime = null;
        int viewModelShowLightColor = 0;
        int viewModelShowStoreColor = 0;
        String viewModelExpandText = null;
        String viewModelIconUrl = null;
        int viewModelExpandBooleanViewVISIBLEViewGONEViewVISIBLE = 0;
        int vBarrierLineViewModelExpandBooleanGetVBarrierLineColorCommonTransparentVBarrierLineColorCommonLineBg = 0;
        CharSequence viewModelAmountStr = null;
        Integer viewModelExpandUrl = null;

        // 0x3ff covers all ten mapped bits; when none is set there is nothing to compute or write.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: 0x211 is 0x200, 0x10 and 0x1, so the store text is recomputed on a full
            // rebind, an operatorInfo change or a new model.
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    operatorInfoGet = viewModel.getOperatorInfo();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
            }
            // showLightColor true gives both the pay time and the store text colour CCC; false
            // gives the pay time 333 and the store text 999.
            if ((dirtyFlags & 0x209L) != 0) {
                boolean showLightColor = false;
                if (viewModel != null) {
                    showLightColor = viewModel.getShowLightColor();
                }
                if (showLightColor) {
                    dirtyFlags |= 0x800L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L;
                }
                viewModelShowLightColor = showLightColor
                        ? ViewDataBinding.getColorFromResource(this.orderingItemPayTimeTv, R.color.color_new_common_CCC)
                        : ViewDataBinding.getColorFromResource(this.orderingItemPayTimeTv, R.color.color_new_common_333);
                viewModelShowStoreColor = showLightColor
                        ? ViewDataBinding.getColorFromResource(this.orderingItemStoreTv, R.color.color_new_common_CCC)
                        : ViewDataBinding.getColorFromResource(this.orderingItemStoreTv, R.color.color_new_common_999);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    viewModelExpandText = viewModel.getExpandText();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.getIconUrl();
                }
            }
            // expand true shows the sub list and paints the barrier line common_line_bg; false
            // hides the list with GONE and makes the line transparent.
            if ((dirtyFlags & 0x301L) != 0) {
                boolean expand = false;
                if (viewModel != null) {
                    expand = viewModel.getExpand();
                }
                if (expand) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
                viewModelExpandBooleanViewVISIBLEViewGONEViewVISIBLE = expand ? View.VISIBLE : View.GONE;
                vBarrierLineViewModelExpandBooleanGetVBarrierLineColorCommonTransparentVBarrierLineColorCommonLineBg =
                        ViewDataBinding.getColorFromResource(this.vBarrierLine,
                                expand ? R.color.common_line_bg : R.color.common_transparent);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    viewModelAmountStr = viewModel.getAmountStr();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    viewModelExpandUrl = viewModel.getExpandUrl();
                }
                // safeUnbox turns a null expandUrl into 0, so the image adapter always receives an
                // int.
                expandUrlGet = ViewDataBinding.safeUnbox(viewModelExpandUrl);
            }
        }
        // Each write uses the same mask as the value it reads, so a view is touched only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            this.orderingSubItemRv.setVisibility(viewModelExpandBooleanViewVISIBLEViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(vBarrierLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vBarrierLineViewModelExpandBooleanGetVBarrierLineColorCommonTransparentVBarrierLineColorCommonLineBg));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.meltara.newfubei.adapter2.BindingAdapters.bindResImageUrl(this.orderingSubItemCollapseIv, expandUrlGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayTimeTv, viewModelTime);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.orderingItemLogoIv, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemStoreTv, operatorInfoGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingSubItemCollapseTv, viewModelExpandText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Both colours come from one showLightColor read, so the two texts always switch
            // together.
            this.orderingItemPayTimeTv.setTextColor(viewModelShowLightColor);
            this.orderingItemStoreTv.setTextColor(viewModelShowStoreColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPriceTv, viewModelAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.iconUrl
        0x4L: viewModel.time
        0x8L: viewModel.showLightColor
        0x10L: viewModel.operatorInfo
        0x20L: viewModel.amountStr
        0x40L: viewModel.expandText
        0x80L: viewModel.expandUrl
        0x100L: viewModel.expand
        0x200L: rebind everything
    */
}
