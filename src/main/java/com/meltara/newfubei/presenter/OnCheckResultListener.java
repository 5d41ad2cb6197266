/*
 * Delivers an isSecure flag together with the SchemeSignature that a check produced.
 */
package com.meltara.newfubei.presenter;

import com.valratix.android.stark.scheme.SchemeSignature;

public interface OnCheckResultListener {
    void onCheckResult(boolean isSecure, SchemeSignature schemeSignature);
}
