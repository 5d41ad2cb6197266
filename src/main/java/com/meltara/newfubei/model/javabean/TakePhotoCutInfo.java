/*
 * Serializable settings for taking and cropping a photo: target size, crop flag and mode, identity
 * type, quality type, an upload flag and an extra block holding a goods name. PhotoImageInfo keeps
 * one as its crop data, so it must stay Serializable.
 */
package com.meltara.newfubei.model.javabean;

import java.io.Serializable;

public class TakePhotoCutInfo implements Serializable{

    /**
     * width : 1280
     * height : 960
     * isCut : 1 0 不需要 1需要裁剪
     * cutType : 1  1全屏幕裁剪 2设计图
     * identityType : 2 0身份证人头像 1身份证国徽像  2手持身份证人头像 3营业执照   4手持银行卡 5申请单照片 6银行卡照片
     * type : 0 是否需要高清照片 0不需要 1需要
     * isUpload : true 用于是否识别 银行卡传 identityType = 6 true
     * extra : {"goodsName":"xxxx"}
     */

    public int getCutType() {
        return cutType;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getHeight() {
        return height;
    }

    public int getIdentityType() {
        return identityType;
    }

    public int getIsCut() {
        return isCut;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The getter name doubles the prefix because the field itself is called isUpload.
     */
    public boolean isIsUpload() {
        return isUpload;
    }

    public void setCutType(int cutType) {
        this.cutType = cutType;
    }

    /**
     * Null unless set, so getExtra callers check before reading the goods name.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIsCut(int isCut) {
        this.isCut = isCut;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * An unset instance has every int at 0 and isUpload false, which by the notes above means no
     * cropping and no HD photo.
     */
    private int width;
    private int height;
    private int isCut;
    private int cutType;
    private int identityType;
    private int type;
    private boolean isUpload;
    private ExtraBean extra;

    /**
     * Must stay Serializable, because the parent serialises it along with its other fields.
     */
    public static class ExtraBean implements Serializable {

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        private String goodsName;
    }
}
