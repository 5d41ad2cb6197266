package com.meltara.newfubei.h.a.jsongateway;

import com.meltara.newfubei.h.a.json.JsonApiConfig;

/**
 * Config of the JSON services (merchant loan): signed JSON bodies sent to the request's own URL,
 * as JsonApiConfig does.
 */
public class JsonNetworkConfig extends JsonApiConfig {
}
