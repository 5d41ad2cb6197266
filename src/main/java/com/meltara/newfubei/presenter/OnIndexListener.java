/*
 * Single-method callback that delivers an int index to the implementer.
 */
package com.meltara.newfubei.presenter;

public interface OnIndexListener {
    void onIndex(int index);
}
