/*
 * Generic single-method callback that delivers one value of type T.
 */
package com.meltara.newfubei.utils.bridgeyes;

public interface ValueCallback2<T> {

    void onReceiveValue(T value);

}
