package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AliPayTokenBean {
}
