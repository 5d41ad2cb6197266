/*
 * Both grants start as false, so an unset field means not granted.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 收款码分享权限：微信、支付宝
 */
class ShareCodePermissionInfo {
    var wechartGrant: Boolean = false
    var alipayGrant: Boolean = false
}
