/*
 * Presenter for a view component that ties itself to an Android Lifecycle and holds back UI work
 * while the owner is not visible. The constructor registers it as a lifecycle observer.
 * executeHandler either runs a Runnable at once or, when the lifecycle is below STARTED, parks it
 * in a channel that consume drains in onStart and onResume. onCreate runs the initView and
 * showLoading hooks, and onDestroy closes the channel before calling the no-argument onDestroy
 * hook.
 */
package com.meltara.newfubei.base

import android.content.Context
import android.view.View

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.App
import com.meltara.newfubei.base.PresenterContract as IPresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

open class ViewComponentPresenter(
    private val context: Context,
    private val rootView: View?,
    private val lifeCycle: Lifecycle?
) : IPresenter, DefaultLifecycleObserver {

    // Runnables queued while the UI cannot be updated, replayed on start/resume
    private val handlerChannel = Channel<Runnable>(Channel.RENDEZVOUS)

    /**
     * An exception thrown by a runnable is logged, not propagated, so one failing runnable neither
     * stops the drain loop in consume nor reaches the caller of executeHandler.
     */
    private val runSafely: (Runnable) -> Unit = {
        kotlin.runCatching {
            it.run()
        }.onFailure {
            Logger.e("执行失败，$it")
        }
    }

    init {
        // The lifecycle sends catch-up events to a new observer, so onCreate and later callbacks
        // still fire when the owner is already past CREATED.
        initObserver()
    }

    fun getContext() = context

    fun getView() = rootView

    protected fun getLifecycleOwner() = context as? LifecycleOwner

    override fun showLoading() {

    }

    override fun isActive(): Boolean {
        val state = lifeCycle?.currentState
        // A null lifecycle gives a null state and so false, but executeHandler checks for a null
        // lifecycle first and runs the runnable at once.
        return state == Lifecycle.State.STARTED || state == Lifecycle.State.RESUMED
    }

    @ExperimentalCoroutinesApi
    protected fun consume() {
        val lc = lifeCycle ?: return
        // Unconfined starts the loop right away on the calling thread, so parked runnables run
        // inside the onStart or onResume callback.
        lc.coroutineScope.launch(Dispatchers.Unconfined) {
            kotlin.runCatching {
                while (handlerChannel.isEmpty.not()) {
                    // tryReceive never suspends; with a rendezvous channel it only succeeds when a
                    // sender is currently waiting in send.
                    handlerChannel.tryReceive().getOrNull()?.let {
                        runSafely.invoke(it)
                    }
                }
            }.onFailure {
                Logger.e("执行失败，$it")
            }
        }
    }

    protected inline fun <reified T : BaseViewModel> createViewModel(): T {
        val viewModel = getContext().let {
            if (it is ViewModelStoreOwner) {
                // Scoped to the owner's store, so every call for the same owner returns the same
                // instance.
                ViewModelProvider(it).get(T::class.java)
            } else {
                // Without a store owner, each call creates a new ViewModel that nothing retains.
                ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                    .create(T::class.java)
            }
        }
        return viewModel
    }

    fun executeHandler(runnable: Runnable) {
        val lc = lifeCycle
        // Example: with a lifecycle in CREATED, the runnable is parked. With no lifecycle, or in
        // STARTED or RESUMED, it runs at once on the calling thread.
        if (null != lc && !isActive()) {
            // The send suspends until consume takes the runnable. It runs in the lifecycle's
            // scope, which is cancelled when the lifecycle is destroyed.
            lc.coroutineScope.launch(Dispatchers.Main) {
                handlerChannel.send(runnable)
            }
            return
        }
        runSafely.invoke(runnable)
    }

    /****************** override 方法 ******************/
    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // initView runs before showLoading, so an overriding showLoading can use views that
        // initView set up.
        initView()
        showLoading()
    }

    @CallSuper
    @ExperimentalCoroutinesApi
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        kotlin.runCatching {
            // The closed check and runCatching keep a repeated destroy from throwing.
            if (!handlerChannel.isClosedForSend) {
                handlerChannel.close()
            }
        }
        onDestroy()
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    @CallSuper
    @ExperimentalCoroutinesApi
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both onStart and onResume drain the channel, so parked work runs as soon as the owner
        // becomes visible again.
        consume()
    }

    @CallSuper
    @ExperimentalCoroutinesApi
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        consume()
    }

    @CallSuper
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun initView() {

    }

    override fun onDestroy() {

    }

    fun initObserver() {
        lifeCycle?.addObserver(this)
    }
}
