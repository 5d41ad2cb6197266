package com.meltara.newfubei.callback;

/**
 * Receives the path of a photo taken with the camera or picked from the album.
 */
public interface OnTakePhotoListener {
    void onTakePath(String path, boolean isUpload, boolean isCompress);
}
