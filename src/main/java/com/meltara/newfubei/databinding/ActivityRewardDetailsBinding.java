/*
 * Gives typed access to the views of the activity_reward_details layout and holds one bindable
 * BillDetail variable. Those views include a toolbar, several CommonSelectBarMenuView fields and
 * several text views. Screen code obtains an instance from a static factory, either inflating the
 * layout with inflateView or inflateViewInRoot or wrapping an existing root with bindView. Each
 * short overload supplies DataBindingUtil's default binding component to its deprecated twin,
 * which calls the ViewDataBinding helper with the layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * An abstract class cannot be constructed directly and setBillDetail has no body here, so
 * instances come from the factory methods below.
 */
public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBillDetailRoot;

    @NonNull
    public final CommonSelectBarMenuView flvAffiliatedStore;

    @NonNull
    public final CommonSelectBarMenuView flvMemberBalance;

    @NonNull
    public final CommonSelectBarMenuView flvMemberName;

    @NonNull
    public final CommonSelectBarMenuView flvMemberPhone;

    @NonNull
    public final CommonSelectBarMenuView flvOperator;

    @NonNull
    public final CommonSelectBarMenuView flvOrderNumber;

    @NonNull
    public final CommonSelectBarMenuView flvRechargeSource;

    @NonNull
    public final CommonSelectBarMenuView flvRechargeTime;

    @NonNull
    public final SimpleDraweeView ivPayMember;

    @NonNull
    public final LinearLayout llFormLine;

    @NonNull
    public final LinearLayout llPayTypeRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLeft;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView toolbarLeftTv;

    @NonNull
    public final TextView toolbarPrintTv;

    @NonNull
    public final TextView toolbarTitleTv;

    @NonNull
    public final TextView transitionMoney;

    @NonNull
    public final TextView tvPayMember;

    @NonNull
    public final View viewLine;

    /**
     * Backing field for the bindable BillDetail; left null by this class and set only through a
     * subclass implementation of setBillDetail.
     */
    @Bindable
    protected BillDetail mBillDetail;

    /**
     * Arguments arrive in the same order as the fields are declared, one per view, and each is
     * kept in a final field; _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBillDetailRoot,
            CommonSelectBarMenuView flvAffiliatedStore, CommonSelectBarMenuView flvMemberBalance,
            CommonSelectBarMenuView flvMemberName, CommonSelectBarMenuView flvMemberPhone,
            CommonSelectBarMenuView flvOperator, CommonSelectBarMenuView flvOrderNumber,
            CommonSelectBarMenuView flvRechargeSource, CommonSelectBarMenuView flvRechargeTime,
            SimpleDraweeView ivPayMember, LinearLayout llFormLine, LinearLayout llPayTypeRoot,
            Toolbar toolbar, LinearLayout toolbarLeft, ImageView toolbarLeftImage,
            TextView toolbarLeftTv, TextView toolbarPrintTv, TextView toolbarTitleTv,
            TextView transitionMoney, TextView tvPayMember, View viewLine) {
        // The superclass call must come first in Java, so the root view and component are stored
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBillDetailRoot = clBillDetailRoot;
        this.flvAffiliatedStore = flvAffiliatedStore;
        this.flvMemberBalance = flvMemberBalance;
        this.flvMemberName = flvMemberName;
        this.flvMemberPhone = flvMemberPhone;
        this.flvOperator = flvOperator;
        this.flvOrderNumber = flvOrderNumber;
        this.flvRechargeSource = flvRechargeSource;
        this.flvRechargeTime = flvRechargeTime;
        this.ivPayMember = ivPayMember;
        this.llFormLine = llFormLine;
        this.llPayTypeRoot = llPayTypeRoot;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftTv = toolbarLeftTv;
        this.toolbarPrintTv = toolbarPrintTv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.transitionMoney = transitionMoney;
        this.tvPayMember = tvPayMember;
        this.viewLine = viewLine;
    }

    /**
     * Accepts null; the effect on the views is up to the concrete subclass, since this class only
     * declares the method.
     */
    public abstract void setBillDetail(@Nullable BillDetail billDetail);

    @Nullable
    public BillDetail getBillDetail() {
        return mBillDetail;
    }

    @NonNull
    public static ActivityRewardDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardDetailsBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
        // params and the caller must place getRoot() in a window or container.
        return ViewDataBinding
                .<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details,
                        null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRewardDetailsBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below, with the default component filled in.
        return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardDetailsBinding inflateViewInRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is null the inflater ignores attachToRoot and the result matches inflateView;
        // otherwise root's layout params apply and, with attachToRoot true, the layout root is
        // added to root.
        return ViewDataBinding
                .<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details,
                        root, attachToRoot, bindingComponent);
    }

    public static ActivityRewardDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardDetailsBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works only on a view that is the root of an inflated activity_reward_details layout;
        // bind resolves the binding by that layout id before the cast.
        return (ActivityRewardDetailsBinding)bind(bindingComponent, view, R.layout.activity_reward_details);
    }
}
