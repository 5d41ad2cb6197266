/*
 * Shows the system-notification screen, which only supplies its layout and a title from a string
 * resource.
 */
package com.meltara.newfubei.activity.home

import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityNoticeBinding

/**
 * desc   : 系统通知
 */
class NoticeActivity : BaseNewBindingActivity<ActivityNoticeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.notification)
    }

}
