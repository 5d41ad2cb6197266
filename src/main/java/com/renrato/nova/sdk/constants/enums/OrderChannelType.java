package com.renrato.nova.sdk.constants.enums;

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

    private final String channelName;

    OrderChannelType(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }
}
