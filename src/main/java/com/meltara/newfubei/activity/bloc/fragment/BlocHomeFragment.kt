/*
 * Shows the group home H5 page in the binding's web view and lets that page open the native bill
 * screening result screen. initView registers the bridge handler jumpGroupBillScreenPage, whose
 * JSON data is parsed into a BlocBillScreeningResultInfo, marked as coming from H5 and passed to
 * BlocBillScreeningResultActivity. getData and loadPageData both load the home URL with the
 * current access token as a query parameter.
 */
package com.meltara.newfubei.activity.bloc.fragment

import android.content.Intent
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.view.BlocBillScreeningResultActivity
import com.meltara.newfubei.databinding.FragmentBlocHomeBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsbridge.CallBackFunction

/**
 * 集团首页 tab：集团 H5 首页，页面可打开账单筛选结果
 */
class BlocHomeFragment : BaseBlocHomeFragment<FragmentBlocHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_bloc_home

    override fun initView() {
        super.initView()
        mBinding.commonH5Wv.registerHandler("jumpGroupBillScreenPage") { data: String, _: CallBackFunction? ->
            onJumpGroupBillScreenPage(data)
        }
    }

    private fun onJumpGroupBillScreenPage(data: String) {
        try {
            // An empty or JSON null body gives null and nothing opens; malformed JSON throws and
            // is only logged, so the page gets no result either way.
            val info = GsonHolder.getGson().fromJson(data, BlocBillScreeningResultInfo::class.java) ?: return
            // Source 0 marks the result page as opened from an H5 page.
            info.source = 0
            BlocBillScreeningResultActivity.run(requireActivity(), info)
        } catch (e: Throwable) {
            Logger.error("jumpGroupBillScreenPage error :> ", e)
        }
    }

    override fun getData() {
        loadPageData()
    }

    override fun loadPageData() {
        mBinding.commonH5Wv.loadUrl(AppConfig.groupH5BaseUrl + "home?accessToken=" + SessionPrefs.getAccessToken())
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
