package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * Has no fields of its own; only the given type reaches MultiTypeItem.
 */
class OrderingEmptyInfo(type: Int) : MultiTypeItem(type)
