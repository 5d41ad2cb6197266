/*
 * Shows two pages in a ViewPager2, and TabLayoutMediator labels their tabs from pageTitles. The
 * toolbar's service button opens the default customer-service chat.
 */
package com.meltara.newfubei.activity.home.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.FragmentHomeNewServiceBinding
import com.meltara.newfubei.utils.CustomerServiceHelper

/**
 * Fragment: 服务（资讯 / 公告 两个 tab，右上角进入客服）
 */
class HomeNewServiceFragment : BaseHomeFragment<FragmentHomeNewServiceBinding>() {

    /**
     * Its size sets the page count, and createFragment maps index 0 and index 1 to the two pages.
     */
    private val pageTitles = arrayOf("资讯", "公告")

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new_service
    }

    override fun initView() {
        super.initView()
        // Captures the fragment, because inside the adapter object this refers to the adapter.
        val parent = this
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pageTitles.size

            override fun createFragment(position: Int): Fragment {
                // Position 0 gets the service page linked to this fragment; every other position
                // gets the notice page.
                return if (position == 0) HomeServiceFragment().setParentFragment(parent) else HomeNoticeFragment()
            }
        }
        // attach must run after the adapter is set so that the tabs match its item count.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pageTitles[position]
        }.attach()
        binding.toolbarRightService.setOnClickListener {
            CustomerServiceHelper.openDefaultServiceChat(requireContext())
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .init()
    }

    override fun onFragmentKeyDown() {
    }

    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
