package com.meltara.newfubei.activity.home.model

/**
 * 下拉弹窗的一项（门店或员工）：id、显示名和是否选中
 */
class PopWindowBean @JvmOverloads constructor(
    var id: String?,
    var name: String?,
    var checked: Boolean = false
) {
    fun isChecked(): Boolean = checked
}
