package com.meltara.newfubei.utils.jsapi

import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback

// The bridge callbacks under the names the jsapi / jsbridge files import: the same interfaces as
// bridgeyes.SuccessCallback (onSuccess(Object)) and bridgeyes.ErrorCallback (onError(String)).
typealias BridgeYesCallback = SuccessCallback
typealias BridgeYesErrorCallback = ErrorCallback
