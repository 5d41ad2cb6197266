/*
 * Lets a host expose a replaceable, nullable chrome-client controller.
 */
package com.meltara.newfubei.utils.jsbridge.universal

interface UniversalWebChromeClientHolder {

    var webChromeClientController: UniversalWebChromeClientController?
}
