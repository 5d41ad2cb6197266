/*
 * Pairs goodLists, held as one string, with a list of image URLs; the two are set independently,
 * and nothing here ties an image to a goods entry.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HistoryImageInfo {
    private String goodLists;
    private List<String> imageUrls;

    public String getGoodLists() {
        return goodLists;
    }

    public void setGoodLists(String goodLists) {
        this.goodLists = goodLists;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
