/*
 * Declares the typed binding for the activity_lottie layout: one LottieAnimationView reference and
 * no bindable variables. The inflate methods create that layout through inflateInternal, with or
 * without a parent, and the bind methods wrap a tree that is already inflated. Each casts the
 * library's result to this type and falls back to the default binding component when none is
 * given.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public abstract class ActivityLottieBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

    /**
     * Takes the animation view found by the concrete subclass; the field is final, so it cannot be
     * swapped after construction.
     */
    protected ActivityLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimationView = lottieAnimationView;
    }

    @NonNull
    public static ActivityLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag give a detached root view, which the caller adds
        // to a container or sets as content.
        return (ActivityLottieBinding) inflateInternal(inflater, R.layout.activity_lottie, null, false, component);
    }

    @NonNull
    public static ActivityLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLottieBinding) inflateInternal(inflater, R.layout.activity_lottie, root, attachToRoot, component);
    }

    public static ActivityLottieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLottieBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLottieBinding) bind(component, view, R.layout.activity_lottie);
    }
}
