package com.meltara.newfubei.utils.jump

/**
 * Each value becomes the appId query value once passed through toSchemeSignature.
 */
object SchemeAppId {
    const val TransactionDepositDetail = "transactionDepositDetail"//交易收款详情
    const val TransactionRefundDetail = "transactionRefundDetail"//交易退款详情
    const val BlocTransactionDepositDetail = "blocTransactionDepositDetail"//集团收款详情
    const val BlocTransactionRefundDetail = "blocTransactionRefundDetail"//集团退款详情
}

/** The app's own deep link of an appId, e.g. sampleapp://platformapi/startapp?appId=notification */
fun appSchemeKey(appId: String): String = "$startAppScheme?appId=$appId"
