package com.meltara.newfubei.activity.balance.model;

/**
 * The open-D0 promotion text the balance screen shows (title and content rows of OpenD0PromotionInfo).
 */
public class WithdrawD0DialogTextInfo extends OpenD0PromotionInfo {
}
