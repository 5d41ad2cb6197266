// Stand-in for the legacy WeChat SDK (com.tencent.mm.sdk.openapi.IWXAPI), not served by the registry.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();
}
