package com.meltara.newfubei.h.a.formgateway;

import com.meltara.newfubei.h.a.gateway.GatewayApiConfig;

/**
 * Config of the form gateway (horn devices): signed form posts to baseUrl + "gateway", as
 * GatewayApiConfig does.
 */
public class FormNetworkConfig extends GatewayApiConfig {

    public FormNetworkConfig(String baseUrl) {
        super(baseUrl);
    }
}
