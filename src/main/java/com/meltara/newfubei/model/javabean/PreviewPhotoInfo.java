/*
 * Bundles a list of PhotoImageInfo pictures with the index that was tapped, a source type and a
 * no-compress flag, so a preview screen can be opened at the chosen picture. It is Serializable,
 * which the listed PhotoImageInfo objects also are.
 */
package com.meltara.newfubei.model.javabean;

import java.io.Serializable;
import java.util.ArrayList;

public class PreviewPhotoInfo implements Serializable {
    private ArrayList<PhotoImageInfo> imageList; //列表
    /**
     * Nothing here checks this against imageList's size, so the caller keeps it in range.
     */
    private int clickIndex; //点击项索引
    /**
     * Defaults to 2 unless set.
     */
    private int fromType = 2; //1作为网络URL 2作为本地URL
    /**
     * Defaults to false and is read through isNotCompress().
     */
    private boolean isNotCompress;

    public int getClickIndex() {
        return clickIndex;
    }

    public int getFromType() {
        return fromType;
    }

    public ArrayList<PhotoImageInfo> getImageList() {
        return imageList;
    }

    public boolean isNotCompress() {
        return isNotCompress;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setImageList(ArrayList<PhotoImageInfo> imageList) {
        this.imageList = imageList;
    }

    public void setNotCompress(boolean notCompress) {
        isNotCompress = notCompress;
    }
}
