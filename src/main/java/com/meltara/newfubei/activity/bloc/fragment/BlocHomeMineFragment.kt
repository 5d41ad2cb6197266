/*
 * Shows the group "mine" H5 page in the binding's web view, loaded with the current access token
 * as a query parameter whenever getData or loadPageData runs. Unlike the home tab it registers no
 * handler itself; initView attaches a BridgeNavigationHandler to the web view's controller and
 * keeps no reference to it.
 */
package com.meltara.newfubei.activity.bloc.fragment

import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.FragmentBlocHomeMineBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler

/**
 * 集团“我的” tab：集团 H5 个人页
 */
class BlocHomeMineFragment : BaseBlocHomeFragment<FragmentBlocHomeMineBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_bloc_home_mine

    override fun initView() {
        super.initView()
        // the group's page reaches the app through the handler of the group's other pages (BlocCommonH5Activity)
        BridgeNavigationHandler(requireActivity(), mBinding.commonH5Wv.webViewController)
    }

    override fun getData() {
        loadPageData()
    }

    override fun loadPageData() {
        mBinding.commonH5Wv.loadUrl(AppConfig.groupH5BaseUrl + "mine?accessToken=" + SessionPrefs.getAccessToken())
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
