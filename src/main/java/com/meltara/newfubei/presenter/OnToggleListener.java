/*
 * Callback that receives a boolean state from a toggle.
 */
package com.meltara.newfubei.presenter;

public interface OnToggleListener {
    void onToggle(boolean state);
}
