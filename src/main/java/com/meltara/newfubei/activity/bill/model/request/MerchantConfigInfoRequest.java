package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class MerchantConfigInfoRequest {
}
