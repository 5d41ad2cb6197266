/*
 * Gives a do-nothing base for UniversalWebChromeClientController: every callback override has an
 * empty body, so a subclass overrides only the events it handles, and two helpers read the context
 * of the wrapped controller.
 */
package com.meltara.newfubei.utils.jsbridge.universal

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.ComponentActivity

import com.meltara.newfubei.utils.PermissionCompatibleHelper

/**
 * getActivity and getContext read this constructor controller, not the controller argument each
 * callback receives.
 */
open class SimpleUniversalWebChromeClientController(
    val controller: UniversalBridgeWebViewController
) : UniversalWebChromeClientController {
    override fun onReceivedTitle(
        controller: UniversalBridgeWebViewController,
        title: String
    ) {
    }

    override fun onProgressChanged(
        controller: UniversalBridgeWebViewController,
        newProgress: Int
    ) {
    }

    override fun onGetGeolocationPermissionsShowPrompt(
        origin: String?,
        allow: Boolean,
        retain: Boolean
    ) {
    }

    override fun onShowFileChooser(
        controller: UniversalBridgeWebViewController,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
        permissionCompatibleHelper: PermissionCompatibleHelper?
    ) {
    }

    override fun onShowFileChooserCallback(
        controller: UniversalBridgeWebViewController,
        callback: ValueCallback<Array<Uri>>?
    ) {

    }

    /**
     * Returns the controller's context only when it is a ComponentActivity; any other context
     * gives null, so callers must handle a missing activity.
     */
    fun getActivity(): ComponentActivity? {
        val activity = controller.context
        if (activity is ComponentActivity) {
            return activity
        }
        return null
    }

    fun getContext(): Context {
        return controller.context
    }
}
