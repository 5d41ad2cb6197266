package com.meltara.newfubei.activity.pricetag.model.bean

import com.meltara.newfubei.widget.PriceTagDragLayout

/**
 * 价签上一个可拖动的标签及其是否显示
 */
class DragViewListBean(
    var isShow: Boolean,
    val dragView: PriceTagDragLayout
)
