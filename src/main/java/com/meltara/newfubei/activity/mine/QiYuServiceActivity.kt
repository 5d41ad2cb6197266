/*
 * Acts as a short-lived launcher. onCreate requests the merchant's customer-service info; a
 * success opens a QiYu Unicorn chat, and a failure shows the error message. Either way, this page
 * finishes.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.QiYuViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityQiyuServiceBinding
import com.meltara.newfubei.model.javabean.CustomServiceMerchantInfo
import com.meltara.newfubei.utils.ToastUtils

/**
 * 在线客服：取得商户信息后打开七鱼客服会话（客服组 groupId），本页随即关闭
 */
class QiYuServiceActivity : BaseNewBindingActivity<ActivityQiyuServiceBinding>() {

    private val viewModel by lazy { getViewModel(QiYuViewModel::class.java) }

    companion object {
        private const val EXTRA_GROUP_ID = "group_id"

        @JvmStatic
        fun start(context: Context, groupId: Int) {
            context.startActivity(Intent(context, QiYuServiceActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_qiyu_service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.mCustomServiceMerchantInfo.observe(this) { openServiceChat(it) }
        viewModel.mCustomServiceMerchantInfoError.observe(this) {
            ToastUtils.showText(it.errorMsg)
            finish()
        }
        viewModel.getCustomServiceMerchantInfo()
    }

    private fun openServiceChat(info: CustomServiceMerchantInfo) {
        // The company name prefers companyname and falls back to company when that value is null.
        val source = ConsultSource(packageName, "在线客服", info.companyname ?: info.company)
        // A missing group id becomes 0, converted to the Long that ConsultSource.groupId holds.
        source.groupId = intent.getIntExtra(EXTRA_GROUP_ID, 0).toLong()
        Unicorn.openServiceActivity(this, "在线客服", source)
        // Finishing right after opening the chat keeps this empty page from showing when the user
        // leaves the chat.
        finish()
    }
}
