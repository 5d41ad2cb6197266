/*
 * Photo click callback that passes the position, the view, the PhotoInfo and an int named
 * widthPhotoInfo.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public interface OnPhotoClickListener {
    void onPhotoClick(int position, View view, PhotoInfo photoInfo, int widthPhotoInfo);
}
