/*
 * Declares the view fields and presenter slot for the choose-time screen, plus the static entry
 * points that inflate or bind its layout; the concrete subclass supplies setPresenter and the
 * rebinding. Every inflate and bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_choosetime layout. The overloads without a component pass
 * DataBindingUtil's default one. The constructor only stores the views it is given, so the
 * subclass must pass them in the declared order.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityChoosetimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectionLayout;
    @NonNull
    public final LinearLayout screeningTypeLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView dateLinkText;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView screeningTypeText;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView stopDateText;
    @NonNull
    public final TextView titleTipsText;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wheel1Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wheel2Layout;
    @NonNull
    public final com.valratix.android.parker.loopview.WheelView dayWheel;
    @NonNull
    public final com.valratix.android.parker.loopview.WheelView monthWheel;
    @NonNull
    public final com.valratix.android.parker.loopview.WheelView timeWheel;
    @NonNull
    public final com.valratix.android.parker.loopview.WheelView yearWheel;
    /**
     * The subclass's setPresenter writes this field and its click handling reads it at tap time,
     * so a presenter set after binding still receives clicks.
     */
    @Bindable
    protected ClickableListener mPresenter;

    protected ActivityChoosetimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout selectionLayout
        , LinearLayout screeningTypeLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView confirmButton
        , TextView dateLinkText
        , TextView resetButton
        , TextView screeningTypeText
        , TextView startDateText
        , TextView stopDateText
        , TextView titleTipsText
        , View bottomLine
        , View line1
        , View line2
        , androidx.constraintlayout.widget.ConstraintLayout wheel1Layout
        , androidx.constraintlayout.widget.ConstraintLayout wheel2Layout
        , com.valratix.android.parker.loopview.WheelView dayWheel
        , com.valratix.android.parker.loopview.WheelView monthWheel
        , com.valratix.android.parker.loopview.WheelView timeWheel
        , com.valratix.android.parker.loopview.WheelView yearWheel
    ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.selectionLayout = selectionLayout;
        this.screeningTypeLayout = screeningTypeLayout;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.confirmButton = confirmButton;
        this.dateLinkText = dateLinkText;
        this.resetButton = resetButton;
        this.screeningTypeText = screeningTypeText;
        this.startDateText = startDateText;
        this.stopDateText = stopDateText;
        this.titleTipsText = titleTipsText;
        this.bottomLine = bottomLine;
        this.line1 = line1;
        this.line2 = line2;
        this.wheel1Layout = wheel1Layout;
        this.wheel2Layout = wheel2Layout;
        this.dayWheel = dayWheel;
        this.monthWheel = monthWheel;
        this.timeWheel = timeWheel;
        this.yearWheel = yearWheel;
    }

    /**
     * Implemented by the subclass, which also marks the presenter dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        // Null until a presenter is set, or after null is set.
        return mPresenter;
    }
    @NonNull
    public static ActivityChoosetimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChoosetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast relies on activity_choosetime
        // mapping to this binding type.
        return (ActivityChoosetimeBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_choosetime, null, false, component);
    }

    @NonNull
    public static ActivityChoosetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with a null root the flag has no
        // effect and no parent layout params apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChoosetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the two-argument form, but the caller picks the parent and whether to
        // attach.
        return (ActivityChoosetimeBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_choosetime, root, attachToRoot, component);
    }

    public static ActivityChoosetimeBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_choosetime instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChoosetimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoosetimeBinding) ViewDataBinding.bind(component, view, com.meltara.newfubei.R.layout.activity_choosetime);
    }

}
