package com.meltara.newfubei.model.event

/*d0提现申请成功事件*/
class WithdrawD0ApplySuccessEvent
