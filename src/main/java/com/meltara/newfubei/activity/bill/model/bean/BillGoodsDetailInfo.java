/*
 * Both lists start null and have getters only, so anyone reading them must handle null.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import java.util.List;

/**
 * 订单的商品明细与所用优惠券
 */
public class BillGoodsDetailInfo {
    private List<GoodDetailInfo> goodInfos;
    private List<CouponDetailInfo> couponInfos;

    public List<GoodDetailInfo> getGoodInfos() { return goodInfos; }
    public List<CouponDetailInfo> getCouponInfos() { return couponInfos; }
}
