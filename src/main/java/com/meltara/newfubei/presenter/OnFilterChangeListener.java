/*
 * Reports a filter change with a confirm text and two booleans named hintTxt and isSuccess.
 */
package com.meltara.newfubei.presenter;

public interface OnFilterChangeListener {

    void onFilterChanged(String confirmTxt, boolean hintTxt, boolean isSuccess);
}
