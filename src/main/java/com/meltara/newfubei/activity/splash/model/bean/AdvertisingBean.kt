/*
 * Serializable launch ad data passed as an Intent extra to AdvertisingActivity, which parses
 * launchFrequency as whole seconds.
 */
package com.meltara.newfubei.activity.splash.model.bean

import java.io.Serializable

/**
 * 启动页广告：launchUrl 为广告图，launchFrequency 为展示秒数，launchJumpUrl 为点击后打开的链接
 */
class AdvertisingBean : Serializable {
    var displayNewAd: Boolean = false
    var displayNewThirdAd: Boolean = false
    var launchId: String? = null
    var launchUrl: String? = null
    var launchFrequency: String? = null
    var launchJumpUrl: String? = null
}
