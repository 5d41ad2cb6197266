package com.meltara.newfubei.activity.mine.model.request

/**
 * 更新头像（已上传图片的地址）
 */
class UpdateHeadImageRequest(private var headImg: String?)
