/*
 * Immutable holder for one Int, isCancelPayPush, fixed at construction.
 */
package com.meltara.newfubei.activity.mine.model.request

class SkipBillReportRequest(val isCancelPayPush: Int)
