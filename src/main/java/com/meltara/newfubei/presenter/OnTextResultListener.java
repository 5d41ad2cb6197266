/*
 * Callback that delivers a resulting text string to the implementer.
 */
package com.meltara.newfubei.presenter;

public interface OnTextResultListener {
    void onResult(String txt);
}
