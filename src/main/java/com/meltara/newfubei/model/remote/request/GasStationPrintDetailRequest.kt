package com.meltara.newfubei.model.remote.request

/**
 *
 * 加油网点订单明细
 */
class GasStationPrintDetailRequest(var payOrderNo: String)
