/*
 * Holds a list of image URLs, read from the "imageList" key, together with a count.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkImageInfo {

    /**
     * Declared as Integer, so getCount returns null when the JSON has no count, and unboxing that
     * result into an int throws NullPointerException. setCount takes an int and boxes it.
     */
    private Integer count;
    @SerializedName("imageList")
    private List<String> imageUrls;

    public Integer getCount() {
        return count;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
