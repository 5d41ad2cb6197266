package com.meltara.newfubei.listener;

/**
 * Key pressed on a custom keyboard.
 */
public interface OnKeyClickListener {
    void onKeyClick(int key);
}
