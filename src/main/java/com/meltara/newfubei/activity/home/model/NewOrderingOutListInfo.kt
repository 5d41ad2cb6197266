package com.meltara.newfubei.activity.home.model

/**
 *类名:NewOrderingOutListInfo
 *描述:新的有序流水
 **/
data class NewOrderingOutListInfo(

        /**
         * 结束时间
         */
        val endTime: String?,

        /**
         *  组名/时间
         */
        val payTime: String?,

        /**
         * 显示文案
         *  “总计130笔 ￥230000.0”
         */
        val receiveAmount: String?,

        /**
         * 开始时间
         */
        val startTime: String?,

        /**
         * 列表总笔数
         */
        val totalNum: Int = 0,

        /**
         * 总数
         */
        var total: Int = 0,

        /**
         * 有序流水model数组
         */
        var children: java.util.ArrayList<OrderingInfo>?,

        /**
         * 是否展开
         */
        var isExpand: Boolean = false,

        /**
         * cell是否有数据
         */
        var hasData: Boolean = false

)
