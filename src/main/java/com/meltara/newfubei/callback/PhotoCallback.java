package com.meltara.newfubei.callback;

/**
 * Receives the path of a chosen photo.
 */
public interface PhotoCallback extends OnTakePhotoListener {
    void onPhotoPath(String path);

    /**
     * A photo from TakePhotoManager arrives as its path; the upload and compress flags are the
     * receiver's own business.
     */
    @Override
    default void onTakePath(String path, boolean isUpload, boolean isCompress) {
        onPhotoPath(path);
    }
}
