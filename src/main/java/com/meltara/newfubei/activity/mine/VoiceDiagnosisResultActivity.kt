/*
 * Shows the detection result layout under a fixed toolbar title and closes the screen when the
 * result button is tapped.
 */
package com.meltara.newfubei.activity.mine

import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisResultBinding

/**
 * 播报检测结果
 */
class VoiceDiagnosisResultActivity : BaseNewBindingActivity<ActivityVoiceDiagnosisResultBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_voice_diagnosis_result
    }

    override fun initView() {
        super.initView()

        // The title comes from a string literal, not a string resource, so it is not localized.
        setToolbarTitle("播报检测")

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch, so only the base handling runs.
        when(v?.id){
            R.id.audio_diagnosis_result_btn ->{
                finish()
            }
        }
    }
}
