package com.meltara.newfubei.activity.bill.model.bean

/**
 * One choice of a FormSelectionView: its text, its value, whether it is picked, the store it
 * belongs to (for staff), and the group whose choices exclude each other (null: no group).
 */
class FormSelectionListBean @JvmOverloads constructor(
        var isSelect: Boolean,
        var itemName: String?,
        var itemId: Int,
        var storeId: Int? = null,
        var groupId: Int? = null
)
