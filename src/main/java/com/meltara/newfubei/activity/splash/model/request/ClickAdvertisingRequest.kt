package com.meltara.newfubei.activity.splash.model.request

/**
 * 启动页广告点击/跳过上报
 */
class ClickAdvertisingRequest(
    private var clicked: Int,
    private var skip: Int,
    private var launchId: String
)
