package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UploadTakenRequest {
    private Object imageDir;

    public UploadTakenRequest() {
    }

    public UploadTakenRequest(Object imageDir) {
        this.imageDir = imageDir;
    }

    /**
     * The request for a picture upload (UploadImgModel, PhotoUploadViewModel.uploadOne): no folder
     * of its own, so the server picks it.
     */
    public static UploadTakenRequest create() {
        return new UploadTakenRequest();
    }

    /**
     * The request for a video upload (PhotoUploadViewModel.uploadSingleVideoFile); nothing in the app
     * names a folder for videos either.
     */
    public static UploadTakenRequest createVideo() {
        return new UploadTakenRequest();
    }

    public Object getImageDir() {
        return imageDir;
    }

    public void setImageDir(Object imageDir) {
        this.imageDir = imageDir;
    }
}
