/*
 * Binds the report manager layout, R.layout.activity_report_manager, to final references to its
 * views. These are switch and option ImageButtons, mark and status ImageViews, and the
 * ConstraintLayout, RelativeLayout and LinearLayoutCompat groups around them. Its one bindable
 * value, a ClickableListener, is held in a protected field whose setter is abstract, so the
 * concrete subclass decides how it reaches the views; the getter returns the field as stored.
 * Static factories inflate the layout or bind an existing root, delegating to ViewDataBinding with
 * the default or a given component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Abstract, so instances come from the factories below rather than from new; each view field is
 * assigned once in the constructor.
 */
public abstract class ActivityReportManagerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout chooseReportToolsLayout;

    @NonNull
    public final LinearLayoutCompat gatheringReportSettingLayout;

    @NonNull
    public final ImageButton gatheringReportSwitchButton;

    @NonNull
    public final ConstraintLayout gatheringReportTitleLayout;

    @NonNull
    public final ImageView reportToolsImage;

    @NonNull
    public final ConstraintLayout skipBillMoneyLayout;

    @NonNull
    public final LinearLayoutCompat skipBillReportSettingLayout;

    @NonNull
    public final ConstraintLayout skipBillReportTitleLayout;

    @NonNull
    public final TextView skipBillReportText;

    @NonNull
    public final ConstraintLayout skipBillSuccessLayout;

    @NonNull
    public final ConstraintLayout voiceMoneyLayout;

    @NonNull
    public final ConstraintLayout voiceSuccessLayout;

    @NonNull
    public final ImageButton skipBillReportSwitchButton;

    @NonNull
    public final ImageButton skipBillMoneyButton;

    @NonNull
    public final ImageButton skipBillSuccessButton;

    @NonNull
    public final ImageButton voiceMoneyButton;

    @NonNull
    public final ImageView voiceSuccessImage;

    @NonNull
    public final ImageView chooseMerchantMarkImage;

    @NonNull
    public final ImageView setToolsMarkImage;

    @NonNull
    public final ImageView skipBillMarkImage;

    @NonNull
    public final RelativeLayout skipBillMoneyRelativeLayout;

    @NonNull
    public final RelativeLayout skipBillSuccessRelativeLayout;

    @NonNull
    public final RelativeLayout voiceMoneyRelativeLayout;

    @NonNull
    public final RelativeLayout voiceSuccessRelativeLayout;

    @NonNull
    public final TextView skipBillReportHintText;

    @NonNull
    public final TextView chooseReportText;

    @NonNull
    public final TextView gatheringReportText;

    @NonNull
    public final TextView voiceShopNumberText;

    @NonNull
    public final TextView voiceShopReportText;

    @NonNull
    public final ConstraintLayout voiceShopReportLayout;

    @NonNull
    public final ImageView voiceShopReportImage;

    /**
     * Null by Java default until the subclass stores a listener; the getter returns it unchanged.
     */
    @Bindable
    protected ClickableListener receiptViewModel;

    /**
     * The order here is not the field order; for example, gatheringReportSwitchButton is declared
     * third but passed as the tenth view. Because ImageButton extends ImageView, an ImageButton
     * argument also fits the reportToolsImage slot and the later ImageView slots, so a shifted
     * argument compiles and binds the wrong view. The long runs of same-typed ConstraintLayout and
     * TextView parameters carry the same risk.
     */
    protected ActivityReportManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout chooseReportToolsLayout, LinearLayoutCompat gatheringReportSettingLayout
        , ConstraintLayout gatheringReportTitleLayout, ConstraintLayout skipBillMoneyLayout
        , LinearLayoutCompat skipBillReportSettingLayout, ConstraintLayout skipBillReportTitleLayout
        , ConstraintLayout skipBillSuccessLayout, ConstraintLayout voiceMoneyLayout
        , ConstraintLayout voiceSuccessLayout, ImageButton gatheringReportSwitchButton
        , ImageButton skipBillReportSwitchButton, ImageView reportToolsImage
        , ImageButton skipBillMoneyButton, ImageButton skipBillSuccessButton
        , ImageButton voiceMoneyButton, ImageView voiceSuccessImage
        , ImageView chooseMerchantMarkImage, ImageView setToolsMarkImage, ImageView skipBillMarkImage
        , RelativeLayout skipBillMoneyRelativeLayout, RelativeLayout skipBillSuccessRelativeLayout
        , RelativeLayout voiceMoneyRelativeLayout, RelativeLayout voiceSuccessRelativeLayout
        , TextView skipBillReportText, TextView skipBillReportHintText, TextView chooseReportText
        , TextView gatheringReportText, TextView voiceShopNumberText, TextView voiceShopReportText
        , ConstraintLayout voiceShopReportLayout, ImageView voiceShopReportImage) {
        // The super call must run first; it hands ViewDataBinding the component, the root view and
        // the count of local fields it may observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseReportToolsLayout = chooseReportToolsLayout;
        this.gatheringReportSettingLayout = gatheringReportSettingLayout;
        this.gatheringReportSwitchButton = gatheringReportSwitchButton;
        this.gatheringReportTitleLayout = gatheringReportTitleLayout;
        this.reportToolsImage = reportToolsImage;
        this.skipBillMoneyLayout = skipBillMoneyLayout;
        this.skipBillReportSettingLayout = skipBillReportSettingLayout;
        this.skipBillReportTitleLayout = skipBillReportTitleLayout;
        this.skipBillReportText = skipBillReportText;
        this.skipBillSuccessLayout = skipBillSuccessLayout;
        this.voiceMoneyLayout = voiceMoneyLayout;
        this.voiceSuccessLayout = voiceSuccessLayout;
        this.skipBillReportSwitchButton = skipBillReportSwitchButton;
        this.skipBillMoneyButton = skipBillMoneyButton;
        this.skipBillSuccessButton = skipBillSuccessButton;
        this.voiceMoneyButton = voiceMoneyButton;
        this.voiceSuccessImage = voiceSuccessImage;
        this.chooseMerchantMarkImage = chooseMerchantMarkImage;
        this.setToolsMarkImage = setToolsMarkImage;
        this.skipBillMarkImage = skipBillMarkImage;
        this.skipBillMoneyRelativeLayout = skipBillMoneyRelativeLayout;
        this.skipBillSuccessRelativeLayout = skipBillSuccessRelativeLayout;
        this.voiceMoneyRelativeLayout = voiceMoneyRelativeLayout;
        this.voiceSuccessRelativeLayout = voiceSuccessRelativeLayout;
        this.skipBillReportHintText = skipBillReportHintText;
        this.chooseReportText = chooseReportText;
        this.gatheringReportText = gatheringReportText;
        this.voiceShopNumberText = voiceShopNumberText;
        this.voiceShopReportText = voiceShopReportText;
        this.voiceShopReportLayout = voiceShopReportLayout;
        this.voiceShopReportImage = voiceShopReportImage;
    }

    /**
     * Abstract; the concrete subclass stores the listener and pushes it to the views, and null is
     * allowed.
     */
    public abstract void setReceiptViewModel(@Nullable ClickableListener receiptViewModel);

    /**
     * Returns the field directly, with no default substituted for null.
     */
    @Nullable
    public ClickableListener getReceiptViewModel() {
        return receiptViewModel;
    }

    /**
     * Inflates with no parent and no attach under DataBindingUtil's default component; the caller
     * must still add getRoot() to a window or parent.
     */
    @NonNull
    public static ActivityReportManagerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to parent during inflation; false uses parent only for the
     * root's layout parameters.
     */
    @NonNull
    public static ActivityReportManagerBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflateViewWithRoot still depends on it; an explicit bindingComponent
     * takes the default's place.
     */
    @Deprecated
    @NonNull
    public static ActivityReportManagerBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
        , @Nullable Object bindingComponent) {
        return (ActivityReportManagerBinding)ViewDataBinding.<ActivityReportManagerBinding>inflateInternal(inflater, R.layout.activity_report_manager, parent, attachToParent, bindingComponent);
    }

    /**
     * Hard-wires a null parent and no attach, so the root starts without parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityReportManagerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReportManagerBinding)ViewDataBinding.<ActivityReportManagerBinding>inflateInternal(inflater, R.layout.activity_report_manager, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_report_manager instead of inflating a
     * new one.
     */
    public static ActivityReportManagerBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to bind so the binding is built for this layout; bindView supplies the
     * default component.
     */
    @Deprecated
    public static ActivityReportManagerBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReportManagerBinding)bind(bindingComponent, view, R.layout.activity_report_manager);
    }
}
