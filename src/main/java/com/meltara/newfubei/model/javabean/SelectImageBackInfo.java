package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class SelectImageBackInfo {
    private Object photoUrls;

    public SelectImageBackInfo() {
    }

    public SelectImageBackInfo(Object photoUrls) {
        this.photoUrls = photoUrls;
    }

    public Object getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(Object photoUrls) {
        this.photoUrls = photoUrls;
    }
}
