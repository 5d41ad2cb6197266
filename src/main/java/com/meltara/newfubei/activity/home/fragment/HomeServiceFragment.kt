/*
 * Lazily loaded service tab that builds a HomeServiceFragmentPresenter from its context, view
 * binding, view model and parent HomeNewServiceFragment, then forwards onResume to it. The parent
 * must be set through setParentFragment before initView runs; otherwise no presenter is created,
 * and onResume only logs an analytics event.
 */
package com.meltara.newfubei.activity.home.fragment

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.HomeServiceFragmentContact
import com.meltara.newfubei.activity.home.presenter.HomeServiceFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.HomeServiceFragmentViewModel
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.databinding.FragmentHomeServiceBinding
import com.meltara.newfubei.utils.log.AppLogger

class HomeServiceFragment : BaseNewLazyFragment<FragmentHomeServiceBinding>(), HomeServiceFragmentContact.View {
    override fun getLayoutId(): Int{
        return R.layout.fragment_home_service
    }
    private var mHomeServiceFragmentPresenter : HomeServiceFragmentPresenter ?= null

    private val mHomeServiceFragmentViewModel by lazy { bindViewModel(HomeServiceFragmentViewModel::class.java) }

    var mServiceFragment: HomeNewServiceFragment? = null

    override fun initView() {
        super.initView()
        // With a null parent the presenter stays null, and the safe call in onResume skips it.
        mServiceFragment?.let {
            mHomeServiceFragmentPresenter = HomeServiceFragmentPresenter(mContext,this,mBinding,mHomeServiceFragmentViewModel,it)
        }
    }

    override fun onResume() {
        super.onResume()
        mHomeServiceFragmentPresenter?.onResume()
        AppLogger.logAnalyticsEventsMap("服务模块埋点","open_page","service_mainPage_clicked",null)
    }

    /**
     * Returns this so the call can be chained onto construction, e.g.
     * HomeServiceFragment().setParentFragment(parent).
     */
    fun setParentFragment(fragment: HomeNewServiceFragment): HomeServiceFragment {
        mServiceFragment = fragment
        return this
    }
}
