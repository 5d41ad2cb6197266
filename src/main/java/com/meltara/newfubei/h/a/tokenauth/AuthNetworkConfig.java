package com.meltara.newfubei.h.a.tokenauth;

import com.meltara.newfubei.h.a.json.JsonApiConfig;

/**
 * Config of the universal gateway: signed JSON bodies carrying the access token, as JsonApiConfig
 * does.
 */
public class AuthNetworkConfig extends JsonApiConfig {
}
