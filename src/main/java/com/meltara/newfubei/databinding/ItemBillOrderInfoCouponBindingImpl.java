/*
 * Binds the coupon bill order row to one BillOrderInfoViewModel: icon, time, price and operator
 * text, and light or dark text colours. It also handles an expand state that shows or hides a
 * nested RecyclerView, recolours a line and sets a collapse icon and label. The item is observed
 * in slot 0, and each property change sets one bit in mDirtyFlags. executeBindings takes a
 * snapshot of the bits, calls only the matching getters and writes only the matching views. Bit
 * 0x1 (the whole item) and 0x200 (full invalidation) are in every view mask, so setItem or
 * invalidateAll refresh everything.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemBillOrderInfoCouponBindingImpl extends ItemBillOrderInfoCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two views listed by id fill slots 9 and 10, and slots 1 to 8
        // are the tagged views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_out_item, 9);
        sViewsWithIds.put(R.id.ordering_sub_item_collapse_ll, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillOrderInfoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, tagged views 1 to 8, and the two id-found views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillOrderInfoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only views that carried a binding tag are cleared. The two id-found views at slots 9 and
        // 10 are not, and executeBindings never writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Queues the first full bind, and in doing so replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough, because every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so pending work means only a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is the only one accepted. Any other id returns false and changes nothing.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item) {
        // Switches slot-0 observation to the new item before storing it. Bit 0x1 then makes every
        // view re-read on the next pass, and a null item leaves all views at their defaults.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item, int fieldId) {
        // Field ids to bits, traced to executeBindings: 0 whole item 0x1, 48 icon 0x2, 115 time
        // 0x4, 98 light colour 0x8, 71 operator text 0x10, 6 amount 0x20, 40 expand text 0x40, 41
        // expand icon 0x80, 39 expand state 0x100. An id not listed returns false, so no rebind
        // follows.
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
        // Take a snapshot and clear under the lock, so changes reported during the writes set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item is null: null texts, expand and
        // showLightColor false, and an expand icon of 0.
        java.lang.String itemOperatorInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowLightColor = false;
        int itemExpandJavaLangIntegerColorFromResourceItemExpandCommonLineBgColorFromResourceItemExpandCommonTransparent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew = 0;
        java.lang.Integer itemExpandUrl = null;
        java.lang.String itemTime = null;
        java.lang.String itemExpandText = null;
        java.lang.String itemIconUrl = null;
        com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel item = mItem;
        boolean itemExpand = false;
        int itemExpandViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemExpandUrl = 0;
        java.lang.CharSequence itemAmountStr = null;

        // 0x3ff covers bits 0 to 9, which is every bit that onChangeItem or invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                if (item != null) {
                    // read item.operatorInfo
                    itemOperatorInfo = item.getOperatorInfo();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            }
            // The same colour choice as the non-coupon row: true gives CCC to both the time and
            // the store text, false gives 333 to the time and 999 to the store text.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (item != null) {
                        // read item.showLightColor
                        androidxDatabindingViewDataBindingSafeUnboxItemShowLightColor = item.getShowLightColor();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemShowLightColor) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.showLightColor
                    androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew = androidxDatabindingViewDataBindingSafeUnboxItemShowLightColor?androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_CCC):androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemPayTimeTv, R.color.color_new_common_333);
                    // read item.showLightColor
                    androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999 = androidxDatabindingViewDataBindingSafeUnboxItemShowLightColor?androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemStoreTv, R.color.color_new_common_CCC):androidx.databinding.ViewDataBinding.getColorFromResource(orderingItemStoreTv, R.color.color_new_common_999);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.expandText
                    itemExpandText = item.getExpandText();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
            }
            // Worked case: expand true gives a VISIBLE sub-item list and a common_line_bg line.
            // False, or a null item, gives GONE and common_transparent.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.expand
                        itemExpand = item.getExpand();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if (itemExpand) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.expand ? VISIBLE : GONE
                    itemExpandViewVisibleViewGone = ((itemExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.expand ? @color/common_line_bg : @color/common_transparent
                    itemExpandJavaLangIntegerColorFromResourceItemExpandCommonLineBgColorFromResourceItemExpandCommonTransparent = ((itemExpand) ? (androidx.databinding.ViewDataBinding.getColorFromResource(vBarrierLine, R.color.common_line_bg)) : (androidx.databinding.ViewDataBinding.getColorFromResource(vBarrierLine, R.color.common_transparent)));
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.amountStr
                    itemAmountStr = item.getAmountStr();
                }
            }
            // expandUrl is a nullable Integer, and safeUnbox turns null, or the null left by a
            // null item, into 0 before it reaches bindResImageUrl.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.expandUrl
                        itemExpandUrl = item.getExpandUrl();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.expandUrl)
                    androidxDatabindingViewDataBindingSafeUnboxItemExpandUrl = androidx.databinding.ViewDataBinding.safeUnbox(itemExpandUrl);
            }
        }
        // Both expand-driven writes share mask 0x301. The colour int is wrapped by
        // convertColorToDrawable because setBackground takes a Drawable.
        if ((dirtyFlags & 0x301L) != 0) {

            this.orderingSubItemRv.setVisibility(itemExpandViewVisibleViewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBarrierLine, androidx.databinding.adapters.Converters.convertColorToDrawable(itemExpandJavaLangIntegerColorFromResourceItemExpandCommonLineBgColorFromResourceItemExpandCommonTransparent));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Icon loading is left to the app's bindImageOnlyUrl adapter; it receives null when
            // the item is null.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.orderingItemLogoIv, itemIconUrl);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The two colours are written together, because both come from the one showLightColor
            // read under mask 0x209.
            this.orderingItemPayTimeTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNew);
            this.orderingItemStoreTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemShowLightColorJavaLangIntegerColorFromResourceItemShowLightColorColorCCCColorFromResourceItemShowLightColorColorNewCommon999);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPayTimeTv, itemTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemPriceTv, itemAmountStr);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingItemStoreTv, itemOperatorInfo);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Driven by bit 0x80 alone, so a change to the expand state (0x100) does not by itself
            // refresh this icon.
            com.meltara.newfubei.adapter2.BindingAdapters.bindResImageUrl(this.orderingSubItemCollapseIv, androidxDatabindingViewDataBindingSafeUnboxItemExpandUrl);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The collapse label comes from expandText and is set to null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingSubItemCollapseTv, itemExpandText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
