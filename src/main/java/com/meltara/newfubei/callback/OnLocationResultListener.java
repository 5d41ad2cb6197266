package com.meltara.newfubei.callback;

/**
 * Result of a location request: true once a location was obtained.
 */
public interface OnLocationResultListener {
    void onLocationResult(boolean success);
}
