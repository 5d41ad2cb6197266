package com.meltara.newfubei.activity.user.model.request

import com.meltara.newfubei.config.AppConstants

/**
 * 检查信息码信息
 */
class CheckScanCodeRequest(var encryptedLink: String, var oemName: String = AppConstants.getApkOemName())
