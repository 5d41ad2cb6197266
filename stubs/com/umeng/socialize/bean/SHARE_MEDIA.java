// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), not served by the registry.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, ALIPAY
}
