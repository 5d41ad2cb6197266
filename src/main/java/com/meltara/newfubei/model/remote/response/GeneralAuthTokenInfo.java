package com.meltara.newfubei.model.remote.response;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class GeneralAuthTokenInfo {
}
