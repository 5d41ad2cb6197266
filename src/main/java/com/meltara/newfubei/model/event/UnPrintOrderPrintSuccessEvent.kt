package com.meltara.newfubei.model.event

/*未打印订单页面的单订单打印成功事件*/
class UnPrintOrderPrintSuccessEvent
