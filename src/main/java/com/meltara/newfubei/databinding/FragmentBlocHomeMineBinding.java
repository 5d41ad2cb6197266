/*
 * Declares the typed binding for R.layout.fragment_bloc_home_mine, exposing that layout's
 * BridgeWebView and keeping a presenter field for subclasses to set. The inflate and bind
 * factories create the concrete binding by inflating the layout or by wrapping an already inflated
 * view. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentBlocHomeMineBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView commonH5Wv;

    /**
     * Assigned only through the subclass setPresenter, and null until then.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Receives the web view already found in the layout, and keeps it for the life of the binding.
     */
    protected FragmentBlocHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView commonH5Wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonH5Wv = commonH5Wv;
    }

    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentBlocHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller is responsible for placing the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlocHomeMineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlocHomeMineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // Casts the result on the basis that inflating this layout yields a subclass of this type.
        return (FragmentBlocHomeMineBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_bloc_home_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBlocHomeMineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (FragmentBlocHomeMineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_bloc_home_mine, null, false, bindingComponent);
    }

    public static FragmentBlocHomeMineBinding bind(@NonNull View view) {
        // Wraps a view inflated from fragment_bloc_home_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlocHomeMineBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (FragmentBlocHomeMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bloc_home_mine);
    }
}
