/*
 * Shows help videos in a paged two-column grid and plays the one that is tapped. Constructing the
 * presenter builds the list and requests page one. Results arrive through the view model's video
 * list LiveData and are appended to the adapter, which moves mPage forward. Scrolling to the end
 * requests the next page. On Wi-Fi a tapped video opens directly; otherwise a confirm dialog is
 * shown first.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.VideoActivity
import com.meltara.newfubei.activity.mine.HelpVideoActivity
import com.meltara.newfubei.activity.mine.model.VideoInfo
import com.meltara.newfubei.activity.mine.model.VideoListInfo
import com.meltara.newfubei.activity.mine.viewmodel.HelpVideoViewModel
import com.meltara.newfubei.adapter.HelpVideoAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityHelpVideoBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.remote.request.BasePageRequest
import com.meltara.newfubei.utils.WifiConnector

class HelpVideoPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityHelpVideoBinding,
                         mViewModel: HelpVideoViewModel) :
    BasePresenter<Context, IBaseView, ActivityHelpVideoBinding, HelpVideoViewModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * Next page number to request. It advances only after a non-null result is appended, so a null
     * result leaves it unchanged and the next load-more asks for the same page again.
     */
    private var mPage = 1
    /**
     * Sent as the request's page size, and also the end-of-data test: any page shorter than this
     * is treated as the last one.
     */
    private val mPageSize = 30
    private val mAdapter by lazy {
        HelpVideoAdapter()
    }

    init {
        // This runs after the property initializers above, so mPage and the lazy adapter are ready
        // before initView sends the first request.
        initView()
    }

    override fun initObserver() {
        // The context must also be a LifecycleOwner, or this cast throws.
        mViewModel.mVideoListInfo.observe(mContext as LifecycleOwner, Observer {
            onVideoListLoaded(it)
        })
    }

    override fun initView() {
        mBinding.rvHelpVideo.apply {
            layoutManager = GridLayoutManager(mContext, 2).also { it.orientation = RecyclerView.VERTICAL }
            adapter = mAdapter
            addItemDecoration(CommonDefaultDecoration(mContext, 0, R.drawable.bg_item_decoration_video_help, 0, 0))
            setPullRefreshEnabled(false)
            setLoadingListener(object : FsRecyclerView.LoadingListener{
                // Left empty because pull-to-refresh is disabled above; only load-more triggers
                // requests.
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    requestVideoList()
                }

            })
        }

        mAdapter.setOnItemClickListener { v, bean, position ->
            if (bean is VideoInfo) {
                if (WifiConnector.isWifiConnected(mContext)) {
                    VideoActivity.launch(mContext, bean.videoTitle, bean.videoUrl, false)
                } else {
                    showWifiPlayDialog(bean)
                }
            }
        }

        requestVideoList()
    }

    private fun requestVideoList() {
        mViewModel.getVideoList(BasePageRequest(mPage, mPageSize))
    }

    /**
     * 请求数据完成处理
     */
    private fun onVideoListLoaded(info: VideoListInfo?) {
        info?.let {
            // Example with a page size of 30: an empty page 1 shows the empty layout and leaves
            // mPage at 1. A page of 12 items turns off load-more. A full page of 30 calls
            // refreshComplete so more pages can load. An empty page after page 1 falls into the
            // second branch and stops paging.
            if (mPage == 1 && it.list.isEmpty()) {
                //空布局
                setEmptyLayout(true)
                return
            } else if (it.list.size < mPageSize) {
                setEmptyLayout(false)
                mBinding.rvHelpVideo.apply {
                    setLoadingMoreEnabled(false)
                    loadingFinished = true
                }
            } else {
                mBinding.rvHelpVideo.refreshComplete()
            }

            // Items are appended, never replaced, because refresh is disabled and pages only
            // arrive in order.
            mAdapter.addData(it.list)
            mPage++
        }
    }

    /**
     * 空布局占位显示
     */
    private fun setEmptyLayout(showEmpty: Boolean) {
        mBinding.setShowVisibility(showEmpty)
    }

    @Deprecated("已过时，使用VideoActivity.runWithWifiDetectDialog代替")
    private fun showWifiPlayDialog(bean: VideoInfo) {
        val dialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialogFragment.setBuilder(CommonDialogBuilder.create(mContext)
            .setCancelText("取消")
            .setMessageString("当前为非wifi环境\n继续播放将消耗流量")
            .setConfirmText("继续播放")
            .setLimitHeight(false)
            .setListener { view, fromPage ->
                if (view.id == R.id.confirm_btn) {
                    VideoActivity.launch(mContext, bean.videoTitle, bean.videoUrl, false)
                }
            })
        // The context must be a HelpVideoActivity to provide its fragment manager; any other
        // context makes this cast throw.
        dialogFragment.showDialog((mContext as HelpVideoActivity).supportFragmentManager, "AlertDialogFragment")
    }

}
