/*
 * Hosts two list fragments in a pager with a tab indicator and opens on the tab chosen by the
 * bill_type extra. It passes the current tab index to the search and screening pages. On closing
 * it always reports RESULT_OK, so a caller using the requestCode form of start gets a result
 * whatever the user did.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.fragment.MemberOrderingListFragment
import com.meltara.newfubei.activity.home.fragment.OrderingListFragment
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBillBinding
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 账单：交易流水与会员流水两页，可搜索、筛选
 */
class BillActivity : BaseNewBindingActivity<ActivityBillBinding>() {

    /**
     * Titles are looked up by the same position as pages, so the two lists must keep the same
     * length and order.
     */
    private val titles = listOf("交易流水", "会员流水")
    /**
     * Built once, so the adapter hands back the same two fragment instances whenever it asks for a
     * page.
     */
    private val pages: List<Fragment> by lazy { listOf(OrderingListFragment(), MemberOrderingListFragment()) }

    override fun getLayoutId(): Int = R.layout.activity_bill

    override fun initView() {
        super.initView()
        mBinding.tvMerchantName.text = SessionPrefs.getStoreName()
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older pager behaviour, in which off-screen
        // fragments are also resumed and told their visibility through setUserVisibleHint.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        mBinding.indicatorOrderBillTab.setViewPager(mBinding.viewPager)
        // bill_type 0 opens the bill page, 1 the member page.
        mBinding.viewPager.currentItem = intent.getIntExtra("bill_type", 0).coerceIn(0, pages.size - 1)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            // The search and screening pages work on the page shown: 0 bills, 1 member bills.
            mBinding.flSearch -> BillSearchActivity.run(this, mBinding.viewPager.currentItem)
            mBinding.flScreen -> MemberScreeningActivity.run(this, mBinding.viewPager.currentItem)
        }
    }

    /**
     * A caller that started this page for a result reloads its own figures when it closes.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, BillActivity::class.java))
        }

        /**
         * The context must be an Activity because of the cast. An out-of-range bill_type is
         * clamped in initView, so 7 opens tab 1 and -1 opens tab 0.
         */
        fun start(context: Context, billType: Int, requestCode: Int) {
            val intent = Intent(context, BillActivity::class.java)
            intent.putExtra("bill_type", billType)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
