package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.BaseRecyclerRepository

/**
 * Has no fields of its own; only the given type reaches BaseRecyclerRepository.
 */
class OrderingEmptyInfo(type: Int) : BaseRecyclerRepository(type)
