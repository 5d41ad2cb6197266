/*
 * Binds the home screen layout's views to four model variables (data permission info, trade data,
 * helper info and a click presenter) and routes taps on twelve views back to the presenter. Each
 * setter stores its model, sets that model's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on the changed models. A separate full-invalidation bit, set during
 * construction and by invalidateAll, also attaches the click listeners and applies the new-balance
 * visibility read from app settings. Each click listener reports a source id to onItemClick, which
 * hands the tapped view to whichever presenter is set at that moment.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo;
import com.meltara.newfubei.model.javabean.HomeHelperInfo;
import com.meltara.newfubei.model.javabean.HomeTradeDataInfo;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

/**
 * Implements ClickCallback so that one onItemClick method can serve all twelve
 * ClickListenerAdapter instances created in the constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 through 60, one id per slot across 41 entries. These views
     * have no binding expressions, but mapBindings must still locate them so they can be passed to
     * the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers given here are the indexes into the bindings array that the private
        // constructor casts. Changing one means changing the matching bindings[n] there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.home_top_place_holder_view, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_bg_place_holder_view, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_refresh_tl, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_loading_iv, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_scroll_view, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_today_transaction_board_cl, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.today_total_money_cl, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.new_order_number_ll, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.new_order_number_title_tv, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.new_client_number_title_tv, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.activation_num_title_tv, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_bill_board_cl, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_income_statistics_title_cl, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_income_statistics_title_tv, 33);
        sViewsWithIds.put(com.meltara.newfubei.R.id.income_statistics_bar_chart, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.income_statistics_empty_cl, 35);
        sViewsWithIds.put(com.meltara.newfubei.R.id.income_statistics_empty_tv, 36);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_title_cl, 37);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_title_tv, 38);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_rv, 39);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_empty_cl, 40);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_empty_iv, 41);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_realtime_bill_empty_tv, 42);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_pay_helper_separator_iv, 43);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_pay_helper_arrow_iv, 44);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.fs_banner_view, 45);
        sViewsWithIds.put(com.meltara.newfubei.R.id.recc_navigation_cl, 46);
        sViewsWithIds.put(com.meltara.newfubei.R.id.recc_navigation_title_tv, 47);
        sViewsWithIds.put(com.meltara.newfubei.R.id.recc_navigation_rv, 48);
        sViewsWithIds.put(com.meltara.newfubei.R.id.business_navigation_cl, 49);
        sViewsWithIds.put(com.meltara.newfubei.R.id.business_navigation_title_tv, 50);
        sViewsWithIds.put(com.meltara.newfubei.R.id.business_navigation_rv, 51);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 52);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_toolbar_choose_rl, 53);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 54);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_arrow_down_iv, 55);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_toolbar_collect_iv, 56);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_toolbar_collect_tv, 57);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_toolbar_scan_iv, 58);
        sViewsWithIds.put(com.meltara.newfubei.R.id.home_toolbar_scan_tv, 59);
        sViewsWithIds.put(com.meltara.newfubei.R.id.open_notification_ll, 60);
    }
    /**
     * The root FrameLayout at slot 0. It is kept only so its tag can be cleared; nothing else
     * binds to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Twelve listeners, each one wrapping this binding together with a source id. They are built
     * once in the constructor and attached in executeBindings. For example, tapping
     * activationNumLl fires mCallback8, which reports source id 3 to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Scans the view tree under root into a 61-entry array (slots 0 to 60), then delegates to the
     * private constructor. Slots 0 to 19 come from tagged views and slots 20 to 60 come from
     * sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects, in the superclass's parameter
     * order. The 0 tells the base class that no observable local fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (com.meltara.newfubei.widget.FsBannerView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            );
        // Clears the tags that mapBindings used to find these views, so later tag lookups do not
        // see the layout markers.
        this.activationNumLl.setTag(null);
        this.activationNumTv.setTag(null);
        this.closeOpenNotificationIv.setTag(null);
        this.hideMoneyIv.setTag(null);
        this.homeIncomeStatisticsCl.setTag(null);
        this.homeNewBalanceOuterLl.setTag(null);
        this.homePayHelperCl.setTag(null);
        this.homePayHelperPayDesTv.setTag(null);
        this.homePayHelperPayTimeTv.setTag(null);
        this.homePayHelperServiceIv.setTag(null);
        this.homeRealtimeBillCl.setTag(null);
        this.homeToolbarCollectRl.setTag(null);
        this.homeToolbarScanRl.setTag(null);
        // Slot 0 is the layout root. It is not passed to the superclass, so it is assigned here
        // instead.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newClientNumberLl.setTag(null);
        this.newClientNumberTv.setTag(null);
        this.newOrderNumberTv.setTag(null);
        this.openNotificationTv.setTag(null);
        this.todayTotalMoneyHintTv.setTag(null);
        this.todayTotalMoneyTv.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // The second argument is the source id passed back to onItemClick, and it
        // does not follow the field number. For example mCallback2 reports 5 and mCallback3
        // reports 2.
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 5);
        mCallback3 = new ClickListenerAdapter(this, 2);
        mCallback4 = new ClickListenerAdapter(this, 6);
        mCallback5 = new ClickListenerAdapter(this, 11);
        mCallback6 = new ClickListenerAdapter(this, 12);
        mCallback7 = new ClickListenerAdapter(this, 4);
        mCallback8 = new ClickListenerAdapter(this, 3);
        mCallback9 = new ClickListenerAdapter(this, 9);
        mCallback10 = new ClickListenerAdapter(this, 10);
        mCallback11 = new ClickListenerAdapter(this, 7);
        mCallback12 = new ClickListenerAdapter(this, 8);
        // Sets only the full-invalidation bit and schedules the first executeBindings. That first
        // pass attaches every listener and fills every view, whether or not any model has been set
        // yet.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 rather than ORing it in. Every block in executeBindings
     * tests a mask that includes 0x10, so the next pass recomputes everything regardless of which
     * model bits were dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings, so a snapshot-and-clear there
                // cannot interleave with this write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning some model change or an invalidation
     * has not yet been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that dispatches on the variable id: 46 for permission info, 77 for
     * presenter, 118 for trade data, 55 for helper info. A variable of the wrong type for its id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setDataPermissionInfo((com.meltara.newfubei.model.javabean.HomeDataPermissionInfo) variable);
        }
        else if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (118 == variableId) {
            setTradeDataInfo((com.meltara.newfubei.model.javabean.HomeTradeDataInfo) variable);
        }
        else if (55 == variableId) {
            setHelperInfo((com.meltara.newfubei.model.javabean.HomeHelperInfo) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x1. Only the blocks masked with 0x11
     * re-read it, which currently controls the scan button's visibility.
     */
    @Override
    public void setDataPermissionInfo(@Nullable com.meltara.newfubei.model.javabean.HomeDataPermissionInfo DataPermissionInfo) {
        this.mDataPermissionInfo = DataPermissionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(46);
        // Schedules executeBindings for later rather than running it now, so several setters
        // called back to back are applied in one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings. onItemClick reads mPresenter each time a tap
     * arrives, so a new presenter takes effect on the next tap without any view being updated.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds every block masked with 0x14, which covers the transaction board texts and the
     * visibility of the activation and new-client blocks. A null model is allowed and switches
     * those views to placeholders.
     */
    @Override
    public void setTradeDataInfo(@Nullable com.meltara.newfubei.model.javabean.HomeTradeDataInfo TradeDataInfo) {
        this.mTradeDataInfo = TradeDataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x18 block, which fills the pay helper's message and time views.
     */
    @Override
    public void setHelperInfo(@Nullable com.meltara.newfubei.model.javabean.HomeHelperInfo HelperInfo) {
        this.mHelperInfo = HelperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Always false because the models are plain fields here, not observables; a change only shows
     * up after its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. It first snapshots the dirty bits, then computes
     * values for the changed models, then writes them to the views, grouped by the same masks:
     * 0x11 for permission, 0x14 for trade data, 0x18 for helper, and 0x10 alone for full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before any work means that a setter called while this pass runs
        // leaves fresh bits behind, and those bits trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter running on another thread cannot swap
        // a model partway through this pass.
        HomeDataPermissionInfo dataPermissionInfo = this.mDataPermissionInfo;
        HomeTradeDataInfo tradeDataInfo = this.mTradeDataInfo;
        HomeHelperInfo helperInfo = this.mHelperInfo;
        boolean dataPermissionInfoIsShowScan = false;
        int homeToolbarScanRlDataPermissionInfoIsShowScanViewVISIBLEViewGONE = 0;
        boolean tradeDataInfoJavaLangObjectNull = false;
        java.lang.String helperInfoTime = null;
        java.lang.CharSequence helperInfoHelperMsg = null;
        java.lang.String tradeDataInfoActivationNumMoneyString = null;
        java.lang.String todayTotalMoneyHintTvText = null;
        java.lang.String tradeDataInfoClientCountMsg = null;
        java.lang.String tradeDataInfoTotalMoney = null;
        java.lang.String tradeDataInfoNewOrderNumberMoneyString = null;
        boolean tradeDataInfoIsOpenMember = false;
        int tradeDataInfoIsOpenMemberViewVISIBLEViewGONE = 0;
        boolean TradeDataInfoHasCustomer = false;
        int newClientNumberLlVisibility = 0;
        int activationNumLlVisibility = 0;
        java.lang.String newOrderNumberTvText = null;
        java.lang.String todayTotalMoneyTvText = null;
        java.lang.String newClientNumberTvText = null;
        java.lang.String activationNumTvText = null;

        // Mask 0x11 is true when the permission model changed or on a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null permission model leaves isShowScan false, so the scan button is set to
                // GONE.
                if (dataPermissionInfo != null) {
                    // read dataPermissionInfo.isShowScan
                    dataPermissionInfoIsShowScan = dataPermissionInfo.isShowScan();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataPermissionInfoIsShowScan) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read dataPermissionInfo.isShowScan ? View.VISIBLE : View.GONE
                homeToolbarScanRlDataPermissionInfoIsShowScanViewVISIBLEViewGONE = ((dataPermissionInfoIsShowScan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if((dirtyFlags & 0x10L) != 0) {
                if(!AppUtils.isNewBalanceHidden()) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(!AppUtils.isNewBalanceHidden() && SessionPrefs.isNewBalanceEnabled()) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The null test must run before the trade-data getter blocks below. Its non-null branch
        // sets the bits 0x80, 0x800, 0x2000, 0x8000, 0x20000, 0x800000 and 0x2000000 that gate
        // each getter. When the model is null, none of those getters run and the placeholders are
        // used instead.
        if ((dirtyFlags & 0x14L) != 0) {

                // read tradeDataInfo == null
                tradeDataInfoJavaLangObjectNull = (tradeDataInfo) == (null);
            // The bits set on the null branch are not tested anywhere later; only the non-null
            // branch's bits gate work.
            if((dirtyFlags & 0x14L) != 0) {
                if(tradeDataInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L;
                }
            }
        }
        // Runs when helper info changed or on a full invalidation. A null helper leaves both texts
        // null, and those nulls are passed to the two pay-helper text views.
        if ((dirtyFlags & 0x18L) != 0) {

                if (helperInfo != null) {
                    // read helperInfo.time
                    helperInfoTime = helperInfo.getTime();
                    // read helperInfo.helperMsg
                    helperInfoHelperMsg = helperInfo.getHelperMsg();
                }
        }
        // Each of the following getter blocks runs only when trade data is non-null and is part of
        // this pass. The repeated null checks inside them therefore always pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.getActivationNumMoneyString()
                    tradeDataInfoActivationNumMoneyString = tradeDataInfo.getActivationNumMoneyString();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.todayMoneyHintMsg()
                    todayTotalMoneyHintTvText = tradeDataInfo.getTodayMoneyHintMsg();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.clientCountMsg()
                    tradeDataInfoClientCountMsg = tradeDataInfo.getClientCountMsg();
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.getTotalMoneyString()
                    tradeDataInfoTotalMoney = tradeDataInfo.getTotalMoneyString();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.getNewOrderNumberMoneyString()
                    tradeDataInfoNewOrderNumberMoneyString = tradeDataInfo.getNewOrderNumberMoneyString();
                }
        }
        // isOpenMember decides whether the activation block is shown. For example, non-null trade
        // data with isOpenMember false yields GONE, which the 0x14 block below then passes through
        // to activationNumLl.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.isOpenMember()
                    tradeDataInfoIsOpenMember = tradeDataInfo.isOpenMember();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(tradeDataInfoIsOpenMember) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read tradeDataInfo.isOpenMember() ? View.VISIBLE : View.GONE
                tradeDataInfoIsOpenMemberViewVISIBLEViewGONE = tradeDataInfoIsOpenMember ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hasCustomer drives the new-client block's visibility in the same way: false means GONE,
        // but only while trade data is present.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (tradeDataInfo != null) {
                    // read tradeDataInfo.hasCustomer()
                    TradeDataInfoHasCustomer = tradeDataInfo.hasCustomer();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(TradeDataInfoHasCustomer) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read tradeDataInfo.hasCustomer() ? View.VISIBLE : View.GONE
                newClientNumberLlVisibility = TradeDataInfoHasCustomer ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Merges the getter results with the null case. Each text becomes "--" when trade data is
        // null; otherwise it takes the value fetched above.
        if ((dirtyFlags & 0x14L) != 0) {

                // without trade data the board shows placeholders and keeps both blocks visible
                newOrderNumberTvText = tradeDataInfoJavaLangObjectNull ? "--" : tradeDataInfoNewOrderNumberMoneyString;
                if (tradeDataInfoJavaLangObjectNull) {
                    // The fixed hint string shown when trade data is null; when trade data is
                    // present, the hint comes from getTodayMoneyHintMsg instead.
                    todayTotalMoneyHintTvText = "\u4eca\u65e5\u6536\u5165(\u5143)";
                }
                if (tradeDataInfoJavaLangObjectNull) {
                    newClientNumberLlVisibility = android.view.View.VISIBLE;
                }
                // With trade data present, this follows isOpenMember; with none, the block stays
                // VISIBLE so it can show its "--" placeholder.
                activationNumLlVisibility = tradeDataInfoJavaLangObjectNull ? android.view.View.VISIBLE : tradeDataInfoIsOpenMemberViewVISIBLEViewGONE;
                todayTotalMoneyTvText = tradeDataInfoJavaLangObjectNull ? "--" : tradeDataInfoTotalMoney;
                newClientNumberTvText = tradeDataInfoJavaLangObjectNull ? "--" : tradeDataInfoClientCountMsg;
                activationNumTvText = tradeDataInfoJavaLangObjectNull ? "--" : tradeDataInfoActivationNumMoneyString;
        }

        // Listeners never change, so they are attached only on a full invalidation, not on each
        // model update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.activationNumLl.setOnClickListener(mCallback8);
            this.activationNumTv.setOnClickListener(mCallback7);
            this.closeOpenNotificationIv.setOnClickListener(mCallback5);
            this.hideMoneyIv.setOnClickListener(mCallback1);
            this.homeIncomeStatisticsCl.setOnClickListener(mCallback2);
            this.homeNewBalanceOuterLl.setOnClickListener(mCallback3);
            // AppUtils and SessionPrefs are read only here, under the 0x10 bit. A change to either
            // one is therefore not shown until invalidateAll runs again; a setter call will not
            // pick it up.
            this.homeNewBalanceOuterLl.setVisibility(!AppUtils.isNewBalanceHidden() && SessionPrefs.isNewBalanceEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.homePayHelperCl.setOnClickListener(mCallback11);
            this.homePayHelperServiceIv.setOnClickListener(mCallback12);
            this.homeRealtimeBillCl.setOnClickListener(mCallback4);
            this.homeToolbarCollectRl.setOnClickListener(mCallback9);
            this.homeToolbarScanRl.setOnClickListener(mCallback10);
            this.openNotificationTv.setOnClickListener(mCallback6);
        }
        // Writes the values computed in the 0x14 merge step. The visibility and text of each block
        // are applied together, so the placeholders and the shown blocks stay consistent with each
        // other.
        if ((dirtyFlags & 0x14L) != 0) {

            this.activationNumLl.setVisibility(activationNumLlVisibility);
            TextViewBindingAdapter.setText(this.activationNumTv, activationNumTvText);
            this.newClientNumberLl.setVisibility(newClientNumberLlVisibility);
            TextViewBindingAdapter.setText(this.newClientNumberTv, newClientNumberTvText);
            TextViewBindingAdapter.setText(this.newOrderNumberTv, newOrderNumberTvText);
            TextViewBindingAdapter.setText(this.todayTotalMoneyHintTv, todayTotalMoneyHintTvText);
            TextViewBindingAdapter.setText(this.todayTotalMoneyTv, todayTotalMoneyTvText);
        }
        // Both pay-helper texts are rewritten whenever helper info changes, even if only one of
        // them differs.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.homePayHelperPayDesTv, helperInfoHelperMsg);
            TextViewBindingAdapter.setText(this.homePayHelperPayTimeTv, helperInfoTime);
        }
        // Applies the scan button visibility that was computed in the 0x11 block at the top of
        // this method.
        if ((dirtyFlags & 0x11L) != 0) {

            this.homeToolbarScanRl.setVisibility(homeToolbarScanRlDataPermissionInfoIsShowScanViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives the source id that ClickListenerAdapter was built with and the view that was
     * tapped.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve cases do the same thing: forward the tapped view to the presenter. The
        // presenter therefore has to tell taps apart by the view it receives, not by sourceId. Any
        // id without a case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                // The presenter is copied to a local and tested for null first, so a tap that
                // arrives before setPresenter, or after it was set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = this.mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * value with 0x10. All access after construction goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
