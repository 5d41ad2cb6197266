/*
 * Maps JSON onto seven positions, one per upper-case key such as GOODS_NAME or MEMBER_PRICE. Gson
 * fills each field from its key through @SerializedName. Each position is a PrintInfoBean holding
 * one x and one y value. A key missing from the JSON leaves its field null, so any getter here can
 * return null.
 */
package com.meltara.newfubei.activity.pricetag.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * DragView里的图片的位置集合
 */
@Deprecated
public class DragViewPrintInfoBean {
    /**
     * The annotation value is the JSON key, so renaming a field is harmless, but changing the
     * string breaks the mapping.
     */
    @SerializedName("GOODS_CODE")
    private PrintInfoBean goodsCode;
    @SerializedName("GOODS_NAME")
    private PrintInfoBean goodsName;
    @SerializedName("GOODS_PRICE")
    private PrintInfoBean goodsPrice;
    @SerializedName("GOODS_SKU")
    private PrintInfoBean goodsSku;
    @SerializedName("GOODS_SPU")
    private PrintInfoBean goodsSpu;
    @SerializedName("MEMBER_PRICE")
    private PrintInfoBean memberPrice;
    @SerializedName("STORE_NAME")
    private PrintInfoBean storeName;

    /**
     * One point: the constructor needs both coordinates, and the setters change them one at a
     * time.
     */
    public static class PrintInfoBean {
        private double x;
        private double y;

        public PrintInfoBean(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public void setX(double x) {
            this.x = x;
        }

        public void setY(double y) {
            this.y = y;
        }
    }

    /**
     * Returns null when GOODS_CODE was absent from the parsed JSON.
     */
    public PrintInfoBean getGoodsCode() {
        return goodsCode;
    }

    public PrintInfoBean getGoodsName() {
        return goodsName;
    }

    public PrintInfoBean getGoodsPrice() {
        return goodsPrice;
    }

    public PrintInfoBean getGoodsSku() {
        return goodsSku;
    }

    public PrintInfoBean getGoodsSpu() {
        return goodsSpu;
    }

    public PrintInfoBean getMemberPrice() {
        return memberPrice;
    }

    public PrintInfoBean getStoreName() {
        return storeName;
    }

    public void setGoodsCode(PrintInfoBean goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(PrintInfoBean goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(PrintInfoBean goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSku(PrintInfoBean goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setGoodsSpu(PrintInfoBean goodsSpu) {
        this.goodsSpu = goodsSpu;
    }

    public void setMemberPrice(PrintInfoBean memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setStoreName(PrintInfoBean storeName) {
        this.storeName = storeName;
    }
}
