package com.meltara.newfubei.activity.mine.model.request

/**
 * 退出当前登录
 */
class UserLoginOutRequest
