/*
 * Declares the binding for the pre-authorization transaction layout. Public final fields hold the
 * header, toolbar parts, pay-member views, a refund list and the binding of an included
 * deposit-detail layout. Three bindable variables carry the expanded flag, the presenter and the
 * deposit detail model. Their setters are abstract and their getters read the protected fields.
 * The static inflate and bind methods tie instances to
 * activity_bloc_transaction_pre_authorization, with the default component used when none is given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

public abstract class ActivityBlocTransactionPreAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final CommonSelectBarMenuView preAuthorizationRecord;
    @NonNull
    public final SimpleDraweeView payMember;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final AppCompatTextView toolbarLeftTv;
    @NonNull
    public final LinearLayout payTypeRoot;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final AppCompatTextView toolbarTitleTv;
    @NonNull
    public final AppCompatTextView payMemberTv;
    @NonNull
    public final AppCompatTextView transitionMoney;
    /**
     * A nested binding rather than a view; it gives access to the included layout's own views and
     * variables.
     */
    @NonNull
    public final LayoutDepositDetailInfoBinding depositDetailInfo;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Field name drops the rv prefix of the constructor parameter rvRefundList.
     */
    @NonNull
    public final FsRecyclerView refundList;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected ClickableListener mPresenter;
    @Bindable
    protected DepositDetailViewModel mDepositDetail;

    /**
     * Argument order differs from the field order, with depositDetailInfo last; subclasses must
     * pass values in this exact order, since neighbouring parameters of one type would swap
     * without error.
     */
    protected ActivityBlocTransactionPreAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header, CommonSelectBarMenuView preAuthorizationRecord
        , SimpleDraweeView payMember, LinearLayout payTypeRoot, FsRecyclerView rvRefundList
        , Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage, AppCompatTextView toolbarLeftTv
        , AppCompatTextView toolbarTitleTv, AppCompatTextView transitionMoney, AppCompatTextView tvPayMember
        , LayoutDepositDetailInfoBinding depositDetailInfo) {
        // _localFieldCount is passed through so the base class can size its list of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.preAuthorizationRecord = preAuthorizationRecord;
        this.payMember = payMember;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftTv = toolbarLeftTv;
        this.payTypeRoot = payTypeRoot;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarTitleTv = toolbarTitleTv;
        this.payMemberTv = tvPayMember;
        this.transitionMoney = transitionMoney;
        this.depositDetailInfo = depositDetailInfo;
        this.toolbar = toolbar;
        this.refundList = rvRefundList;
    }
    public abstract void setExpanded(boolean expanded);
    /**
     * Named getExpanded here, whereas the transaction-details binding exposes the same kind of
     * flag as isExpanded.
     */
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * Accepts null; the getter returns whatever was last stored, including null.
     */
    public abstract void setDepositDetail(@Nullable DepositDetailViewModel depositDetail);
    @Nullable
    public DepositDetailViewModel getDepositDetail() {
        return mDepositDetail;
    }

    /**
     * Resolves to the four-argument inflate with the default component.
     */
    @NonNull
    public static ActivityBlocTransactionPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlocTransactionPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlocTransactionPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, leaving the caller to place the root
        // view.
        return (ActivityBlocTransactionPreAuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bloc_transaction_pre_authorization, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBlocTransactionPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlocTransactionPreAuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bloc_transaction_pre_authorization, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActivityBlocTransactionPreAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlocTransactionPreAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
        return (ActivityBlocTransactionPreAuthorizationBinding) ViewDataBinding.bind(component, view, R.layout.activity_bloc_transaction_pre_authorization);
    }
}
