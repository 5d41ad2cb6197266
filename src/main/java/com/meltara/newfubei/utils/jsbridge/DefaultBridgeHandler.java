package com.meltara.newfubei.utils.jsbridge;

public class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public void handle(String s, CallBackFunction callBackFunction) {
        if (null != callBackFunction) {
            callBackFunction.onCallBack("");
        }
    }
}
