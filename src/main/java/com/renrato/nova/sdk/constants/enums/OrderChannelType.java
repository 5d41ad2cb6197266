/*
 * Lists the channels a coupon can come from, each with a display name, and UnKnown's name is
 * empty. DouyinOpenLoop and DouyinClosedLoop share one name, so the name alone can't tell them
 * apart.
 */
package com.renrato.nova.sdk.constants.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;

/**
 * 券码所属的渠道
 */
@Keep
public enum OrderChannelType {
    DouyinOpenLoop("抖音"),
    DouyinClosedLoop("抖音"),
    Alipay("支付宝"),
    FubeiQyk("权益卡"),
    MeiTuan("美团"),
    Amap("高德"),
    UnKnown("");

    /**
     * 渠道图标：没有各渠道的图标素材，统一用系统的占位图
     */
    @DrawableRes
    private static final int LOGO_PLACEHOLDER = android.R.drawable.ic_menu_gallery;

    private final String channelName;

    OrderChannelType(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Every constant returns the same placeholder drawable, so the logo doesn't tell channels
     * apart either.
     */
    @DrawableRes
    public int getChannelLogo() {
        return LOGO_PLACEHOLDER;
    }

    public String getChannelName() {
        return channelName;
    }
}
