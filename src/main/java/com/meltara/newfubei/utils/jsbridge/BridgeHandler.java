package com.meltara.newfubei.utils.jsbridge;

/**
 * A native handler that a page calls by name through the JS bridge (registerHandler).
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
