/*
 * Passes viewType straight to MultiTypeItem; @JvmOverloads lets Java callers leave it out and get
 * 6.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 流水列表顶部的汇总行：title1..3 为笔数/金额，type 0 交易流水 1 会员流水，subType 为列表子类型。
 * viewType 默认为汇总行（6），7 为无数据时的汇总行；会员汇总另带储值与赠送金额
 */
class OrderingContentTitleInfo @JvmOverloads constructor(
    var title1: String?,
    var title2: String?,
    var title3: String?,
    var time: String?,
    var type: Int,
    var subType: Int,
    viewType: Int = 6
) : MultiTypeItem(viewType) {
    var allRechargeAmount: String? = null
    var allGiftAmount: String? = null

    /**
     * Builds a row with the default viewType and also sets the two member amounts, which the
     * primary constructor leaves null.
     */
    constructor(
        title1: String?, title2: String?, title3: String?, time: String?, type: Int, subType: Int,
        allRechargeAmount: String?, allGiftAmount: String?
    ) : this(title1, title2, title3, time, type, subType) {
        this.allRechargeAmount = allRechargeAmount
        this.allGiftAmount = allGiftAmount
    }
}
