/*
 * Shows a paged list of frozen-amount records with a list of related questions, and opens customer
 * service or dials a phone number on click. The init block sets up the views and then requests the
 * first page. Each response from the view model's mFrozenListInfo goes to handleFrozenList, which
 * appends the records to mList, rebuilds the question list and advances mCurPage. noLoadMore, set
 * by that handler, stops onScrollChanged from handing scrolling to the inner list.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.FrozenInfo
import com.meltara.newfubei.activity.balance.model.FrozenListInfo
import com.meltara.newfubei.activity.balance.model.request.FrozenListOldRequest
import com.meltara.newfubei.activity.balance.viewmodel.AmountDetailHandleActivityModel
import com.meltara.newfubei.adapter.AmountDetailHandleAdapter
import com.meltara.newfubei.adapter.AmountDetailHandleQuestionAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityAmountDetailHandleBinding
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.widget.RecycleViewDivider
import org.apache.commons.collections4.CollectionUtils

class AmountDetailHandlePresenter(mContext: Context, mView: IBaseView, mBinding: ActivityAmountDetailHandleBinding, mViewModel: AmountDetailHandleActivityModel) : BasePresenter<Context, IBaseView, ActivityAmountDetailHandleBinding, AmountDetailHandleActivityModel>(mContext, mView, mBinding, mViewModel) {

    private val mAdapter by lazy { AmountDetailHandleAdapter() }

    private val mQuestionAdapter by lazy { AmountDetailHandleQuestionAdapter() }

    /**
     * Collects records across pages and is never cleared, so each response adds to what is already
     * shown.
     */
    private val mList = ArrayList<FrozenInfo>()
    private val mQuestionList = ArrayList<String>()

    /**
     * One-based page number for the next request, advanced only after a non-empty page.
     */
    private var mCurPage = 1

    /**
     * Set when a page is empty or shorter than the page size, and never reset here.
     */
    private var noLoadMore = false

    /**
     * initView must run before loadData so the adapters and load-more listener exist when the
     * first page arrives.
     */
    init {
        initView()
        loadData()
    }

    fun loadData() {
        // The page size of 10 must match the "< 10" check in handleFrozenList that detects the
        // last page.
        mViewModel.requestFrozenList(FrozenListOldRequest(mCurPage, 10))
    }

    override fun initObserver() {
        // The cast throws unless the context is a LifecycleOwner, such as an activity.
        mViewModel.mFrozenListInfo.observe(mContext as LifecycleOwner) { handleFrozenList(it) }
    }

    override fun initView() {
        mBinding.rvAmountRecordList.layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.rvAmountRecordList.adapter = mAdapter
        mBinding.rvAmountRecordList.addItemDecoration(RecycleViewDivider(mContext, 0))
        mBinding.rvAmountRecordList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            // Pull-to-refresh does nothing; only load-more fetches data.
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                loadData()
            }
        })

        mBinding.rvQuestionList.layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.rvQuestionList.adapter = mQuestionAdapter

        mBinding.scrollRoot.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_call_service -> {
                if (AppUtils.isCommonChannel(mContext)) {
                    CustomerServiceHelper.openDefaultServiceChat(mContext)
                } else {
                    // 拨打电话
                    AppUtils.callPhone(mContext as Activity, SessionPrefs.getOemPhone())
                }
            }

            else -> {

            }
        }
    }

    private fun handleFrozenList(info: FrozenListInfo) {
        mQuestionList.clear()

        // Ends the loading state for every response, even an empty one.
        mBinding.rvAmountRecordList.refreshComplete()

        if (CollectionUtils.isEmpty(info.list)) {
            // An empty first page hides the header and the list, while an empty later page only
            // marks the end.
            if (mCurPage == 1) {
                mBinding.tvAmountRecordList.visibility = View.GONE
                mBinding.rvAmountRecordList.visibility = View.GONE
            } else {
                noLoadMore = true
                mBinding.rvAmountRecordList.finishRefreshing()
            }
            return
        }

        // For example, 7 records on page 2 are still appended, and loading then stops while
        // mCurPage becomes 3.
        if (info.list.size < 10) {
            noLoadMore = true
            mBinding.rvAmountRecordList.finishRefreshing()
        }

        // 分段处理问题列表数据
        if (info.freezeTitle.size == 1) {
            // A single title is shown as-is, while several are numbered from 1, so ["a","b"]
            // becomes "1、a" and "2、b".
            mQuestionList.add(info.freezeTitle[0])
        } else if (info.freezeTitle.size > 1) {
            info.freezeTitle.forEachIndexed { index, s ->
                mQuestionList.add("${(index + 1)}、$s")
            }
        }

        info.list.forEach {
            mList.add(it)
        }

        // 更新问题列表数据
        mQuestionAdapter.setData(mQuestionList)

        // 更新数据显示
        mAdapter.setData(mList)

        mCurPage++
    }

    private fun onScrollChanged(    v: NestedScrollView,
                                    scrollX: Int,
                                    scrollY: Int,
                                    oldScrollX: Int,
                                    oldScrollY: Int) {
        // Once no pages remain, the inner list never takes over scrolling.
        if (noLoadMore) {
            mBinding.rvAmountRecordList.isNestedScrollingEnabled = false
            return
        }

        // The outer view is at its bottom when content height ≤ scrollY + viewport height, for
        // example 2000 ≤ 1200 + 800, so the inner list can scroll and trigger load-more.
        if (v.getChildAt(0).measuredHeight <= v.scrollY + v.height) {
            mBinding.rvAmountRecordList.isNestedScrollingEnabled = true
        } else {
            mBinding.rvAmountRecordList.isNestedScrollingEnabled = false
        }
    }
}
