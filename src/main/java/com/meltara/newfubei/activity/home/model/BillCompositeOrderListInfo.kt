/*
 * The copy constructor takes only the day's time range, counts and amounts. total, hasData,
 * children and expand keep their defaults, so every copy starts collapsed with no orders loaded.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 交易流水的一天（分组）：当天的笔数与金额汇总，展开后 children 为当天的订单。
 * 列表接口返回的分组会复制成新对象，展开状态和子项只存在副本上
 */
class BillCompositeOrderListInfo() {
    var payTime: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var payCount: Int = 0
    var payAmount: String? = null
    var refundCount: Int = 0
    var refundAmount: String? = null
    var total: Int = 0
    var hasData: Boolean = false
    var children: ArrayList<BillOrderInfoResult>? = null
    var expand: Boolean = false
    /** The adapters' name for expand; the JVM names keep its accessors apart from expand's (setExpand). */
    var isExpand: Boolean
        @JvmName("isExpandGroup") get() = expand
        @JvmName("setExpandGroup") set(value) {
            expand = value
        }

    /**
     * For example, copying a group whose expand is true and which has three children gives a copy
     * with expand false and children null.
     */
    constructor(source: BillCompositeOrderListInfo) : this() {
        payTime = source.payTime
        startTime = source.startTime
        endTime = source.endTime
        payCount = source.payCount
        payAmount = source.payAmount
        refundCount = source.refundCount
        refundAmount = source.refundAmount
    }
}
