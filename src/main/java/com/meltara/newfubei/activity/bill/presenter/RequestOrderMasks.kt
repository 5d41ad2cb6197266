/*
 * Maps order status codes 3 to 6 to single-bit masks and tests whether a status's bits all fall
 * inside a mask. The bit from getMaskByOrderStatus can be passed as currentCode to maskMatch, with
 * maskCode an OR of several masks.
 */
package com.meltara.newfubei.activity.bill.presenter

class RequestOrderMasks {
    companion object {
        /**
         * Each mask has its own bit (1, 2, 4, 8), so masks can be OR-ed into one filter value.
         */
        const val MASK_WAIT_SETTLE = 1 shl 0
        const val MASK_SETTLED = 1 shl 1
        const val MASK_REVOKED = 1 shl 2
        const val MASK_DEPOSIT_REVOKED = 1 shl 3

        /**
         * 订单状态到掩码的映射
         */
        val RequestOrderStatusMaskMap: MutableMap<Int, Int> = mutableMapOf(
            3 to MASK_WAIT_SETTLE,
            4 to MASK_SETTLED,
            5 to MASK_REVOKED,
            6 to MASK_DEPOSIT_REVOKED
        )

        /**
         * 根据订单状态值计算掩码
         * 
         * @param payType 订单状态值
         * @return 状态对应的掩码，未知状态返回0
         */
        @JvmStatic
        fun getMaskByOrderStatus(payType: Int): Int {
            return when (payType) {
                3 -> MASK_WAIT_SETTLE
                4 -> MASK_SETTLED
                5 -> MASK_REVOKED
                6 -> MASK_DEPOSIT_REVOKED
                else -> 0
            }
        }

        /**
         * 判断状态掩码是否匹配
         * 
         * @param currentCode 当前状态码
         * @param maskCode 掩码（可能是组合掩码）
         * @return 如果currentCode的所有位都包含在maskCode中，返回true；否则返回false
         */
        @JvmStatic
        fun maskMatch(currentCode: Int, maskCode: Int): Boolean {
            // True when every set bit of currentCode is also set in maskCode. For example,
            // currentCode 2 and maskCode 3 give 3 and 2 = 2, so true. A currentCode of 0 matches
            // any mask.
            return (maskCode and currentCode) == currentCode
        }
    }
}
