package com.meltara.newfubei.activity.home.model.request

/**
index	数字	位于首页
MERCHANT_LOAN	数字	位于商户通
BALANCE	数字	位于余额
 */
annotation class BannerPosition {
    /**
     * Annotation serves only as a holder for the Int position constants; it declares no targets or
     * parameters.
     */
    companion object {
        const val INDEX = 1
        const val MERCHANT_LOAN = 2
        const val BALANCE = 3
    }
}
