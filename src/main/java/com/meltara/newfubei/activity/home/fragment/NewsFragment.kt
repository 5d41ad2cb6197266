/*
 * Shows news items for a single section, named by the section_id argument. extraIntentData copies
 * that id into mSectionId, and initView passes it to NewsFragmentPresenter, so the id must be read
 * before initView or the presenter gets the empty default. fetchData then calls getData, which
 * asks the presenter for items. On resume while userVisible is true, it posts a new
 * ServiceUnreadMsgInfo on the default EventBus.
 */
package com.meltara.newfubei.activity.home.fragment

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.NewsFragmentContact
import com.meltara.newfubei.activity.home.presenter.NewsFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.NewsFragmentViewModel
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.databinding.FragmentNewsCommonBinding
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo
import org.greenrobot.eventbus.EventBus

class NewsFragment : BaseNewLazyFragment<FragmentNewsCommonBinding>(), NewsFragmentContact.View {
    private var mPresenter: NewsFragmentPresenter? = null
    override fun getLayoutId() = R.layout.fragment_news_common
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        bindViewModel(
            NewsFragmentViewModel::class.java
        )
    }

    /**
     * Stays empty when the arguments are null or lack section_id.
     */
    private var mSectionId = ""
    override fun extraIntentData() {
        super.extraIntentData()
        arguments?.getString("section_id")?.let {
            mSectionId = it
        }
    }

    override fun getData() {
        // Does nothing while the presenter is still null, that is, before initView.
        mPresenter?.getNewItems()
    }

    override fun initView() {
        super.initView()
        mPresenter = NewsFragmentPresenter(mSectionId, mContext, this, mBinding, mViewModel)
    }

    override fun onResume() {
        super.onResume()
        if (userVisible){
            // Posted only while visible, so subscribers of this event type are notified just for
            // the shown tab.
            EventBus.getDefault().post(ServiceUnreadMsgInfo())
        }
    }

    override fun fetchData() {
        super.fetchData()
        getData()
    }
}
