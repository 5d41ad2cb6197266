package com.valnolix.ads.core.modle;

/**
 * Why an ad load failed, as AdvertRequest records it on the model.
 */
public enum AdErrorCode {
    PARSE_ERROR, SERVER_ERROR, NETWORK_ERROR, UNKNOWN
}
