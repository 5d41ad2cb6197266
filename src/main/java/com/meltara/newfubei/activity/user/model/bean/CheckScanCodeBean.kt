package com.meltara.newfubei.activity.user.model.bean

/**
 * 扫码登录校验结果
 */
class CheckScanCodeBean
