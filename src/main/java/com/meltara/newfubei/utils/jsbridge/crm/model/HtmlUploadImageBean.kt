package com.meltara.newfubei.utils.jsbridge.crm.model

/**
 * The parameters of the uploadImage bridge (Gson), as UploadImageBridge describes them:
 * previewImageUrl (preview first when set), operateAbleFlag, downloadUrl / downloadText (with a
 * preview only), isTailoring (crop the picture), type (1 = take a photo).
 */
class HtmlUploadImageBean {
    var previewImageUrl: String? = null
    var operateAbleFlag: Boolean = false
    var downloadUrl: String? = null
    var downloadText: String? = null
    var isTailoring: Boolean = false
    var type: Int? = null
}
