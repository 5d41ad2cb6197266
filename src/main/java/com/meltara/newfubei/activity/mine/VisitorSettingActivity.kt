/*
 * Settings screen for a visitor. It lays out the setting rows, titles the page and shows the app
 * version name in the version row. Row clicks go either to an in-app web page or to the privacy
 * agreement pages. Other screens open it through the companion start method, which needs only a
 * Context.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.valratix.android.stark.util2.AppInfo
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.VisitorActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityVisitoySettingBinding
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper

/**
 * 设置
 */
class VisitorSettingActivity : BaseNewBindingActivity<ActivityVisitoySettingBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_visitoy_setting
    }

    override fun initView() {
        super.initView()
        initTitleBar()

        setTitleRes(R.string.setting_title)

        // The version name is read from AppInfo on each initView and shown as the row's hint text
        // rather than its main text.
        mBinding.mineAppVersionView.setHint(AppInfo.getVersionName(this))
    }

    companion object {
        /**
         * Launches with a plain explicit Intent and no extras, so this screen takes no input from
         * its caller.
         */
        fun start(context:Context){
            context.startActivity(Intent(context,VisitorSettingActivity::class.java))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The base onClick runs first. A null view gives a null id, which matches no branch, so
        // nothing more happens here.
        when(v?.id){

            R.id.about_fubei ->{
                VisitorActivity.start(this,"https://www.company.example")
            }

            R.id.privacy_protocol_view ->{
                PrivacyAgreementEntryHelper.enterPrivacyAgreementPage(this)
            }

            R.id.third_privacy_protocol_view ->{
                PrivacyAgreementEntryHelper.enterPrivacyThirdPartySdkPage(this)
            }
        }
    }
}
