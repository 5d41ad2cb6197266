/*
 * A plain interface that holds image-source codes, with no lint check on the values.
 */
package com.meltara.newfubei.model.annotation;

public interface UploadImageType {
    //相机拍照获取
    int CAMERA = 1;
}
