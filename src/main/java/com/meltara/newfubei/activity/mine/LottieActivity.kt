/*
 * Shows a screen whose content comes entirely from its layout. initView only sets the title after
 * the base setup, and run opens it from any Context.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent

import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityLottieBinding

class LottieActivity : BaseNewBindingActivity<ActivityLottieBinding>() {
    override fun getLayoutId() = R.layout.activity_lottie

    override fun initView() {
        super.initView()
        setTitle("测试动效")
    }

    companion object{
        fun run(context: Context){
            context.startActivity(Intent(context,LottieActivity::class.java))
        }

    }
}
