/*
 * Lets the user turn on or off whether account records are shown by default. On start, the
 * switch's selected state is loaded from SessionPrefs. On each tap it is flipped and written back,
 * so the view and the stored preference stay in step.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityOtherSettingBinding
import com.meltara.newfubei.utils.SessionPrefs

class OtherSettingActivity : BaseNewBindingActivity<ActivityOtherSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_other_setting
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.other_setting)

        binding.btnSwitchOpenAccountRecord.isSelected = SessionPrefs.isShowAccountRecordDefaultOn()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_switch_open_account_record -> {
                // The selected state serves as the current value; for example, a selected switch
                // becomes unselected and false is saved.
                val isCurrentOpen = binding.btnSwitchOpenAccountRecord.isSelected
                val isOpen = !isCurrentOpen
                binding.btnSwitchOpenAccountRecord.isSelected = isOpen
                SessionPrefs.setShowAccountRecord(isOpen)
            }
        }
    }

    companion object {
        fun run(context: Context) {
            context.startActivity(Intent(context, OtherSettingActivity::class.java))
        }
    }
}
