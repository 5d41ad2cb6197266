package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HistoryImageInfo {
    private String goodLists;
    private String imageUrls;

    public String getGoodLists() {
        return goodLists;
    }

    public void setGoodLists(String goodLists) {
        this.goodLists = goodLists;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }
}
