/*
 * One photo as a MultiTypeItem: a source path that Gson reads from the JSON key imgUrl, an
 * optional cropped path, a sort position and a status. Equality is decided by the source path
 * alone.
 */
package com.meltara.newfubei.model.javabean.photo;

import android.text.TextUtils;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class PhotoInfo extends MultiTypeItem implements Cloneable, Serializable {

    /**
     * Starts at 1 for every new instance.
     */
    private int status = 1;

    @SerializedName("imgUrl")
    private String photoPath; // 图片路径
    private int position; // 排序位置
    private String cutPath; // 该图片的裁剪路径

    public PhotoInfo() {
    }

    public PhotoInfo(String imgUrl) {
        photoPath = imgUrl;
    }

    /**
     * Makes a shallow copy via Object.clone; if that fails, it prints the stack trace and returns
     * null instead of throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PhotoInfo o = null;
        try {
            o = (PhotoInfo) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Two photos are equal when their photoPath strings match, and two null paths count as equal;
     * cutPath, position and status are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PhotoInfo))
            return false;
        return TextUtils.equals(((PhotoInfo) obj).getPhotoPath(), getPhotoPath());
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getPosition() {
        return position;
    }

    /**
     * 如果有裁剪路径 取裁剪路径，否则取图片原来的路径
     */
    public String getSmartPath() {
        // An empty cutPath counts as absent, so cutPath "" with photoPath "a.jpg" returns "a.jpg".
        if (StringUtils.isNotEmpty(cutPath)) {
            return cutPath;
        }
        return photoPath;
    }

    public int getStatus(){
        return status;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
