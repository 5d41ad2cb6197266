package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 下拉弹窗的一项（门店或员工）：id、显示名和是否选中; a row of CommonPopWindowAdapter, whose holder binds MultiTypeItems
 */
class PopWindowBean @JvmOverloads constructor(
    var id: String?,
    var name: String?,
    var checked: Boolean = false
) : MultiTypeItem() {
    fun isChecked(): Boolean = checked
}
