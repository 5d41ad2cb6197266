package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class StoreDetailRequest {
}
