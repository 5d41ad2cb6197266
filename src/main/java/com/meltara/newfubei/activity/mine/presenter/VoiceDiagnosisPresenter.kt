/*
 * Starts a mock push request through the view model as soon as it is built and shows any request
 * error as a toast. receiverPushMessage only records that the push arrived; receiverPlayMessage
 * acts only when that record is set, opening the result activity and finishing the current one.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.mine.VoiceDiagnosisResultActivity
import com.meltara.newfubei.activity.mine.contact.VoiceDiagnosisContact
import com.meltara.newfubei.activity.mine.viewmodel.AudioDiagnosisViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisBinding
import com.meltara.newfubei.utils.ToastUtils

/**
 * 播报检测：发出模拟推送，先等推送到达，再等语音播放完成，两步都通过后进入检测结果页
 */
class VoiceDiagnosisPresenter(
    context: Context,
    view: IBaseView,
    binding: ActivityVoiceDiagnosisBinding,
    viewModel: AudioDiagnosisViewModel
) : BasePresenter<Context, IBaseView, ActivityVoiceDiagnosisBinding, AudioDiagnosisViewModel>(context, view, binding, viewModel),
    VoiceDiagnosisContact.Presenter {

    /**
     * Only ever changes from false to true, so once a push has arrived, every later play callback
     * leads to the result page.
     */
    private var pushReceived = false

    init {
        // The cast throws if the context is not a LifecycleOwner, so this presenter needs a
        // lifecycle owner such as an activity as its context.
        val owner = context as LifecycleOwner
        viewModel.mPushMockError.observe(owner) { ToastUtils.showText(it) }
        viewModel.requestPushMock()
    }

    override fun receiverPushMessage() {
        pushReceived = true
    }

    override fun receiverPlayMessage() {
        // A play callback that comes before any push callback is ignored rather than treated as
        // success.
        if (!pushReceived) return
        context.startActivity(Intent(context, VoiceDiagnosisResultActivity::class.java))
        (context as? Activity)?.finish()
    }
}
