/*
 * Voice broadcast detection screen. initView sets the title and builds a VoiceDiagnosisPresenter
 * from the context, this activity, the binding and an AudioDiagnosisViewModel, and the presenter
 * does the detection work. AudioDiagnosisEvent posts that reach receiverAudioDiagnosis are handled
 * on the main thread and handed to the presenter: the push-message type goes to
 * receiverPushMessage and every other type goes to receiverPlayMessage.
 */
package com.meltara.newfubei.activity.mine

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.presenter.VoiceDiagnosisPresenter
import com.meltara.newfubei.activity.mine.viewmodel.AudioDiagnosisViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisBinding
import com.meltara.newfubei.model.event.AudioDiagnosisEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

/**
 * 播报探测页面
 */
class VoiceDiagnosisActivity : BaseNewBindingActivity<ActivityVoiceDiagnosisBinding>() {

    /**
     * Created on first access, which happens when initView builds the presenter.
     */
    private val audioViewModel: AudioDiagnosisViewModel by lazy {  getViewModel(AudioDiagnosisViewModel::class.java)}

    /**
     * Only assigned in initView. An event handled before initView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VoiceDiagnosisPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_diagnosis
    }

    override fun initView() {
        super.initView()

        setTitleRes(R.string.audio_diagnosis_msg)
        presenter = VoiceDiagnosisPresenter(mContext,this,mBinding,audioViewModel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverAudioDiagnosis(event:AudioDiagnosisEvent){
        // StringUtils.equals is null-safe. A null type is not equal, so it falls to the else
        // branch and calls receiverPlayMessage.
        if (StringUtils.equals(event.type,"receiver_push_message")){
            presenter.receiverPushMessage()
        }else{
            presenter.receiverPlayMessage()
        }
    }

}
