/*
 * Pages a list of banner images, inflating one SimpleDraweeView per position and reporting taps
 * through a view model. Each page's view is also the key object that instantiateItem returns. So
 * isViewFromObject compares by identity, and destroyItem removes that same view from the
 * container.
 */
package com.meltara.newfubei.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.activity.home.viewmodel.HomeUrgentNoticeDialogFragmentViewModel
import com.meltara.newfubei.model.javabean.HomeBannerInfo

class BannerPagerAdapter(
    private val mContext: Context,
    private val bannerList: List<HomeBannerInfo>?
) : PagerAdapter() {

    /**
     * Created on first access, which happens only when a banner is tapped.
     */
    private val viewModel by lazy { HomeUrgentNoticeDialogFragmentViewModel() }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        // A null list yields zero pages, so the pager shows nothing.
        return bannerList?.size ?: 0
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val simpleDraweeView = View.inflate(mContext, R.layout.item_banner, null) as SimpleDraweeView
        container.addView(simpleDraweeView)
        bannerList?.let {
            val data = it[position]
            simpleDraweeView.setImageURI(data.getUrl())
            simpleDraweeView.setOnClickListener {
                sendUrgentNoticeClick(data)
            }
        }
        // Set even when the list is null, so the default banner shows until or unless an image
        // loads.
        simpleDraweeView.hierarchy.setPlaceholderImage( R.mipmap.ic_banner_default)
        return simpleDraweeView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Each tap sends the banner's CMS id to popDialogClick alongside fixed leading values.
     */
    private fun sendUrgentNoticeClick(bannerData: HomeBannerInfo) {
        viewModel.popDialogClick(
            UrgentNoticeDialogClickRequest(
                1,
                0,
                1,
                bannerData.getCmsId()
            )
        )
    }
}
