package com.meltara.newfubei.callback;

/**
 * Receives the path of a chosen photo.
 */
public interface PhotoCallback {
    void onPhotoPath(String path);
}
