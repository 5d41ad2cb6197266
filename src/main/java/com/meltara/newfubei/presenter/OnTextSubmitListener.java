/*
 * Callback invoked with the text string being submitted.
 */
package com.meltara.newfubei.presenter;

public interface OnTextSubmitListener {
    void onSubmit(String txt);
}
