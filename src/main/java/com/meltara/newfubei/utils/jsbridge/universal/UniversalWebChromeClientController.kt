/*
 * Receives the chrome events of a bridge WebView, all but the geolocation one together with its
 * controller. File choosing comes in two calls: one with the chooser's parameters and a permission
 * helper, one with the callback.
 */
package com.meltara.newfubei.utils.jsbridge.universal

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.meltara.newfubei.utils.PermissionCompatibleHelper

/**
 * Chrome client events of a bridge WebView, handed on by BridgeChromeClient.
 */
interface UniversalWebChromeClientController {
    fun onReceivedTitle(controller: UniversalBridgeWebViewController, title: String)

    fun onProgressChanged(controller: UniversalBridgeWebViewController, newProgress: Int)

    /**
     * Gets only the origin and the allow and retain values already chosen, without the WebView's
     * permission callback.
     */
    fun onGetGeolocationPermissionsShowPrompt(origin: String?, allow: Boolean, retain: Boolean)

    fun onShowFileChooser(
        controller: UniversalBridgeWebViewController,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
        permissionCompatibleHelper: PermissionCompatibleHelper?
    )

    fun onShowFileChooserCallback(controller: UniversalBridgeWebViewController, callback: ValueCallback<Array<Uri>>?)
}
