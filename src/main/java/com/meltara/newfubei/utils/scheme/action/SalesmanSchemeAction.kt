/*
 * Maps the salesman scheme to SalesManActivity through the constructor lambda rather than a
 * doAction override.
 */
package com.meltara.newfubei.utils.scheme.action

import com.meltara.newfubei.activity.mine.SalesManActivity
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [salesman] 我的业务员
 */
class SalesmanSchemeAction : AppSchemeAction("salesman", "我的业务员", {
    context, _ -> SalesManActivity.start(context)
})
