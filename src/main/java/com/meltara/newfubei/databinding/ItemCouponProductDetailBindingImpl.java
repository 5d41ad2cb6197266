/*
 * Binds one coupon detail object to the views of a coupon item layout. setCouponDetail stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the object's
 * strings and two visibility booleans and pushes them into four select-bar menu views and two text
 * views. The constructor takes the views from the mapped bindings array, clears their tags and
 * calls invalidateAll, which sets bit 0x2 so the first pass runs even before an object is set.
 * mDirtyFlags is shared by the setters and the binding pass, and each access to it is synchronized
 * on the instance.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemCouponProductDetailBindingImpl extends ItemCouponProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two title and copy text views have ids but no bound expression, so they take slots 7
        // and 8 after the bound views in slots 0 to 6, which gives the nine slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_number_title, 7);
        sViewsWithIds.put(R.id.tv_coupon_number_copy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCouponProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that carry bound expressions, plus the root, have their tags cleared
        // here; the two id-only views in slots 7 and 8 are left alone.
        this.flvCouponMarketingSubsidies.setTag(null);
        this.flvCouponMerchantSubsidies.setTag(null);
        this.flvCouponPrice.setTag(null);
        this.flvCouponSalePrice.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which the base class has no field for, so this
        // class keeps it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCouponNumber.setTag(null);
        this.tvGoodProductName.setTag(null);
        // setRootTag links root back to this binding before invalidateAll forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
                // mask 0x3, so a full invalidation rewrites every view just as a new couponDetail
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending, including the starting all-ones value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the one handled below make this return false, telling the caller this
        // layout does not use that variable.
        boolean variableSet = true;
        // 53 is the id of the bound item variable
        if (53 == variableId) {
            setCouponDetail((com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDetail(@Nullable com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo couponDetail) {
        // Null is accepted; executeBindings then leaves every string null and passes false for
        // both subsidy visibilities.
        this.couponDetail = couponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable property, and requestRebind asks
        // the base class to schedule executeBindings rather than running it here.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo couponDetail = this.couponDetail;
        java.lang.String couponDetailMarketSubsidyStr = null;
        boolean couponDetailShowMarketSubsidy = false;
        java.lang.String couponDetailCouponAmountStr = null;
        java.lang.String couponDetailCouponCode = null;
        java.lang.String couponDetailCouponName = null;
        java.lang.String couponDetailMerchantSubsidyStr = null;
        java.lang.String couponDetailCouponPriceStr = null;
        boolean couponDetailShowMerchantSubsidy = false;

        // Mask 0x3 covers the couponDetail bit and the full-invalidate bit, so either one, or the
        // initial all-ones value, reads the values again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null couponDetail the defaults above stay in place: null texts and false
                // for both subsidy flags.
                if (couponDetail != null) {
                    // read couponDetail.showMarketSubsidy()
                    couponDetailShowMarketSubsidy = couponDetail.showMarketSubsidy();
                    // read couponDetail.marketSubsidyStr
                    couponDetailMarketSubsidyStr = couponDetail.getMarketSubsidyStr();
                    // read couponDetail.couponAmountStr
                    couponDetailCouponAmountStr = couponDetail.getCouponAmountStr();
                    // read couponDetail.couponCode
                    couponDetailCouponCode = couponDetail.getCouponCode();
                    // read couponDetail.couponName
                    couponDetailCouponName = couponDetail.getCouponName();
                    // read couponDetail.merchantSubsidyStr
                    couponDetailMerchantSubsidyStr = couponDetail.getMerchantSubsidyStr();
                    // read couponDetail.couponPriceStr
                    couponDetailCouponPriceStr = couponDetail.getCouponPriceStr();
                    // read couponDetail.showMerchantSubsidy()
                    couponDetailShowMerchantSubsidy = couponDetail.showMerchantSubsidy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two subsidy rows get a visibility flag as well as a right-hand text; the
            // price and sale price rows get text alone.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.flvCouponMarketingSubsidies, couponDetailShowMarketSubsidy);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvCouponMarketingSubsidies, couponDetailMarketSubsidyStr);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.flvCouponMerchantSubsidies, couponDetailShowMerchantSubsidy);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvCouponMerchantSubsidies, couponDetailMerchantSubsidyStr);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvCouponPrice, couponDetailCouponAmountStr);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvCouponSalePrice, couponDetailCouponPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNumber, couponDetailCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodProductName, couponDetailCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
