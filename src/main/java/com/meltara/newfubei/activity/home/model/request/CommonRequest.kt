package com.meltara.newfubei.activity.home.model.request

/**
 * 通用
 * ---------------------
 */
class CommonRequest(val page: Int, val pageSize: Int)
