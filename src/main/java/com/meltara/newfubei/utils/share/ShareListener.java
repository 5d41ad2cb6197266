/*
 * Callbacks a share target uses to report start, success, cancel or an error message.
 */
package com.meltara.newfubei.utils.share;

public interface ShareListener {
    void onShareError(String errorMsg);

    void onShareCancel();

    void onShareSuccess();

    void onShareStart();
}
