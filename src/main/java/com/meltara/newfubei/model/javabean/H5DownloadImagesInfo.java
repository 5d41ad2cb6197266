package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class H5DownloadImagesInfo {
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
