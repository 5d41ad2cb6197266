/*
 * Tracks which rows of the photo picker are selected and in what order. Each row is identified by
 * an int key built from its view type and position. mSelectedList keeps those keys in pick order,
 * and a map holds the PhotoInfo for each key so positions can be renumbered and URLs read back.
 * The maximum comes from mBuilder, which is 5 until setBuilder replaces it.
 */
package com.meltara.newfubei.activity.preview.selection;


import com.meltara.newfubei.model.javabean.photo.PhotoBuilder;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 记录图片的选择状态
 */
public class SelectionState implements Serializable {
    public List<Integer> mSelectedList = new ArrayList<>();
    private HashMap<Integer, PhotoInfo> mSeverInfoList = new HashMap<>();
    public PhotoBuilder mBuilder = new PhotoBuilder().setMaxSize(5);

    public boolean isSelected(int viewType, int position) {
        int selectPosition = getSelectPosition(viewType, position);
        return mSelectedList.contains(selectPosition);
    }

    /**
     * 获取用于选择使用的标识，由类型数字和位置拼接而成
     */
    public int getSelectPosition(int viewType, int position) {
        // Worked example: view type 2 at position 15 gives "215", so the key is 215, and type 1 at
        // position 3 gives 13. Any other view type adds no prefix, so the key is just the
        // position.
        StringBuilder sb = new StringBuilder();
        switch (viewType) {
            case 1:
                sb.append(1);
                break;
            case 2:
                sb.append(2);
                break;
        }
        sb.append(position);
        return Integer.valueOf(sb.toString());
    }

    public void addPhoto(int viewType, int position, PhotoInfo photoInfo) {
        int selectPosition = getSelectPosition(viewType, position);
        mSelectedList.add(selectPosition);
        mSeverInfoList.put(selectPosition, photoInfo);
        // Runs after the add, so the new photo's order number equals the new count; the third pick
        // gets 3.
        photoInfo.setPosition(getSelectedSize());
    }

    public int getSelectedSize() {
        return mSelectedList.size();
    }

    public void setBuilder(PhotoBuilder builder) {
        this.mBuilder = builder;
    }

    public PhotoBuilder getBuilder() {
        return mBuilder;
    }

    /**
     * 是否已达到最大选择数
     */
    public boolean isNoSelect() {
        // True once the count reaches the maximum, for example 5 of 5, which blocks further picks.
        return mSelectedList.size() >= mBuilder.getMaxSize();
    }

    public int getMaxSelectNum() {
        if (mBuilder != null) {
            return mBuilder.getMaxSize();
        }
        // Reports 0 when there is no builder.
        return 0;
    }

    public void removePhoto(int viewType, int position) {
        int selectPosition = getSelectPosition(viewType, position);
        // Boxing selects List.remove(Object), which removes the key itself; a plain int would be
        // taken as an index.
        mSelectedList.remove(Integer.valueOf(selectPosition));
        mSeverInfoList.remove(selectPosition);
        //下面更新位置
        updateSelectPositions();
    }

    private void updateSelectPositions() {
        // Renumbers the remaining picks from 1 in pick order; removing the first of keys [215, 13,
        // 27] leaves 13 as 1 and 27 as 2.
        for (int i = 0; i < mSelectedList.size(); i++) {
            Integer selectPosition = mSelectedList.get(i);
            PhotoInfo photoInfo = mSeverInfoList.get(selectPosition);
            if (photoInfo != null) {
                photoInfo.setPosition(i + 1);
            }
        }
    }

    public void clearSelectList() {
        // Keys and photos are cleared together, so the list and the map stay in step.
        mSelectedList.clear();
        mSeverInfoList.clear();
    }

    public ArrayList<String> getSelectImageUrls() {
        ArrayList<String> photoUrls = Lists.newArrayList();
        // Keys without a stored photo are skipped, so the result holds only paths, in pick order.
        for (int i = 0; i < mSelectedList.size(); i++) {
            Integer selectPosition = mSelectedList.get(i);
            PhotoInfo photoInfo = mSeverInfoList.get(selectPosition);
            if (photoInfo != null) {
                photoUrls.add(photoInfo.getPhotoPath());
            }
        }
        return photoUrls;
    }
}
