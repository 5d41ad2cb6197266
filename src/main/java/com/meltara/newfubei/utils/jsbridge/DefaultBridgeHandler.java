/*
 * Bridge handler that ignores the incoming data and answers with an empty string, skipping a null
 * callback.
 */
package com.meltara.newfubei.utils.jsbridge;

public class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction callBackFunction) {
        if (null != callBackFunction) {
            callBackFunction.onCallBack("");
        }
    }
}
