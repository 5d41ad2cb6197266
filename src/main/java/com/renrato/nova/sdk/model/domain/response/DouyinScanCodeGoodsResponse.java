/*
 * Goods data from a coupon lookup, with no setters. The numbers are boxed Integers, so
 * actualAmount and verifyNumber can be null and must be checked before unboxing.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

/**
 * 券对应的商品：名称、图片、实付金额（分）、类型说明和可核销数量
 */
@Keep
public final class DouyinScanCodeGoodsResponse {
    private String productName;
    private String imageUrl;
    private Integer actualAmount;
    private String productTypeDesc;
    private Integer verifyNumber;

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getActualAmount() {
        return actualAmount;
    }

    public String getProductTypeDesc() {
        return productTypeDesc;
    }

    public Integer getVerifyNumber() {
        return verifyNumber;
    }
}
