package com.meltara.newfubei.activity.bill.model.bean

/**
 * One choice of a FormSelectionView: its text, its value, whether it is picked, the store it
 * belongs to (for staff), the group whose choices exclude each other (null: no group), and the
 * order-status bit it stands for (0: none), and an extra value it carries (a collection tool's device
 * number).
 */
class FormSelectionListBean @JvmOverloads constructor(
        var isSelect: Boolean,
        var itemName: String?,
        var itemId: Int,
        var storeId: Int? = null,
        var groupId: Int? = null,
        var mask: Int = 0,
        var ext1: String? = null
)
