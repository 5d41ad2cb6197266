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

    public Object getImageDir() {
        return imageDir;
    }

    public void setImageDir(Object imageDir) {
        this.imageDir = imageDir;
    }
}
