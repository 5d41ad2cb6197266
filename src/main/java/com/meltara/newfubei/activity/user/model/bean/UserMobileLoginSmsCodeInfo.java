package com.meltara.newfubei.activity.user.model.bean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class UserMobileLoginSmsCodeInfo {
}
