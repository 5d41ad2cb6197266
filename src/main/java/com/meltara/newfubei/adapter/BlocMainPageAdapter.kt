/*
 * Supplies a ViewPager with one page per PageDataInfo entry and picks each page's fragment class
 * from the entry's tabType. The init block and getItem both go through getItemByTabId. That method
 * passes the class name, a tag built from the pager id and tab type, the position and the entry to
 * BaseBlocHomeFragment.obtainFragment. The page count always equals the list size.
 */
package com.meltara.newfubei.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.meltara.newfubei.activity.bloc.fragment.BaseBlocHomeFragment
import com.meltara.newfubei.activity.bloc.fragment.BlocHomeBillFragment
import com.meltara.newfubei.activity.bloc.fragment.BlocHomeFragment
import com.meltara.newfubei.activity.bloc.fragment.BlocHomeMineFragment
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.model.javabean.PageDataInfo
import java.util.ArrayList

class BlocMainPageAdapter(var context: Context, var fm: FragmentManager, var viewPager: ViewPager, private val pageDataLists: ArrayList<PageDataInfo>) :
        FragmentStatePagerAdapter(fm) {

    /**
     * These are mutable vars, so reassigning one at runtime changes which tabType getFragmentName
     * maps to each fragment class.
     */
    companion object {
        var HOME_PAGE: Int = 1
        var BILL_PAGE: Int = 2
        var MINE_PAGE: Int = 3
    }

    /**
     * Any value other than HOME_PAGE or BILL_PAGE, including null, falls through to
     * BlocHomeMineFragment; tab types 3 and 7 both give the mine page.
     */
    private fun getFragmentName(pageType: Int?): String {
        return when (pageType) {
            HOME_PAGE -> {
                BlocHomeFragment::class.java.name
            }
            BILL_PAGE -> {
                BlocHomeBillFragment::class.java.name
            }
            else -> {
                BlocHomeMineFragment::class.java.name
            }
        }
    }

    private fun getFragmentTag(tabHash: Int): String {
        // With pager id 100 and tab type 2 this yields "android:switcher:100:2"; because the tag
        // uses tab type rather than position, two entries with the same tabType get the same tag.
        return ("android:switcher:" + viewPager.id + ":" + tabHash)
    }

    private fun getItemByTabId(index: Int, info: PageDataInfo): BaseBlocHomeFragment<*> {
        val fragmentName = getFragmentName(info.tabType)
        val tabHash = getTabHash(info.tabType)
        val fragment = BaseBlocHomeFragment.obtainFragment(context, fm, tabHash, fragmentName, getFragmentTag(tabHash), index, info)
        return fragment
    }

    // Creates the fragment for every page up front
    init {
        pageDataLists.forEachIndexed { i, bean -> getItemByTabId(i, bean) }
    }


    override fun getCount(): Int {
        return pageDataLists.size
    }

    override fun getItem(position: Int): BaseNewLazyFragment<*> {
        val bean = pageDataLists[position]
        return getItemByTabId(position, bean)
    }

    /**
     * Returns tabType unchanged, so the tag suffix is the raw tab type.
     */
    private fun getTabHash(tabType: Int): Int {
        return tabType
    }
}
