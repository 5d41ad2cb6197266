/*
 * Builds the main ViewPager's fragments from a list of PageDataInfo, one page for each entry. A
 * page's tabType picks a fragment class name, and on the home page that choice depends on
 * SessionPrefs.isRoleTypeEleven(). The tabType also forms, with the pager's view id, the fragment
 * tag. The name, tab, tag, context, fragment manager, position and page data are all handed to
 * BaseHomeFragment.createInstance. The same creation path runs once for every entry at
 * construction and again whenever the pager asks getItem for a position.
 */
package com.meltara.newfubei.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.meltara.newfubei.activity.home.fragment.BaseHomeFragment
import com.meltara.newfubei.activity.home.fragment.HomeBillFragment
import com.meltara.newfubei.activity.home.fragment.HomeFragment
import com.meltara.newfubei.activity.home.fragment.HomeMineFragment
import com.meltara.newfubei.activity.home.fragment.HomeNewServiceFragment
import com.meltara.newfubei.activity.home.fragment.ShopOwnerHomeFragment
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.model.javabean.PageDataInfo
import com.meltara.newfubei.utils.SessionPrefs

class MainPageAdapter(
    context: Context,
    fm: FragmentManager,
    viewPager: ViewPager,
    private val pageDataLists: ArrayList<PageDataInfo>,
) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Mutable copies of the constructor arguments that createFragment reads on every call, so
     * reassigning viewPager changes the id used in later tags.
     */
    var context: Context = context
    var fm: FragmentManager = fm
    var viewPager: ViewPager = viewPager

    override fun getCount(): Int {
        return pageDataLists.size
    }

    /**
     * A null or unrecognised type, including MINE_PAGE (4), falls through to the else branch and
     * yields HomeMineFragment.
     */
    private fun getFragmentName(pageType: Int?): String {
        return when (pageType) {
            HOME_PAGE -> {
                if (SessionPrefs.isRoleTypeEleven()) {
                    ShopOwnerHomeFragment::class.java.name
                } else {
                    HomeFragment::class.java.name
                }
            }

            BILL_PAGE -> {
                HomeBillFragment::class.java.name
            }

            SERVICE_PAGE -> {
                HomeNewServiceFragment::class.java.name
            }

            else -> {
                HomeMineFragment::class.java.name
            }
        }
    }

    private fun getFragmentTag(pageType: Int): String {
        // For example, pager id 100 with tab type 2 gives "android:switcher:100:2", so the tag is
        // keyed by tab type rather than by position.
        return "android:switcher:" + viewPager.id + ":" + pageType
    }

    // 标签的 hash 直接使用 tabId
    private fun getTabHash(tabId: Int): Int {
        return tabId
    }

    private fun createFragment(position: Int, pageData: PageDataInfo): BaseHomeFragment<*> {
        val className = getFragmentName(pageData.tabType)
        val tab = getTabHash(pageData.tabType)
        val tag = getFragmentTag(tab)
        return BaseHomeFragment.createInstance(
            context,
            fm,
            tab,
            className,
            tag,
            position, pageData
        )
    }

    /**
     * The position must lie in 0 until getCount(); each request builds the fragment again from
     * that list entry.
     */
    override fun getItem(position: Int): BaseNewLazyFragment<*> {
        return createFragment(position, pageDataLists[position])
    }

    companion object {
        /**
         * These constants are vars, so the when branches in getFragmentName compare against
         * whatever values they hold at call time.
         */
        var HOME_PAGE = 1
        var BILL_PAGE = 2
        var SERVICE_PAGE = 3
        var MINE_PAGE = 4
    }

    // 初始化时为每个标签页创建 fragment
    init {
        // This block sits after the context, fm and viewPager properties that createFragment
        // reads; Kotlin runs initializers in source order, so moving it above them would read
        // fields that are not yet set.
        pageDataLists.forEachIndexed { position, info ->
            createFragment(position, info)
        }

    }
}
