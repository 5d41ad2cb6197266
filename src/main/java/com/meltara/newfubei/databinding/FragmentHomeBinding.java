/*
 * Base binding class for the fragment_home layout. A generated subclass finds every view and
 * passes each one positionally to the constructor, which stores it in a public final field for
 * fragment code to use directly. Four @Bindable model fields hold the data permission, helper,
 * presenter and trade data objects. Their getters live here, while the setters are abstract so the
 * subclass can set its own dirty bits and request a rebind. The static inflate and bind methods
 * resolve fragment_home through ViewDataBinding and cast the result, using DataBindingUtil's
 * default component when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo;
import com.meltara.newfubei.model.javabean.HomeHelperInfo;
import com.meltara.newfubei.model.javabean.HomeTradeDataInfo;
import com.meltara.newfubei.widget.FsBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat activationNumLl;
    @NonNull
    public final TextView activationNumTitleTv;
    @NonNull
    public final TextView activationNumTv;
    @NonNull
    public final ConstraintLayout businessNavigationCl;
    /**
     * Field names follow the layout's android:id values in camel case, so renaming an id in the
     * XML renames the field and breaks every caller that uses it.
     */
    @NonNull
    public final FsRecyclerView businessNavigationRv;
    @NonNull
    public final TextView businessNavigationTitleTv;
    @NonNull
    public final ImageView closeOpenNotificationIv;
    /**
     * FsBannerView is a project widget; the binding only holds the reference and sets nothing on
     * it.
     */
    @NonNull
    public final FsBannerView fsBannerView;
    @NonNull
    public final ImageView hideMoneyIv;
    @NonNull
    public final View homeBgPlaceHolderView;
    @NonNull
    public final LinearLayoutCompat homeBillBoardCl;
    /**
     * Despite the Cl suffix, homeBillBoardCl above is a LinearLayoutCompat; casts and layout
     * params must follow the declared type, not the name.
     */
    @NonNull
    public final ConstraintLayout homeIncomeStatisticsCl;
    @NonNull
    public final ConstraintLayout homeIncomeStatisticsTitleCl;
    @NonNull
    public final TextView homeIncomeStatisticsTitleTv;
    /**
     * LottieAnimationView comes from the Lottie library and plays vector animations; starting or
     * stopping it is left to the caller.
     */
    @NonNull
    public final LottieAnimationView homeLoadingIv;
    @NonNull
    public final LinearLayoutCompat homeNewBalanceOuterLl;
    @NonNull
    public final ImageView homePayHelperArrowIv;
    @NonNull
    public final ConstraintLayout homePayHelperCl;
    @NonNull
    public final TextView homePayHelperPayDesTv;
    @NonNull
    public final TextView homePayHelperPayTimeTv;
    @NonNull
    public final ImageView homePayHelperSeparatorIv;
    @NonNull
    public final ImageView homePayHelperServiceIv;
    @NonNull
    public final ConstraintLayout homeRealtimeBillCl;
    @NonNull
    public final ConstraintLayout homeRealtimeBillEmptyCl;
    @NonNull
    public final ImageView homeRealtimeBillEmptyIv;
    @NonNull
    public final TextView homeRealtimeBillEmptyTv;
    @NonNull
    public final FsRecyclerView homeRealtimeBillRv;
    @NonNull
    public final ConstraintLayout homeRealtimeBillTitleCl;
    @NonNull
    public final TextView homeRealtimeBillTitleTv;
    /**
     * SmartRefreshLayout comes from the SmartRefresh library and provides pull-to-refresh; its
     * listeners are not wired here.
     */
    @NonNull
    public final SmartRefreshLayout homeRefreshTl;
    @NonNull
    public final NestedScrollView homeScrollView;
    @NonNull
    public final ConstraintLayout homeTodayTransactionBoardCl;
    /**
     * The three toolbar RelativeLayout fields each pair with an ImageView and a TextView of the
     * same prefix.
     */
    @NonNull
    public final RelativeLayout homeToolbarChooseRl;
    @NonNull
    public final ImageView homeToolbarCollectIv;
    @NonNull
    public final RelativeLayout homeToolbarCollectRl;
    @NonNull
    public final TextView homeToolbarCollectTv;
    @NonNull
    public final ImageView homeToolbarScanIv;
    @NonNull
    public final RelativeLayout homeToolbarScanRl;
    @NonNull
    public final TextView homeToolbarScanTv;
    @NonNull
    public final View homeTopPlaceHolderView;
    /**
     * BarChart comes from MPAndroidChart; the binding supplies no data, so the chart shows
     * whatever the caller sets.
     */
    @NonNull
    public final BarChart incomeStatisticsBarChart;
    @NonNull
    public final ConstraintLayout incomeStatisticsEmptyCl;
    @NonNull
    public final TextView incomeStatisticsEmptyTv;
    @NonNull
    public final LinearLayoutCompat newClientNumberLl;
    @NonNull
    public final TextView newClientNumberTitleTv;
    @NonNull
    public final TextView newClientNumberTv;
    @NonNull
    public final LinearLayoutCompat newOrderNumberLl;
    @NonNull
    public final TextView newOrderNumberTitleTv;
    @NonNull
    public final TextView newOrderNumberTv;
    /**
     * A plain LinearLayout, unlike the LinearLayoutCompat groups elsewhere in this class.
     */
    @NonNull
    public final LinearLayout openNotificationLl;
    @NonNull
    public final TextView openNotificationTv;
    @NonNull
    public final ConstraintLayout reccNavigationCl;
    @NonNull
    public final FsRecyclerView reccNavigationRv;
    @NonNull
    public final TextView reccNavigationTitleTv;
    @NonNull
    public final ConstraintLayout todayTotalMoneyCl;
    @NonNull
    public final TextView todayTotalMoneyHintTv;
    @NonNull
    public final TextView todayTotalMoneyTv;
    /**
     * AppCompat Toolbar, matching the androidx import rather than the platform Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarArrowDownIv;
    @NonNull
    public final TextView toolbarTitleTv;
    @Bindable
    protected HomeDataPermissionInfo mDataPermissionInfo;
    @Bindable
    protected HomeHelperInfo mHelperInfo;
    /**
     * Same ClickableListener type that FragmentHomeBillBindingImpl forwards its clicks to.
     */
    @Bindable
    protected ClickableListener mPresenter;
    @Bindable
    protected HomeTradeDataInfo mTradeDataInfo;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews in the subclass
     * call still compiles but binds the wrong view; the order must match the field list.
     * _localFieldCount tells the base how many observable fields the subclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat activationNumLl
        , TextView activationNumTitleTv
        , TextView activationNumTv
        , ConstraintLayout businessNavigationCl
        , FsRecyclerView businessNavigationRv
        , TextView businessNavigationTitleTv
        , ImageView closeOpenNotificationIv
        , FsBannerView fsBannerView
        , ImageView hideMoneyIv
        , View homeBgPlaceHolderView
        , LinearLayoutCompat homeBillBoardCl
        , ConstraintLayout homeIncomeStatisticsCl
        , ConstraintLayout homeIncomeStatisticsTitleCl
        , TextView homeIncomeStatisticsTitleTv
        , LottieAnimationView homeLoadingIv
        , LinearLayoutCompat homeNewBalanceOuterLl
        , ImageView homePayHelperArrowIv
        , ConstraintLayout homePayHelperCl
        , TextView homePayHelperPayDesTv
        , TextView homePayHelperPayTimeTv
        , ImageView homePayHelperSeparatorIv
        , ImageView homePayHelperServiceIv
        , ConstraintLayout homeRealtimeBillCl
        , ConstraintLayout homeRealtimeBillEmptyCl
        , ImageView homeRealtimeBillEmptyIv
        , TextView homeRealtimeBillEmptyTv
        , FsRecyclerView homeRealtimeBillRv
        , ConstraintLayout homeRealtimeBillTitleCl
        , TextView homeRealtimeBillTitleTv
        , SmartRefreshLayout homeRefreshTl
        , NestedScrollView homeScrollView
        , ConstraintLayout homeTodayTransactionBoardCl
        , RelativeLayout homeToolbarChooseRl
        , ImageView homeToolbarCollectIv
        , RelativeLayout homeToolbarCollectRl
        , TextView homeToolbarCollectTv
        , ImageView homeToolbarScanIv
        , RelativeLayout homeToolbarScanRl
        , TextView homeToolbarScanTv
        , View homeTopPlaceHolderView
        , BarChart incomeStatisticsBarChart
        , ConstraintLayout incomeStatisticsEmptyCl
        , TextView incomeStatisticsEmptyTv
        , LinearLayoutCompat newClientNumberLl
        , TextView newClientNumberTitleTv
        , TextView newClientNumberTv
        , LinearLayoutCompat newOrderNumberLl
        , TextView newOrderNumberTitleTv
        , TextView newOrderNumberTv
        , LinearLayout openNotificationLl
        , TextView openNotificationTv
        , ConstraintLayout reccNavigationCl
        , FsRecyclerView reccNavigationRv
        , TextView reccNavigationTitleTv
        , ConstraintLayout todayTotalMoneyCl
        , TextView todayTotalMoneyHintTv
        , TextView todayTotalMoneyTv
        , Toolbar toolbar
        , ImageView toolbarArrowDownIv
        , TextView toolbarTitleTv
    ) {
        // Has to run first; it records the component and root and sizes the per-field listener
        // storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies, with no null checks.
        this.activationNumLl = activationNumLl;
        this.activationNumTitleTv = activationNumTitleTv;
        this.activationNumTv = activationNumTv;
        this.businessNavigationCl = businessNavigationCl;
        this.businessNavigationRv = businessNavigationRv;
        this.businessNavigationTitleTv = businessNavigationTitleTv;
        this.closeOpenNotificationIv = closeOpenNotificationIv;
        this.fsBannerView = fsBannerView;
        this.hideMoneyIv = hideMoneyIv;
        this.homeBgPlaceHolderView = homeBgPlaceHolderView;
        this.homeBillBoardCl = homeBillBoardCl;
        this.homeIncomeStatisticsCl = homeIncomeStatisticsCl;
        this.homeIncomeStatisticsTitleCl = homeIncomeStatisticsTitleCl;
        this.homeIncomeStatisticsTitleTv = homeIncomeStatisticsTitleTv;
        this.homeLoadingIv = homeLoadingIv;
        this.homeNewBalanceOuterLl = homeNewBalanceOuterLl;
        this.homePayHelperArrowIv = homePayHelperArrowIv;
        this.homePayHelperCl = homePayHelperCl;
        this.homePayHelperPayDesTv = homePayHelperPayDesTv;
        this.homePayHelperPayTimeTv = homePayHelperPayTimeTv;
        this.homePayHelperSeparatorIv = homePayHelperSeparatorIv;
        this.homePayHelperServiceIv = homePayHelperServiceIv;
        this.homeRealtimeBillCl = homeRealtimeBillCl;
        this.homeRealtimeBillEmptyCl = homeRealtimeBillEmptyCl;
        this.homeRealtimeBillEmptyIv = homeRealtimeBillEmptyIv;
        this.homeRealtimeBillEmptyTv = homeRealtimeBillEmptyTv;
        this.homeRealtimeBillRv = homeRealtimeBillRv;
        this.homeRealtimeBillTitleCl = homeRealtimeBillTitleCl;
        this.homeRealtimeBillTitleTv = homeRealtimeBillTitleTv;
        this.homeRefreshTl = homeRefreshTl;
        this.homeScrollView = homeScrollView;
        this.homeTodayTransactionBoardCl = homeTodayTransactionBoardCl;
        this.homeToolbarChooseRl = homeToolbarChooseRl;
        this.homeToolbarCollectIv = homeToolbarCollectIv;
        this.homeToolbarCollectRl = homeToolbarCollectRl;
        this.homeToolbarCollectTv = homeToolbarCollectTv;
        this.homeToolbarScanIv = homeToolbarScanIv;
        this.homeToolbarScanRl = homeToolbarScanRl;
        this.homeToolbarScanTv = homeToolbarScanTv;
        this.homeTopPlaceHolderView = homeTopPlaceHolderView;
        this.incomeStatisticsBarChart = incomeStatisticsBarChart;
        this.incomeStatisticsEmptyCl = incomeStatisticsEmptyCl;
        this.incomeStatisticsEmptyTv = incomeStatisticsEmptyTv;
        this.newClientNumberLl = newClientNumberLl;
        this.newClientNumberTitleTv = newClientNumberTitleTv;
        this.newClientNumberTv = newClientNumberTv;
        this.newOrderNumberLl = newOrderNumberLl;
        this.newOrderNumberTitleTv = newOrderNumberTitleTv;
        this.newOrderNumberTv = newOrderNumberTv;
        this.openNotificationLl = openNotificationLl;
        this.openNotificationTv = openNotificationTv;
        this.reccNavigationCl = reccNavigationCl;
        this.reccNavigationRv = reccNavigationRv;
        this.reccNavigationTitleTv = reccNavigationTitleTv;
        this.todayTotalMoneyCl = todayTotalMoneyCl;
        this.todayTotalMoneyHintTv = todayTotalMoneyHintTv;
        this.todayTotalMoneyTv = todayTotalMoneyTv;
        this.toolbar = toolbar;
        this.toolbarArrowDownIv = toolbarArrowDownIv;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * Implemented by the generated subclass; mDataPermissionInfo stays null until a setter stores
     * a value.
     */
    public abstract void setDataPermissionInfo(@Nullable HomeDataPermissionInfo dataPermissionInfo);

    @Nullable
    public HomeDataPermissionInfo getDataPermissionInfo() {
        // Returns the last stored value without running pending bindings, so the views may not
        // show it yet.
        return mDataPermissionInfo;
    }

    public abstract void setHelperInfo(@Nullable HomeHelperInfo helperInfo);

    @Nullable
    public HomeHelperInfo getHelperInfo() {
        return mHelperInfo;
    }

    /**
     * Implemented by the generated subclass; the presenter field stays null until it is set.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    public abstract void setTradeDataInfo(@Nullable HomeTradeDataInfo tradeDataInfo);

    @Nullable
    public HomeTradeDataInfo getTradeDataInfo() {
        return mTradeDataInfo;
    }

    /**
     * Inflates with no parent and the default binding component, which stays null unless the app
     * has set one on DataBindingUtil.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false
        // uses root only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because fragment_home maps to a subclass of this type; inflateInternal
        // inflates the views and creates the binding in one step.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_home, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent leaves the root element's layout_ attributes with no parent to build
        // LayoutParams from.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.fragment_home, null, false, _bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component; the view must be the
        // root of a fragment_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id passed here selects which binding class is created for the view.
        return (FragmentHomeBinding)ViewDataBinding.bind(_bindingComponent, view, com.meltara.newfubei.R.layout.fragment_home);
    }
}
