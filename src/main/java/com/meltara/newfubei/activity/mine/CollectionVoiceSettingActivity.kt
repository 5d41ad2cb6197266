/*
 * Opens the collection voice settings screen for one store device and hands its inputs to
 * CollectionVoiceSettingPresenter. The companion run packs store id, device serial and three voice
 * values into an Intent. extraIntentData reads them back under the same keys. initView then builds
 * the presenter from those fields, the binding and a lazily created ReportManagerViewModel, so the
 * fields must be read from the intent before initView runs.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.contact.ReportManageContact
import com.meltara.newfubei.activity.mine.presenter.CollectionVoiceSettingPresenter
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCollectionVoiceSettingBinding
import com.meltara.newfubei.api.getOrDefault

class CollectionVoiceSettingActivity : BaseNewBindingActivity<ActivityCollectionVoiceSettingBinding>(),
    ReportManageContact.View {
    private lateinit var presenter: CollectionVoiceSettingPresenter

    /**
     * Stays -1 when the intent has no storeId extra; the voice fields below start at the same
     * fallbacks that extraIntentData uses.
     */
    private var storeId: Int = -1
    private var deviceSn: String = ""

    private var payVoiceType: Int = 1
    private var refundBroadcast: Int = -1
    private var cancelPayVoiceType: Int = 2

    private val mViewModel by lazy { getViewModel(ReportManagerViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_collection_voice_setting

    override fun extraIntentData() {
        super.extraIntentData()
        storeId = intent.getIntExtra("storeId", -1)
        // getStringExtra returns null for a missing key, so getOrDefault is applied before storing
        // into the non-null field.
        deviceSn = intent.getStringExtra("deviceSn").getOrDefault()
        payVoiceType = intent.getIntExtra("payVoiceType", 1)
        refundBroadcast = intent.getIntExtra("refundBroadcast", -1)
        cancelPayVoiceType = intent.getIntExtra("cancelPayVoiceType", 2)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("收款语音设置")
        // The presenter keeps the values passed here, so later reassignment of these fields does
        // not reach it.
        presenter = CollectionVoiceSettingPresenter(
            mContext, this, mBinding, mViewModel, storeId, deviceSn,
            payVoiceType, refundBroadcast, cancelPayVoiceType
        )
    }

    companion object {
        fun run(
            context: Context, storeId: Int, deviceSn: String,
            payVoiceType: Int, refundBroadcast: Int, cancelPayVoiceType: Int
        ) {
            val intent = Intent(context, CollectionVoiceSettingActivity::class.java)
            // Keys must match those read in extraIntentData exactly, or the screen falls back to
            // its defaults.
            intent.putExtra("storeId", storeId)
            intent.putExtra("deviceSn", deviceSn)
            intent.putExtra("payVoiceType", payVoiceType)
            intent.putExtra("refundBroadcast", refundBroadcast)
            intent.putExtra("cancelPayVoiceType", cancelPayVoiceType)
            context.startActivity(intent)
        }
    }
}
