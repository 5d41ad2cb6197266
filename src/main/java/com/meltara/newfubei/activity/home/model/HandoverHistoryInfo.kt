/*
 * Holds one row of the handover record list; the viewType given to MultiTypeItem picks the row's
 * layout, and select, read through isSelect(), holds the row's check state.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 交接班记录一条（viewType 1）；viewType 2 为空布局，3 为列表底部
 */
class HandoverHistoryInfo @JvmOverloads constructor(viewType: Int = 1) : MultiTypeItem(viewType) {
    var recordId: String? = null
    var userName: String? = null
    var handoverHistoryTime: String? = null
    var allNum: Int? = null
    var allPrice: String? = null
    var select: Boolean = false

    fun isSelect(): Boolean = select
}
