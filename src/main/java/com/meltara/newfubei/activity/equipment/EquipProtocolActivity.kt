/*
 * Shows an equipment protocol page in a WebView and lets the user agree to it or decline it. run()
 * packs an EquipProtocolPageInfo into the intent, and extraIntentData copies its fields into the
 * members below. initView wires the WebView clients and watches the view model's signing result.
 * Agreeing calls signProtocol, and only a true result closes the page. Declining closes it
 * straight away. In both cases, when mFrom is 2, the page first opens AddYunBoxActivity with the
 * code text, category and isFrogPro values.
 */
package com.meltara.newfubei.activity.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.viewmodel.EquipProtocolViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityEquipProtocolBinding
import com.meltara.newfubei.model.javabean.EquipProtocolPageInfo
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient as CustomWebChromeClient
import kotlinx.android.synthetic.main.activity_equip_protocol.*
import org.apache.commons.lang3.StringUtils

/**
 * @desc  设备协议签署页
 */
class EquipProtocolActivity : BaseNewBindingActivity<ActivityEquipProtocolBinding>() {

    /**
     * Read lazily from the extra that run() sets; if it is null, every field below keeps its
     * default.
     */
    private val mEquipProtocolPageInfo by lazy { intent.getParcelableExtra<EquipProtocolPageInfo>(ARG_EQUIP_PROTOCOL_PAGE) }
    private var mProtocolUrl: String? = null
    /**
     * A value of -1 means no id was received, yet it is still sent to signProtocol and in the URL.
     */
    private var mProtocolId: Int = -1
    /**
     * Only the value 2 changes behaviour: it forwards to the add-device page before finishing.
     */
    private var mFrom = -1
    private var mCodeText: String? = null
    private var mDeviceCategory = -1
    private var isFrogPro = -1

    private val mViewModel by lazy { createViewModel(EquipProtocolViewModel::class.java) }

    companion object {
        private const val ARG_EQUIP_PROTOCOL_PAGE = "equip_protocol_page"

        fun run(context: Context, equipProtocolPage: EquipProtocolPageInfo) {
            val intent = Intent(context, EquipProtocolActivity::class.java)
            intent.putExtra(ARG_EQUIP_PROTOCOL_PAGE, equipProtocolPage)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_equip_protocol

    override fun extraIntentData() {
        super.extraIntentData()
        mEquipProtocolPageInfo?.let {
            mProtocolId = it.protocolId
            mProtocolUrl = it.protocolH5Url
            mFrom = it.from
            mCodeText = it.codeText
            mDeviceCategory = it.deviceCategory
            isFrogPro = it.isFrogPro
        }
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.equipment_manage_title)
        // 初始化WebView
        wv_equip_protocol.webViewClient = BridgeWebViewClient(wv_equip_protocol, loading_data_root_view, this)
        // The title reported by the page replaces the toolbar title set just above.
        wv_equip_protocol.webChromeClient = object : CustomWebChromeClient(wv_equip_protocol) {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                setToolbarTitle(title)
            }
        }
        // 是否签署成功
        mViewModel.protocolSigned.observe(this) { isSignProtocolSuccess ->
            if (isSignProtocolSuccess == true) {
                // 同意后，添加设备
                if (mFrom == 2) {
                    // 跳轉到添加設備頁
                    AddYunBoxActivity.startWithPlatform(this, mCodeText, mDeviceCategory, isFrogPro)
                }
                // Runs only on a true result; a false or null result leaves the page open so the
                // user can try again.
                finish()
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Declining never contacts the view model; it follows the same forward-then-finish
            // path as a successful signing.
            R.id.btn_equip_protocol_no_sign -> {
                if (mFrom == 2) {
                    // 跳轉到添加設備頁
                    AddYunBoxActivity.startWithPlatform(this, mCodeText, mDeviceCategory, isFrogPro)
                }
                finish()
            }
            R.id.btn_equip_protocol_agree -> {
                mViewModel.signProtocol(mProtocolId)
            }
        }
    }

    /**
     * Nothing is fetched here; the content comes from the WebView load in onCreate.
     */
    override fun getData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoadingView()
        loadWebViewUrl()
    }

    private fun loadWebViewUrl() {
        // Relies on mProtocolUrl being filled before this point; if it is null or empty, nothing
        // loads and the loading view stays as shown.
        if (StringUtils.isNotEmpty(mProtocolUrl)) {
            // For example, protocolId 7 gives "<url>?accessToken=<token>&protocolId=7". The stored
            // URL is therefore expected to carry no query of its own.
            val url = mProtocolUrl + "?accessToken=" + SessionPrefs.getAccessToken() + "&protocolId=" + mProtocolId
            wv_equip_protocol.loadUrl(url)
        }
    }
}
