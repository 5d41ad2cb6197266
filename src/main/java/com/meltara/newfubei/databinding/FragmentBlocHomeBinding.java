/*
 * Declares the typed binding for R.layout.fragment_bloc_home, holding the BridgeWebView from that
 * layout and a presenter slot. Its static factories produce a concrete binding either by inflating
 * the layout or by attaching to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and
 * those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

public abstract class FragmentBlocHomeBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView commonH5Wv;

    /**
     * Subclasses write this in setPresenter. getPresenter returns the last value stored, or null
     * before any call.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * The web view is resolved by the subclass and passed in here, so it is set once and never
     * reassigned.
     */
    protected FragmentBlocHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView commonH5Wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonH5Wv = commonH5Wv;
    }

    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentBlocHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlocHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlocHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The cast relies on inflating this layout producing a subclass of this type.
        return (FragmentBlocHomeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_bloc_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBlocHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (FragmentBlocHomeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_bloc_home, null, false, bindingComponent);
    }

    public static FragmentBlocHomeBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_bloc_home, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlocHomeBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (FragmentBlocHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bloc_home);
    }
}
