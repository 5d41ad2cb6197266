/*
 * Callback that reports the int position of a selected entry.
 */
package com.meltara.newfubei.presenter;

public interface OnIndexSelectedListener {
    void onIndexSelected(int position);
}
