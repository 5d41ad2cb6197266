/*
 * Describes one photo folder for a list: its name, id, cover photo, photo list and a selection
 * flag, all written by plain setters and read back unchanged.
 */
package com.meltara.newfubei.model.javabean.photo;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

import java.io.Serializable;
import java.util.List;

public class PhotoFolderInfo extends MultiTypeItem implements Serializable {

    private boolean isSelected;
    private PhotoInfo coverPhoto; // 文件夹封面图片
    private String folderName; // 文件夹名
    /**
     * Null until setPhotoList is called; the list is held by reference, not copied.
     */
    private List<PhotoInfo> photoList; // 文件夹中的图片列表
    private int folderId;

    public PhotoInfo getCoverPhoto() {
        return coverPhoto;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public List<PhotoInfo> getPhotoList() {
        return photoList;
    }

    /**
     * Formats the photo count in parentheses, so 12 photos give "(12)"; calling it before
     * setPhotoList throws a NullPointerException.
     */
    public String getSize() {
        return "(" + photoList.size() + ")";
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCoverPhoto(PhotoInfo coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setPhotoList(List<PhotoInfo> photoList) {
        this.photoList = photoList;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
