/*
 * Lazy page that hands its work to MemberOrderingListFragmentPresenter. initView builds the
 * presenter over the binding and an OrderingListFragmentViewModel, and getData asks it to reload
 * the list, passing false.
 */
package com.meltara.newfubei.activity.home.fragment

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.MemberOrderingListFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.databinding.FragmentMemberOrderingListBinding

/**
 * 账单 tab 的会员流水页
 */
class MemberOrderingListFragment : BaseNewLazyFragment<FragmentMemberOrderingListBinding>() {

    private val viewModel by lazy {
        bindViewModel(OrderingListFragmentViewModel::class.java) as OrderingListFragmentViewModel
    }

    private var presenter: MemberOrderingListFragmentPresenter? = null

    override fun getLayoutId(): Int = R.layout.fragment_member_ordering_list

    override fun initView() {
        super.initView()
        presenter = MemberOrderingListFragmentPresenter(context, this, binding, viewModel)
    }

    override fun getData() {
        // Null-safe: if initView has not run yet, the reload is skipped.
        presenter?.reloadList(false)
    }
}
