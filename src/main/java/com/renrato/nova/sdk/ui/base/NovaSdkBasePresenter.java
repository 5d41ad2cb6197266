/*
 * Base for screen presenters built on a context and a root view. The constructor schedules
 * initView and afterInit on a lazily created main-thread coroutine scope. Between those two calls
 * it registers the presenter as an observer of the optional lifecycle owner. Confirm and cancel
 * events go to the context when it is a DialogCallback. Click bindings are throttled and kept in a
 * CompositeDisposable. onDestroy disposes those subscriptions and cancels the scope, so this
 * cleanup only happens when a lifecycle owner was given.
 */
package com.renrato.nova.sdk.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.DialogCallback;

import com.valratix.android.stark.util2.Logger;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class NovaSdkBasePresenter implements DialogCallback, DefaultLifecycleObserver, View.OnClickListener {
    @NonNull
    public final Context context;
    @NonNull
    public final View rootView;

    @Nullable
    public final LifecycleOwner lifecycleOwner;

    @Nullable
    public DialogCallback listener;

    /**
     * Keeps every throttled click subscription until onDestroy. A CompositeDisposable that is
     * already disposed disposes anything added to it later straight away.
     */
    @NonNull
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the first getScope call, which happens inside initPresenter during construction.
     */
    @NonNull
    public final Lazy mainScope = LazyKt.lazy(MainScopeFactory.INSTANCE);

    public NovaSdkBasePresenter(@NonNull final Context mContext, @NonNull final View mRootView, @Nullable LifecycleOwner lifecycleOwner) {
        this.context = mContext;
        this.rootView = mRootView;
        this.lifecycleOwner = lifecycleOwner;
        // The main dispatcher posts the launched block instead of running it inline. So initView
        // and afterInit run only after the whole constructor chain has finished, subclass
        // constructors included.
        initPresenter();
    }

    public final void initPresenter() {
        // The listener is only set when the context itself implements DialogCallback. Otherwise
        // onConfirm and onCancel do nothing unless the public field is assigned later.
        if (context instanceof DialogCallback) {
            this.listener = (DialogCallback) context;
        }

        // Coroutine body that sets the presenter up on the main scope
        final class InitPresenterBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            InitPresenterBlock(@Nullable Continuation<?> completion) {
                super(2, (Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // Each invoke builds a fresh block through create and runs its body straight away
                // with Unit as the result.
                return ((InitPresenterBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NonNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation<?>) new InitPresenterBlock(completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NonNull Object result) {
                Logger.log("init " + NovaSdkBasePresenter.this.getClass().getName() + " in mainScope..");
                // Order matters here: views are set up before the lifecycle observer is added, and
                // afterInit runs last. When the observer is added, the lifecycle replays any
                // callbacks up to its current state.
                initView();
                LifecycleOwner owner = getLifecycleOwner();
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(NovaSdkBasePresenter.this);
                    }
                }
                afterInit();
                return Unit.INSTANCE;
            }
        }

        // Any exception thrown in initView or afterInit surfaces through this coroutine, not
        // through the constructor.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitPresenterBlock(null));
    }

    public abstract void initView();

    public abstract void afterInit();

    @Override
    public void onClick(@Nullable View v) {
    }

    @Override
    public final void onConfirm() {
        if (this.listener != null) {
            listener.onConfirm();
        }
    }


    @Override
    public final void onCancel() {
        if (this.listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Same as bindThrottledClick, with the arguments swapped.
     */
    public final void bindClick(@NonNull final View.OnClickListener clickListener, @Nullable View view) {
        bindThrottledClick(view, clickListener);
    }

    public final void bindThrottledClick(@Nullable View view, @NonNull final View.OnClickListener clickListener) {
        // A null view binds nothing and adds no subscription.
        if (view != null) {
            // Only the first click in each one-second window passes. For example, taps at 0 ms,
            // 400 ms and 1200 ms fire at 0 and 1200.
            Observable clicks = RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS);
            // The handler gets the bound view, not the value the click stream emits.
            Disposable disposable = clicks.subscribe(value -> clickListener.onClick(view));
            disposables.add(disposable);
        }
    }

    public final void finishActivity() {
        // Does nothing when the context is not an Activity, for example an application context.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Clears all click bindings first, then cancels the scope. That also stops the init block
        // if it has not run yet.
        this.disposables.dispose();
        CoroutineScopeKt.cancel(getScope(), null);
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @NonNull
    public final CoroutineScope getScope() {
        return (CoroutineScope) mainScope.getValue();
    }
}
