/*
 * Builds the bill tab as a two-page pager of child fragments with a tab indicator, and shows the
 * store name from SessionPrefs. Search and screen clicks open their activities with the current
 * page index. On creation it also asks the view model for the balance permission and stores the
 * answer in SessionPrefs through an observer.
 */
package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.bill.view.BillSearchActivity
import com.meltara.newfubei.activity.bill.view.MemberScreeningActivity
import com.meltara.newfubei.activity.home.contact.HomeBillFragmentContact
import com.meltara.newfubei.activity.home.fragment.HomeBillFragment
import com.meltara.newfubei.activity.home.fragment.MemberOrderingListFragment
import com.meltara.newfubei.activity.home.fragment.OrderingListFragment
import com.meltara.newfubei.activity.home.viewmodel.HomeBillFragmentViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.FragmentHomeBillBinding
import com.meltara.newfubei.presenter.ClickableListener
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 账单 tab：交易流水和会员流水两页，页签由 indicatorOrderBillTab 显示
 */
class HomeBillFragmentPresenter(
    context: Context,
    view: HomeBillFragmentContact.View,
    binding: FragmentHomeBillBinding,
    viewModel: HomeBillFragmentViewModel,
    private val fragment: HomeBillFragment
) : BasePresenter<Context, HomeBillFragmentContact.View, FragmentHomeBillBinding, HomeBillFragmentViewModel>(context, view, binding, viewModel),
    HomeBillFragmentContact.Presenter {

    /**
     * Paired with pages by index: getCount uses pages.size while getPageTitle indexes titles, so
     * both lists must keep the same length and order.
     */
    private val titles = listOf("交易流水", "会员流水")
    /**
     * The page fragments are created once per presenter, and the adapter hands back these same
     * instances.
     */
    private val pages: List<Fragment> = listOf(OrderingListFragment(), MemberOrderingListFragment())

    init {
        binding.tvMerchantName.text = SessionPrefs.getStoreName()
        // Uses the host fragment's childFragmentManager because the pages are nested inside it.
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint calls instead of
        // capping hidden pages at STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Attached only after the adapter is set on the pager.
        binding.indicatorOrderBillTab.setViewPager(binding.viewPager)
        // 搜索、筛选作用于当前页：0 交易流水，1 会员流水
        binding.presenter = ClickableListener {
            when (it) {
                // Both activities receive the same page index, so a page added or reordered above
                // shifts the meaning of the index they get.
                binding.flSearch -> BillSearchActivity.run(context, binding.viewPager.currentItem)
                binding.flScreen -> MemberScreeningActivity.run(context, binding.viewPager.currentItem)
            }
        }
        // 结算权限决定账单页是否显示结算相关入口，先取回存入 SessionPrefs
        viewModel.mBalanceAccountPermission.observe(fragment as LifecycleOwner) { SessionPrefs.saveBalancePermission(it) }
        // Sent after the observer is registered, so the answer reaches SessionPrefs through it.
        viewModel.requestWithDrawalInfo()
    }
}
