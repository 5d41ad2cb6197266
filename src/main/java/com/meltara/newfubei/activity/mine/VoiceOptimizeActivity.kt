/*
 * Runs the voice settings screen. initView sets the toolbar title and builds a presenter from the
 * context, this activity, the view binding and a lazily made view model. When a
 * RedPointRefreshEvent arrives on the main thread, the broadcast management red point is
 * recomputed from two stored flags.
 */
package com.meltara.newfubei.activity.mine

import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.presenter.VoiceOptimizePresenter
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityVoiceOptimizeBinding
import com.meltara.newfubei.model.event.RedPointRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceOptimizeActivity : BaseNewBindingActivity<ActivityVoiceOptimizeBinding>() {

    private lateinit var mPresenter: VoiceOptimizePresenter

    /**
     * Created on first access, which happens in initView when it is passed to the presenter.
     */
    private val mViewModel by lazy {
        getViewModel(ReportManagerViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("语音设置")
        // mPresenter is lateinit and set only here, so reading it before initView throws.
        mPresenter = VoiceOptimizePresenter(mContext,this,mBinding ,mViewModel)
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_optimize

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRedPoint(event: RedPointRefreshEvent) {
        // Both flags default to false, so the dot shows only when neither is set; skip_bill_out
        // true hides it whatever skip_voice_merchant holds.
        val showRedPoint =
            !SharedPrefs.getBoolean("skip_bill_out", false) && !SharedPrefs.getBoolean(
                "skip_voice_merchant",
                false
            )
        mBinding.broadcastManagementView.setRedPointVisibility(showRedPoint)
    }
}
