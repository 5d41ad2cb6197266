/*
 * Gives order statuses 3 to 6 one bit each, so masks can be combined with bitwise or. The same
 * pairs appear both in a public mutable map, filled when the companion is initialised, and in
 * getMaskByOrderStatus. maskMatch checks whether a mask contains a code.
 */
package com.meltara.newfubei.activity.bloc.presenter

class RequestOrderMasks {

    companion object {

        /** 待入账 */
        const val MASK_WAIT_SETTLE = 0b01

        /** 已撤销 */
        const val MASK_REVOKED = 0b10

        /** 已入账 */
        const val MASK_SETTLED = 0b100

        /** 押金已撤销 */
        const val MASK_DEPOSIT_REVOKED = 0b1000

        /**
         * 交易详情订单状态与请求参数 mask 的关系
         */
        val RequestOrderStatusMaskMap: MutableMap<Int, MaskCode> = mutableMapOf()

        /**
         * Fills the same four pairs as getMaskByOrderStatus. The map stays mutable, so later
         * writes change it but not the function.
         */
        init {
            ROM.RequestOrderStatusMaskMap[3] = ROM.MASK_WAIT_SETTLE
            ROM.RequestOrderStatusMaskMap[4] = ROM.MASK_REVOKED
            ROM.RequestOrderStatusMaskMap[5] = ROM.MASK_SETTLED
            ROM.RequestOrderStatusMaskMap[6] = ROM.MASK_DEPOSIT_REVOKED
        }

        /**
         * 根据订单状态获取 route => request order mask
         */
        @JvmStatic
        fun getMaskByOrderStatus(payType: Int): MaskCode =
            when (payType) {
                // Any status outside 3 to 6 falls to else and gets 0, a mask with no bits set.
                3 -> MASK_WAIT_SETTLE
                4 -> MASK_REVOKED
                5 -> MASK_SETTLED
                6 -> MASK_DEPOSIT_REVOKED
                else -> 0
            }

        /**
         * True when every bit of currentCode is in maskCode. For example, 0b101 and 0b01 gives
         * 0b01, so it matches; 0b101 and 0b10 gives 0, so it does not. A currentCode of 0 always
         * matches.
         */
        @JvmStatic
        fun maskMatch(currentCode: MaskCode, maskCode: MaskCode): Boolean {
            return maskCode and currentCode == currentCode
        }
    }

}
