/*
 * Builds the service page's tabs from the news sections loaded by the view model, one NewsFragment
 * per section with its id in the "section_id" argument. A title list kept in parallel feeds the
 * tab labels. Sections are requested from onResume only while no tab exists, and each load
 * replaces all tabs.
 */
package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.home.contact.HomeServiceFragmentContact
import com.meltara.newfubei.activity.home.fragment.HomeNewServiceFragment
import com.meltara.newfubei.activity.home.fragment.NewsFragment
import com.meltara.newfubei.activity.home.model.HomeServiceIndicatorInfo
import com.meltara.newfubei.activity.home.viewmodel.HomeServiceFragmentViewModel
import com.meltara.newfubei.adapter.HomeServiceAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.FragmentHomeServiceBinding

/**
 * 服务页：按资讯栏目建 tab，每个栏目一页 NewsFragment（参数 section_id）
 */
class HomeServiceFragmentPresenter(
    context: Context,
    view: HomeServiceFragmentContact.View,
    binding: FragmentHomeServiceBinding,
    viewModel: HomeServiceFragmentViewModel,
    private val parentFragment: HomeNewServiceFragment
) : BasePresenter<Context, HomeServiceFragmentContact.View, FragmentHomeServiceBinding, HomeServiceFragmentViewModel>(context, view, binding, viewModel),
    HomeServiceFragmentContact.Presenter {

    /**
     * fragments and titles are parallel lists: the entry at a given index in one matches the same
     * index in the other.
     */
    private val fragments = ArrayList<NewsFragment>()
    private val titles = ArrayList<String>()
    /**
     * The adapter is given the fragments list itself, and getPageTitle reads titles by position.
     * The view must be a Fragment, whose childFragmentManager hosts the pages.
     */
    private val adapter = object : HomeServiceAdapter((view as Fragment).childFragmentManager, fragments) {
        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }

    init {
        binding.viewPager.adapter = adapter
        // The TabLayout takes its tabs and titles from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.mHomeServiceIndicatorInfos.observe(view as LifecycleOwner) { onIndicatorsLoaded(it) }
    }

    /**
     * Clears both lists and rebuilds them, so each load replaces every tab; a null list leaves the
     * page with none.
     */
    private fun onIndicatorsLoaded(list: List<HomeServiceIndicatorInfo>?) {
        fragments.clear()
        titles.clear()
        list?.forEach { info ->
            val fragment = NewsFragment()
            fragment.arguments = Bundle().apply { putString("section_id", info.sectionId) }
            fragments.add(fragment)
            // A null section name becomes an empty title, so titles stays the same length as
            // fragments.
            titles.add(info.sectionName ?: "")
        }
        adapter.setFragments(fragments)
    }

    override fun homeServiceIndicatorItems() {
        viewModel.getHomeServiceIndicatorItems()
    }

    /**
     * 栏目只在还没有时请求，回到服务页不重复建 tab
     */
    override fun onResume() {
        // A load that returned no sections leaves fragments empty, so the request is sent again on
        // every resume. isAdded prevents a request while the parent fragment is detached.
        if (fragments.isEmpty() && parentFragment.isAdded) {
            homeServiceIndicatorItems()
        }
    }
}
