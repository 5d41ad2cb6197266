/*
 * Receives a failure as one message string through a single method.
 */
package com.meltara.newfubei.utils.bridgeyes;

public interface ErrorCallback {

    void onError(String msg);

}
