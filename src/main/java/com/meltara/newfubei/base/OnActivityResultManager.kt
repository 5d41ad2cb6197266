/*
 * Collects result callbacks and passes every activity result to each of them in the order they
 * were added. The list is emptied when the observed lifecycle reaches ON_DESTROY.
 */
package com.meltara.newfubei.base

import android.content.Context
import android.content.Intent

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class OnActivityResultManager(
    lifecycle: Lifecycle?
) : LifecycleObserver {

    private val onResultCallbacks = ArrayList<OnActivityResultCallback>()

    /**
     * If no lifecycle is given, nothing clears the list automatically; only an explicit clear call
     * empties it.
     */
    init {
        lifecycle?.addObserver(this)
    }

    fun addCallback(callback: OnActivityResultCallback){
        onResultCallbacks.add(callback)
    }

    fun clear(){
        onResultCallbacks.clear()
    }

    fun removeCallback(callback: OnActivityResultCallback){
        onResultCallbacks.remove(callback)
    }

    /**
     * Each callback receives the same arguments, including a null intent when there is none.
     */
    fun runCallbacks(context: Context, requestCode: Int, resultCode: Int, intent: Intent?){
        onResultCallbacks.forEach {
            it.onActivityResult(context, requestCode, resultCode, intent)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    fun onDestroy(){
        clear()
    }
}
