package com.meltara.newfubei.utils.jsbridge.crm.model

/**
 * An uploaded picture's address and the upload type it was made for (UploadImgModel: 0, 5 or 6).
 */
class OssUrlBean(var url: String, var uploadType: Int = 0)
