package com.meltara.newfubei.utils.jsbridge;

/**
 * Receives the answer of the other side of the JS bridge (a page's reply to callHandler, or the
 * data a native handler hands back to the page).
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
