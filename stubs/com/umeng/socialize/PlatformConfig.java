// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig), not served by the registry:
// keeps the platform keys the app sets; sharing itself is not available (see ShareAction).
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;
    static String alipayId;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setAlipay(String id) {
        alipayId = id;
    }
}
