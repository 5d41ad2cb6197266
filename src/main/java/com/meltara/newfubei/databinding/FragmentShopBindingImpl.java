/*
 * Binds the shop home fragment layout to three variables: a click presenter, revenue data and shop
 * data. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings masks the captured flags so that revenue texts refresh on 0x2, banner and
 * validity views on 0x4, and click listeners attach only on the full-rebind bit 0x8. Ten
 * ClickListenerAdapter objects with source ids 1 to 10 call onItemClick, which passes the clicked
 * view to the presenter current at click time.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 43 hold views reached only by id; the lower slots, including the root at 0,
        // are found through the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.home_top_place_holder_view, 15);
        sViewsWithIds.put(R.id.shop_refresh_tl, 16);
        sViewsWithIds.put(R.id.loading_iv, 17);
        sViewsWithIds.put(R.id.home_scroll_view, 18);
        sViewsWithIds.put(R.id.view_shop_title_bg, 19);
        sViewsWithIds.put(R.id.view_shop_data_bg, 20);
        sViewsWithIds.put(R.id.shop_fragment_data_title, 21);
        sViewsWithIds.put(R.id.cl_shop_data, 22);
        sViewsWithIds.put(R.id.cl_today_data, 23);
        sViewsWithIds.put(R.id.view_today_data, 24);
        sViewsWithIds.put(R.id.cl_store_revenue_root, 25);
        sViewsWithIds.put(R.id.tv_store_revenue, 26);
        sViewsWithIds.put(R.id.cl_store_order_root, 27);
        sViewsWithIds.put(R.id.tv_store_order, 28);
        sViewsWithIds.put(R.id.cl_visitors_number_root, 29);
        sViewsWithIds.put(R.id.tv_visitors_number, 30);
        sViewsWithIds.put(R.id.cl_store_operation, 31);
        sViewsWithIds.put(R.id.tv_store_operation, 32);
        sViewsWithIds.put(R.id.rv_store_operation, 33);
        sViewsWithIds.put(R.id.cl_marketing_tools, 34);
        sViewsWithIds.put(R.id.tv_marketing_tools, 35);
        sViewsWithIds.put(R.id.rv_marketing_tools, 36);
        sViewsWithIds.put(R.id.cl_empty_store_root, 37);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 38);
        sViewsWithIds.put(R.id.toolbar_left, 39);
        sViewsWithIds.put(R.id.toolbar_left_image, 40);
        sViewsWithIds.put(R.id.tv_store_name, 41);
        sViewsWithIds.put(R.id.iv_store_name, 42);
        sViewsWithIds.put(R.id.cl_share_btn, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Listener fields are numbered by a counter, not by view: mCallback94 carries source id 9. The
     * constructor pairs each field with its id, and executeBindings pairs it with its view.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback89;

    /**
     * Maps 44 slots, indices 0 to 43, the highest being cl_share_btn at 43.
     */
    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the base constructor receives each slot cast to the view type it
        // expects, in its own parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.meltara.newfubei.widget.CustomStoreSwitchButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[36]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[33]
            , (com.meltara.newfubei.widget.FsShadowContainer) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Clears the layout tags on the root and on each view that later gets a listener or a
        // bound value, before setRootTag attaches this binding to the root.
        this.clDateValidity.setTag(null);
        this.csbChangeStoreStatus.setTag(null);
        this.ivCloseBanner.setTag(null);
        this.ivShareBtn.setTag(null);
        this.ivShareCloseBtn.setTag(null);
        this.ivShopBanner.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameCl.setTag(null);
        this.tvDateValidity.setTag(null);
        this.tvStoreOrderDetail.setTag(null);
        this.tvStoreRevenueDetail.setTag(null);
        this.tvTodayData.setTag(null);
        this.tvVisitorsNumberDetail.setTag(null);
        this.tvYesterdayData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Each adapter gets this object as callback plus a source id from 1 to 10, which comes
        // back as onItemClick's sourceId; for example id 10 ends up on ivShareBtn and id 9 on
        // ivShareCloseBtn.
        mCallback94 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 9);
        mCallback90 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        mCallback87 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback95 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 10);
        mCallback88 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback92 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        mCallback91 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback93 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        mCallback89 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        // Runs after the listeners exist, because the pass it requests attaches them to their
        // views under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes executeBindings run all three groups: 0x8 & 0xa and 0x8 & 0xc
                // are both nonzero, and 0x8 is the listener bit itself. Assigning it also drops
                // any pending 0x1, 0x2 or 0x4, since the full pass covers them.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (81 == variableId) {
            setRevenueInfo((com.meltara.newfubei.activity.home.model.ShopRevenueDataInfo) variable);
        }
        else if (23 == variableId) {
            setShopInfo((com.meltara.newfubei.activity.home.model.HomeShopDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRevenueInfo(@Nullable com.meltara.newfubei.activity.home.model.ShopRevenueDataInfo RevenueInfo) {
        // Bit 0x2 meets mask 0xa. If only this variable is set, the flags are 0x2: 0x2 & 0xa = 0x2
        // refreshes the three revenue texts, while 0x2 & 0xc = 0 skips the shop views and 0x2 &
        // 0x8 = 0 leaves the listeners alone.
        this.revenueInfo = RevenueInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding, using the same id that
        // setVariable matches.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Bit 0x1 is in no mask of executeBindings, so the requested pass updates no view. Clicks
        // still reach the new presenter because onItemClick reads this field at click time.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShopInfo(@Nullable com.meltara.newfubei.activity.home.model.HomeShopDataInfo Bean) {
        // Bit 0x4 meets mask 0xc: flags of 0x4 re-evaluate only the banner and validity views,
        // since 0x4 & 0xa = 0.
        this.shopInfo = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same reference even if
        // setPresenter runs in between.
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        boolean presenterJavaLangObjectUtilsIsNotNull = false;
        // presenter != null
        presenterJavaLangObjectUtilsIsNotNull = (presenter != null);




        // Every id from 1 to 10 does the same thing, so only the view argument tells which control
        // was pressed; an id outside that range does nothing, and a null presenter swallows the
        // click.
        switch(sourceId) {
            // Source 7 comes from mCallback92 on storeNameCl.
            case 7: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from mCallback86 on clDateValidity.
            case 1: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from mCallback94 on ivShareCloseBtn.
            case 9: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mCallback88 on tvYesterdayData.
            case 3: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mCallback89 on llMore.
            case 4: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from mCallback93 on csbChangeStoreStatus.
            case 8: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mCallback90 on ivShopBanner.
            case 5: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from mCallback95 on ivShareBtn.
            case 10: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mCallback87 on tvTodayData.
            case 2: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mCallback91 on ivCloseBanner.
            case 6: {
                // presenter != null
                if (presenterJavaLangObjectUtilsIsNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Captures and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        com.meltara.newfubei.activity.home.model.ShopRevenueDataInfo revenueInfo = this.revenueInfo;
        com.meltara.newfubei.activity.home.model.HomeShopDataInfo shopInfo = this.shopInfo;
        java.lang.String revenueInfoTradeNumString = null;
        boolean shopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNullShopInfoYoudianHighValidDateJavaLangObjectUtilsIsNotNull = false;
        boolean shopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullShopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullCastingShopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNull = false;
        java.lang.String shopInfoYoudianHighValidDateString = null;
        java.lang.String revenueInfoIncomeString = null;
        java.lang.String revenueInfoVisitorString = null;
        java.lang.String shopInfoYoudiVanHighBanner = null;
        java.lang.String shopInfoYoudianHighValidDate = null;

        // Mask 0xa is revenueInfo's 0x2 or the full-rebind 0x8. With a null revenueInfo the three
        // strings stay null, and the texts below are set to null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (revenueInfo != null) {
                revenueInfoTradeNumString = revenueInfo.getTradeNumString();
                revenueInfoIncomeString = revenueInfo.getIncomeString();
                revenueInfoVisitorString = revenueInfo.getVisitorString();
            }
        }
        // Mask 0xc is shopInfo's 0x4 or 0x8. A null shopInfo leaves the date, the date string and
        // the banner all null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (shopInfo != null) {
                shopInfoYoudianHighValidDate = shopInfo.getYoudianHighValidDate();
                shopInfoYoudianHighValidDateString = shopInfo.getYoudianHighValidDateString();
                shopInfoYoudiVanHighBanner = shopInfo.getYoudianHighBanner();
            }
            // StringUtils.isEmpty is true for null or an empty string, so a null shopInfo hides
            // the validity row as well as both banner views.
            shopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNullShopInfoYoudianHighValidDateJavaLangObjectUtilsIsNotNull = org.apache.commons.lang3.StringUtils.isEmpty(shopInfoYoudianHighValidDate);
            shopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullShopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullCastingShopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNull = org.apache.commons.lang3.StringUtils.isEmpty(shopInfoYoudiVanHighBanner);
            // Records in the local copy of the flags which way each test went: 0x20 for an empty
            // date or else 0x10, and 0x80 for an empty banner or else 0x40; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(shopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNullShopInfoYoudianHighValidDateJavaLangObjectUtilsIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(shopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullShopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullCastingShopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is decided by the raw date, while the text below comes from
            // getYoudianHighValidDateString. So a date of "" hides clDateValidity even when the
            // string form has text.
            this.clDateValidity.setVisibility(((shopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNullShopInfoYoudianHighValidDateJavaLangObjectUtilsIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The close icon and the banner share one test, so they show and hide together;
            // bindImageUrl is called even when the banner URL is null or empty.
            this.ivCloseBanner.setVisibility(((shopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullShopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullCastingShopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.ivShopBanner.setVisibility(((shopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullShopInfoYoudiVanHighValidDateJavaLangObjectUtilsIsNullCastingShopInfoYoudianHighValidDateStringJavaLangObjectUtilsIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageUrl(this.ivShopBanner, shopInfoYoudiVanHighBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValidity, shopInfoYoudianHighValidDateString);
        }
        // Listeners are attached only on a full rebind, 0x8, because the listener fields are final
        // and do not change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clDateValidity.setOnClickListener(mCallback86);
            this.csbChangeStoreStatus.setOnClickListener(mCallback93);
            this.ivCloseBanner.setOnClickListener(mCallback91);
            this.ivShareBtn.setOnClickListener(mCallback95);
            this.ivShareCloseBtn.setOnClickListener(mCallback94);
            this.ivShopBanner.setOnClickListener(mCallback90);
            this.llMore.setOnClickListener(mCallback89);
            this.storeNameCl.setOnClickListener(mCallback92);
            this.tvTodayData.setOnClickListener(mCallback87);
            this.tvYesterdayData.setOnClickListener(mCallback88);
        }
        // Each revenue text comes straight from its revenueInfo getter, with no formatting step
        // here.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOrderDetail, revenueInfoTradeNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRevenueDetail, revenueInfoIncomeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorsNumberDetail, revenueInfoVisitorString);
        }
    }

    // dirty flags: 0x1L presenter, 0x2L revenueInfo, 0x4L shopInfo, 0x8L full rebind, 0x10L-0x80L visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
