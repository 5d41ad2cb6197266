package com.meltara.newfubei.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.meltara.newfubei.BR;
import com.meltara.newfubei.presenter.ClickableListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of a screen: holds its context, view, binding and view model, and follows the view's
 * lifecycle (the view's if it has one, else the context's). It is the layout's click presenter;
 * on create it sets up the observers and runs the showLoading hook (the subclasses set up their
 * views themselves); on destroy it disposes what it started.
 */
public class BasePresenter<C extends Context, V, B extends ViewDataBinding, VM extends BaseViewModel>
        implements PresenterContract, LifecycleObserver, ClickableListener {

    protected C mContext;
    protected V mView;
    protected B mBinding;
    protected VM mViewModel;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(C context, V view, B binding, VM viewModel) {
        mContext = context;
        mView = view;
        mBinding = binding;
        mViewModel = viewModel;
        if (binding != null) {
            try {
                binding.setVariable(BR.presenter, this);
            } catch (ClassCastException e) {
                // the layout's presenter is of another type; the subclass sets it
            }
        }
        LifecycleOwner owner = view instanceof LifecycleOwner ? (LifecycleOwner) view : getLifecycleOwner();
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            // A lifecycle past INITIALIZED replays its events at once; posting lets the subclass
            // finish its construction first.
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(this);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(this));
            }
        }
    }

    public C getContext() {
        return mContext;
    }

    public V getView() {
        return mView;
    }

    public B getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected LifecycleOwner getLifecycleOwner() {
        return mContext instanceof LifecycleOwner ? (LifecycleOwner) mContext : null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void initObserver() {
    }

    @Override
    public void initView() {
    }

    /** The hook that runs when the screen is created; by default it does nothing. */
    @Override
    public void showLoading() {
    }

    /** Shows the view's progress dialog, where the view has one. */
    public void showLoadingDialog() {
        if (mView instanceof IBaseView) {
            ((IBaseView) mView).showLoading();
        } else if (mView instanceof LoadingView) {
            ((LoadingView) mView).showLoadingDialog();
        }
    }

    @Override
    public boolean isActive() {
        LifecycleOwner owner = mView instanceof LifecycleOwner ? (LifecycleOwner) mView : getLifecycleOwner();
        return owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onClick(View v) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initObserver();
        showLoading();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.clear();
    }
}
