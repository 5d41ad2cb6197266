/*
 * Lazy page that hands its work to OrderingListFragmentPresenter. initView builds the presenter
 * over the binding and the same OrderingListFragmentViewModel class that the member list uses, and
 * getData asks it to load, passing false.
 */
package com.meltara.newfubei.activity.home.fragment

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.OrderingListFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.databinding.FragmentOrderingListBinding

/**
 * 账单 tab 的交易流水页
 */
class OrderingListFragment : BaseNewLazyFragment<FragmentOrderingListBinding>() {

    private val viewModel by lazy {
        bindViewModel(OrderingListFragmentViewModel::class.java) as OrderingListFragmentViewModel
    }

    private var presenter: OrderingListFragmentPresenter? = null

    override fun getLayoutId(): Int = R.layout.fragment_ordering_list

    override fun initView() {
        super.initView()
        presenter = OrderingListFragmentPresenter(context, this, binding, viewModel)
    }

    override fun getData() {
        // Null-safe: if initView has not run yet, the load is skipped.
        presenter?.loadData(false)
    }
}
