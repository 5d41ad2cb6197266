/*
 * Holds pn and goodsId as untyped values, set together by the two-argument constructor or one at a
 * time by setters.
 */
package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class NetworkImagesRequest {
    /**
     * Both are Object, so any type passes with no check.
     */
    private Object pn;
    private Object goodsId;

    public NetworkImagesRequest() {
    }

    public NetworkImagesRequest(Object pn, Object goodsId) {
        this.pn = pn;
        this.goodsId = goodsId;
    }

    public Object getPn() {
        return pn;
    }

    public void setPn(Object pn) {
        this.pn = pn;
    }

    public Object getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Object goodsId) {
        this.goodsId = goodsId;
    }
}
