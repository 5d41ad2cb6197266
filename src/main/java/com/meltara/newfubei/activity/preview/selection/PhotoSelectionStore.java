/*
 * Keeps a list of picked photos by path, along with a working folder for new image files. Each
 * pick is stored as a clone. After every add or remove, the path list and each clone's 1-based
 * position are rebuilt from mSelectedInfoList, so both lists stay in the same order. When URLs are
 * read, a non-empty mUploadList takes precedence over the picked paths.
 */
package com.meltara.newfubei.activity.preview.selection;

import android.app.Activity;
import android.net.Uri;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.StorageUtils;
import com.meltara.newfubei.model.javabean.photo.PhotoBuilder;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PhotoSelectionStore implements Serializable {
    public PhotoBuilder mBuilder;
    public String mRootPath;
    public List<String> mSelectedList = new ArrayList<>();
    public List<PhotoInfo> mSelectedInfoList = new ArrayList<>();
    public List<String> mUploadList = new ArrayList<>();

    public PhotoSelectionStore(Activity thisContext, PhotoBuilder builder) {
        this.mBuilder = builder;
        // Clears the photo folder under the storage root with deleteRecursively and then makes
        // sure the folder exists, so each instance starts with that folder in place.
        mRootPath = StorageUtils.getStorageRoot(thisContext) + File.separator + "photo";
        File rootPathDir = new File(mRootPath);
        StorageUtils.deleteRecursively(rootPathDir, true);
        if (!rootPathDir.exists()) {
            rootPathDir.mkdirs();
        }
    }

    private void rebuildSelectedList() {
        mSelectedList.clear();
        for (int i = 0; i < mSelectedInfoList.size(); i++) {
            PhotoInfo item = mSelectedInfoList.get(i);
            // Positions are 1-based, so with three picks they become 1, 2 and 3 after any change.
            item.setPosition(i + 1);
            mSelectedList.add(item.getPhotoPath());
        }
    }

    public void addSelectPhoto(PhotoInfo photoInfo) {
        try {
            // The clone has its view type and position changed instead of the caller's object; if
            // cloning fails, the photo is simply not added.
            PhotoInfo clone = (PhotoInfo) photoInfo.clone();
            clone.viewType = 2;
            mSelectedInfoList.add(clone);
            rebuildSelectedList();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public Uri createImagePath() {
        String date = DateUtils.getNowDateTime().replace(" ", "-");
        String replace = date.replace(":", "-");
        // The name is the current date-time with spaces and colons turned into hyphens, then a
        // random number below 1000 that keeps its fraction digits, then ".jpg".
        String $filename = replace + Math.random() * 1000 + ".jpg";
        File imageFile = new File(mRootPath, $filename);
        // Only the path is prepared: an old file with the same name is deleted, and no new file is
        // created.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        return Uri.fromFile(imageFile);
    }

    public List<String> getImageUrlList() {
        if (CollectionUtils.isNotEmpty(mUploadList)) {
            return mUploadList;
        }
        return mSelectedList;
    }

    /**
     * 是否可以继续选择
     */
    public boolean isCanNextSelect() {
        // True while fewer than the maximum are picked, for example 4 of 5.
        return mSelectedInfoList.size() < mBuilder.getMaxSize();
    }

    /**
     * 是否选择过这张
     */
    public PhotoInfo isSelected(String photoPath) {
        // The path list gives a quick membership check before the info list is scanned for the
        // matching object.
        if (mSelectedList.contains(photoPath)) {
            for (PhotoInfo info : mSelectedInfoList) {
                if (info.getPhotoPath().equals(photoPath)) {
                    return info;
                }
            }
        }
        return null;
    }

    public void removePhoto(String photoPath) {
        for (PhotoInfo info : mSelectedInfoList) {
            if (info.getPhotoPath().equals(photoPath)) {
                mSelectedInfoList.remove(info);
                // Stops at the first match, so the loop does not go on iterating after the list
                // has changed.
                break;
            }
        }
        rebuildSelectedList();
    }

}
