/*
 * Receives a success result as an untyped Object through one method.
 */
package com.meltara.newfubei.utils.bridgeyes;

public interface SuccessCallback {

    void onSuccess(Object o);
}
