package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 流水列表的日期标题行（可吸顶）
 */
class OrderingTitleInfo(var title: String?) : MultiTypeItem(1)
