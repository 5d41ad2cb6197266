/*
 * Gives fragment code typed, final references to the views of the fragment_shop_owne_home layout,
 * so it never has to look views up by id. It also holds two bindable variables, a StoreSummaryBean
 * and a ClickableListener. The static inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Either way, the
 * result is a concrete subclass instance whose constructor stores every view once. Afterwards,
 * callers push data with the abstract setters and read it back with the getters.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltara.newfubei.activity.home.model.StoreSummaryBean;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class FragmentShopOwneHomeBinding extends ViewDataBinding {

    /**
     * Barriers take their position from the outer edge of the views they reference inside the
     * ConstraintLayout, so they show no content of their own and are exposed like any other child.
     */
    @NonNull
    public final Barrier accountMoneyBarrier;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final ConstraintLayout calendarSelectLayout;

    @NonNull
    public final ConstraintLayout dataStatisticsLayout;

    @NonNull
    public final ConstraintLayout noStoreResultLayout;

    @NonNull
    public final FrameLayout questionLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ImageView downImage;

    @NonNull
    public final ImageView accountMoneyQuestIcon;

    @NonNull
    public final ImageView arrowRightRedIcon;

    @NonNull
    public final ImageView calendarIcon;

    @NonNull
    public final LinearLayoutCompat dataLayout;

    @NonNull
    public final LinearLayoutCompat subsidyAndFeeLayout;

    @NonNull
    public final ImageView loadingImage;

    @NonNull
    public final RelativeLayout titleTopLayout;

    @NonNull
    public final RecyclerView storeCashierList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLeftLayout;

    @NonNull
    public final LinearLayout toolbarLeftCrossLayout;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView toolbarLeftText;

    @NonNull
    public final TextView toolbarRightText;

    @NonNull
    public final TextView toolbarTitleText;

    @NonNull
    public final TextView toolbarTitleChooseText;

    @NonNull
    public final TextView accountMoneyText;

    @NonNull
    public final TextView accountMoneyTipText;

    @NonNull
    public final TextView calendarDateText;

    @NonNull
    public final TextView cashierText;

    @NonNull
    public final TextView cashierDetailTipsText;

    @NonNull
    public final TextView cashierNumTitleText;

    @NonNull
    public final TextView cashierTipsText;

    @NonNull
    public final TextView poundageText;

    @NonNull
    public final TextView poundageTitleText;

    @NonNull
    public final TextView realCashierText;

    @NonNull
    public final TextView realCashierTipsText;

    @NonNull
    public final TextView refundAmountText;

    @NonNull
    public final TextView refundAmountTipsText;

    @NonNull
    public final TextView refundNumText;

    @NonNull
    public final TextView refundNumTipsText;

    @NonNull
    public final TextView storeListText;

    @NonNull
    public final TextView storeListTipsText;

    @NonNull
    public final TextView subsidyText;

    @NonNull
    public final TextView subsidyTitleText;

    @NonNull
    public final TextView viewAllText;

    @NonNull
    public final View lineView;

    /**
     * Backing field for the store summary variable; the constructor never assigns it, so it stays
     * null until setStoreSummary stores a value.
     */
    @Bindable
    protected StoreSummaryBean mStoreSummary;

    /**
     * Holds the ClickableListener given to setShopHomeVm; like mStoreSummary, it is null on a
     * fresh binding.
     */
    @Bindable
    protected ClickableListener mShopHomeVm;

    /**
     * Views arrive by position, and many neighbouring parameters share a type, such as the long
     * run of TextView arguments. Swapping two of them would still compile but would wire the wrong
     * view to a field, so the argument order must match this parameter list exactly.
     */
    protected FragmentShopOwneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierAccountMoney, Barrier barrierBottom, ConstraintLayout clCalendarSelect
        , ConstraintLayout clDataStatistics, ConstraintLayout clNoStoreResult, FrameLayout flQuestion
        , SmartRefreshLayout homeRefreshTl, ImageView iconEmptyIv, ImageView imgDown
        , ImageView ivAccountMoneyQuest, ImageView ivArrowRightRed, ImageView ivCalenderIcon
        , LinearLayoutCompat llData, LinearLayoutCompat llSubsidyAndFee, ImageView loadingIv
        , RelativeLayout rlTitleTop, RecyclerView rvStoreCashierList, Toolbar toolbar
        , LinearLayout toolbarLeft, LinearLayout toolbarLeftCrossLl, ImageView toolbarLeftImage
        , TextView toolbarLeftTv, TextView toolbarRightTv, TextView toolbarTitleTv
        , TextView toolbarTitleTvChoose, TextView tvAccountMoney, TextView tvAccountMoneyTip
        , TextView tvCalenderDate, TextView tvCashier, TextView tvCashierDetailTips
        , TextView tvCashierNumTitle, TextView tvCashierTips, TextView tvPoundage
        , TextView tvPoundageTitle, TextView tvRealCashier, TextView tvRealCashierTips
        , TextView tvRefundAmount, TextView tvRefundAmountTips, TextView tvRefundNum
        , TextView tvRefundNumTips, TextView tvStoreList, TextView tvStoreListTips
        , TextView tvSubsidy, TextView tvSubsidyTitle, TextView tvViewAll, View viewLine1
        ) {
        // The component, root view and local field count go to the superclass unchanged before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes its view from a parameter with a different name, for example
        // barrierAccountMoney into accountMoneyBarrier and homeRefreshTl into refreshLayout.
        // Because the fields are final, these references cannot change after construction.
        this.accountMoneyBarrier = barrierAccountMoney;
        this.bottomBarrier = barrierBottom;
        this.calendarSelectLayout = clCalendarSelect;
        this.dataStatisticsLayout = clDataStatistics;
        this.noStoreResultLayout = clNoStoreResult;
        this.questionLayout = flQuestion;
        this.refreshLayout = homeRefreshTl;
        this.emptyIcon = iconEmptyIv;
        this.downImage = imgDown;
        this.accountMoneyQuestIcon = ivAccountMoneyQuest;
        this.arrowRightRedIcon = ivArrowRightRed;
        this.calendarIcon = ivCalenderIcon;
        this.dataLayout = llData;
        this.subsidyAndFeeLayout = llSubsidyAndFee;
        this.loadingImage = loadingIv;
        this.titleTopLayout = rlTitleTop;
        this.storeCashierList = rvStoreCashierList;
        this.toolbar = toolbar;
        this.toolbarLeftLayout = toolbarLeft;
        this.toolbarLeftCrossLayout = toolbarLeftCrossLl;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftText = toolbarLeftTv;
        this.toolbarRightText = toolbarRightTv;
        this.toolbarTitleText = toolbarTitleTv;
        this.toolbarTitleChooseText = toolbarTitleTvChoose;
        this.accountMoneyText = tvAccountMoney;
        this.accountMoneyTipText = tvAccountMoneyTip;
        this.calendarDateText = tvCalenderDate;
        this.cashierText = tvCashier;
        this.cashierDetailTipsText = tvCashierDetailTips;
        this.cashierNumTitleText = tvCashierNumTitle;
        this.cashierTipsText = tvCashierTips;
        this.poundageText = tvPoundage;
        this.poundageTitleText = tvPoundageTitle;
        this.realCashierText = tvRealCashier;
        this.realCashierTipsText = tvRealCashierTips;
        this.refundAmountText = tvRefundAmount;
        this.refundAmountTipsText = tvRefundAmountTips;
        this.refundNumText = tvRefundNum;
        this.refundNumTipsText = tvRefundNumTips;
        this.storeListText = tvStoreList;
        this.storeListTipsText = tvStoreListTips;
        this.subsidyText = tvSubsidy;
        this.subsidyTitleText = tvSubsidyTitle;
        this.viewAllText = tvViewAll;
        this.lineView = viewLine1;
    }

    /**
     * Abstract, so the binding returned by inflate or bind is a subclass that decides how the
     * value reaches mStoreSummary and the views. The parameter is marked nullable, so null is an
     * accepted value.
     */
    public abstract void setStoreSummary(@Nullable StoreSummaryBean storeSummary);

    /**
     * Returns whatever mStoreSummary currently holds, which is null until a value has been set.
     */
    @Nullable
    public StoreSummaryBean getStoreSummary() {
        return mStoreSummary;
    }

    /**
     * Also abstract and nullable; the stored listener is what getShopHomeVm later returns.
     */
    public abstract void setShopHomeVm(@Nullable ClickableListener shopHomeVm);

    @Nullable
    public ClickableListener getShopHomeVm() {
        return mShopHomeVm;
    }

    /**
     * Inflates without a parent through the two-argument overload below. The root gets no layout
     * parameters from a container, is attached nowhere, and uses DataBindingUtil's default
     * component.
     */
    @NonNull
    public static FragmentShopOwneHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated root
     * view is also added to root.
     */
    @NonNull
    public static FragmentShopOwneHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the one below are the two places where inflation happens: inflateInternal
     * inflates fragment_shop_owne_home and returns the binding typed as this class. The
     * non-deprecated overloads reach here with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOwneHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopOwneHomeBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_shop_owne_home, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload called with a null root and attachToRoot set to
     * false.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOwneHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShopOwneHomeBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_shop_owne_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_shop_owne_home, using the default component,
     * instead of inflating a new tree.
     */
    public static FragmentShopOwneHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopOwneHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding for this layout resource, which is
        // cast here to this type. The view passed in must come from this same layout.
        return (FragmentShopOwneHomeBinding)bind(component, view, com.meltara.newfubei.R.layout.fragment_shop_owne_home);
    }
}
