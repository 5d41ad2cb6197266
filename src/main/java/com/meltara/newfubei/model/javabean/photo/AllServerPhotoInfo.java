/*
 * Holds one mutable list of PhotoInfo as a MultiTypeItem; callers append to it, replace its
 * contents or clear it, and getPhotoInfoList hands out that same list instance.
 */
package com.meltara.newfubei.model.javabean.photo;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

import com.google.common.collect.Lists;

import java.util.List;

public class AllServerPhotoInfo extends MultiTypeItem {

    private List<PhotoInfo> mPhotoInfoList = Lists.newArrayList();

    /**
     * Appends in order and keeps duplicates; a null argument makes addAll throw.
     */
    public void addAllPhotoInfoList(List<PhotoInfo> photoInfoList) {
        if (mPhotoInfoList != null) {
            mPhotoInfoList.addAll(photoInfoList);
        }
    }

    /**
     * Copies the given items into the existing list instead of keeping the argument, so a list
     * obtained earlier from getPhotoInfoList sees the new contents.
     */
    public void addPhotoInfoList(List<PhotoInfo> list) {
        if (mPhotoInfoList != null) {
            mPhotoInfoList.clear();
            mPhotoInfoList.addAll(list);
        } else {
            mPhotoInfoList = list;
        }
    }

    /**
     * 清空photoList
     */
    public void clearPhotoInfoList() {
        if (mPhotoInfoList != null) {
            mPhotoInfoList.clear();
        }
    }

    public List<PhotoInfo> getPhotoInfoList() {
        return mPhotoInfoList;
    }
}
