/*
 * Fluent options object for picking photos. build() starts from these defaults: one photo,
 * multi-select on, clearing of the cut folder on, and cropping and upload off. Each setter returns
 * this so calls can be chained.
 */
package com.meltara.newfubei.model.javabean.photo;

import java.io.Serializable;

public class PhotoBuilder implements Serializable {

    private int mMaxSize = 1;
    private boolean isCut;
    private boolean isMultiple = true; // 是否多选，默认开启多选
    private boolean isClearCutDir = true; // 是否清空裁剪文件夹
    private boolean isUpload; // 是否上传
    /**
     * Stays 0 until setResultCode is called.
     */
    private int mResultCode;

    public static PhotoBuilder build() {
        return new PhotoBuilder();
    }

    public int getMaxSize() {
        return mMaxSize;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public boolean isClearCutDir() {
        return isClearCutDir;
    }

    public boolean isCut() {
        return isCut;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public boolean isUpload() {
        return isUpload;
    }

    /**
     * 是否清空裁剪文件夹
     */
    public PhotoBuilder setClearCutDir(boolean clearCutDir) {
        isClearCutDir = clearCutDir;
        return this;
    }

    /**
     * 设置是否使用裁剪功能
     */
    public PhotoBuilder setCut(boolean cut) {
        isCut = cut;
        return this;
    }

    /**
     * 最大选择图片张数
     */
    public PhotoBuilder setMaxSize(int maxSize) {
        mMaxSize = maxSize;
        return this;
    }

    /**
     * 是否可以多选,默认为true
     */
    public PhotoBuilder setMultiple(boolean multiple) {
        isMultiple = multiple;
        // The order of calls matters: setMaxSize(9).setMultiple(false) ends with a maximum of 1,
        // but setMultiple(false).setMaxSize(9) ends with 9 while isMultiple stays false, because
        // setMaxSize does not check the flag.
        if (!isMultiple) {
            mMaxSize = 1;
        }
        return this;
    }

    /**
     * 设置返回码
     */
    public PhotoBuilder setResultCode(int resultCode) {
        mResultCode = resultCode;
        return this;
    }

    /**
     * 是否上传图片
     */
    public PhotoBuilder setUpload(boolean upload) {
        isUpload = upload;
        return this;
    }

}
