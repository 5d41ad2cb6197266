package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class WithdrawInfoRequest {
}
