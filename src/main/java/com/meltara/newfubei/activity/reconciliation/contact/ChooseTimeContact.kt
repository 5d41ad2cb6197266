/*
 * Contract for picking a time range: the view receives the chosen start and end as two strings
 * through confirmChoose.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface ChooseTimeContact {
    interface ChooseTimeView : IBaseView {
        /**
         * 确认选择返回事件
         */
        fun confirmChoose(startTime: String,endTime: String)
    }
    interface ChooseTimePresenter2:IBasePresenter
}
