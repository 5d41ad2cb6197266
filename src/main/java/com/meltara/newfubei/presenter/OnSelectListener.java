/*
 * Callback that delivers a single int named what to describe a selection.
 */
package com.meltara.newfubei.presenter;

public interface OnSelectListener {
    void onSelect(int what);
}
