package com.valratix.android.rogers.b;

/**
 * Push services a channel can come from; the declaration order fixes each value's ordinal.
 */
public enum PushVendor {
    /**
     * 小米推送
     */
    xiaomi,

    /**
     * 华为推送
     */
    huawei,

    /**
     * 个推
     */
    getui,

    /**
     * 阿里云推送
     */
    aliyun,

    /**
     * 极光
     */
    jiguang
}
