/*
 * Lets a ViewModel's request status drive the loading indicator on a Context: SHOW_LOADING shows
 * it, HIDE_LOADING hides it, and null or any other status is ignored.
 */
package com.meltara.newfubei.base

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.model.javabean.RequestStatus

fun BaseViewModel.associateLoading(context: Context) {
    // A context that is not a LifecycleOwner gets no observer, so loading is never shown for it.
    if (context is LifecycleOwner) {
        this.getStatusLiveData().observe(context) {
            handleRequestStatus(context, it)
        }
    }
}

private fun handleRequestStatus(context: Context, status: RequestStatus?) {
    status?.let {
        when (it) {
            RequestStatus.SHOW_LOADING -> {
                context.showLoading()
            }
            RequestStatus.HIDE_LOADING -> {
                context.hideLoading()
            }
            else -> {
                // ignore
            }
        }
    }
}
