package com.meltara.newfubei.activity.user.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UserMobileLoginSmsCodeRequest {
}
