/*
 * Pages a fixed list of views. A page's view is added to the pager's container when the pager asks
 * for it and removed when dropped, and that view also serves as the page's key object.
 */
package com.meltara.newfubei.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The guide pictures of the voice broadcast check, one ready-made view per page.
 */
class VoiceDiagnosisGuidePagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * An identity check suffices because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // A view can have only one parent, so destroyItem must remove it before the same position
        // can be added again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
