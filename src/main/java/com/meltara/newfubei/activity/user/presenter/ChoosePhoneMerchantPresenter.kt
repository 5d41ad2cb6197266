/*
 * Loads the merchants linked to the given user ids, shows them in a vertical list, fades the
 * toolbar and status bar in as the list scrolls, and passes the tapped merchant to chooseCallback.
 * Construction runs initView, which sets up the list, the scroll and click listeners and the
 * view-model observers, so getMerchantList can be called any time after that. Results come back
 * only through those observers: an error shows a toast, and a success replaces mMerchantList and
 * the adapter data. Both paths close the loading dialog. The click handler looks up mMerchantList
 * by adapter position, so that list and the adapter data must always be the same list.
 */
package com.meltara.newfubei.activity.user.presenter

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.util2.ColorAlphaUtils
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.model.bean.AccountType
import com.meltara.newfubei.activity.user.model.bean.MerchantBean
import com.meltara.newfubei.activity.user.model.bean.MerchantListBean
import com.meltara.newfubei.activity.user.model.bean.UserId
import com.meltara.newfubei.activity.user.viewmodel.ChooseMerchantModel
import com.meltara.newfubei.adapter.ChooseMerchantAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityChoosemerchantBinding
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

/**
 * 选择手机商户
 */
class ChoosePhoneMerchantPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityChoosemerchantBinding,
    mViewModel: ChooseMerchantModel,
    private var userList: List<Int>,
    private val blocUserList: List<String>? = null,
    private val chooseCallback: ((AccountType, UserId) -> Unit)?
) : BasePresenter<Context, IBaseView, ActivityChoosemerchantBinding, ChooseMerchantModel>(
    mContext, mView, mBinding, mViewModel
) {

    /**
     * Created on first access, which is inside initView during construction.
     */
    private val mChooseMerchantAdapter by lazy {
        ChooseMerchantAdapter()
    }

    /**
     * Replaced as a whole on each successful load, never edited in place, so it keeps the same
     * indices as the data last given to the adapter.
     */
    private var mMerchantList: ArrayList<MerchantBean> = arrayListOf()

    init {
        initView()
    }

    /**
     * Returns nothing; the result arrives later through the phoneMerchantInfo or
     * requestMerchantListError observers.
     */
    fun getMerchantList() {
        mView.showLoadingDialog()
        mViewModel.queryRelateUsersV2(userList, blocUserList)
    }

    /**
     * Both observers cast mContext to LifecycleOwner, so the context passed in must be one, such
     * as an activity, or this throws; the observers follow that owner's lifecycle.
     */
    override fun initObserver() {
        // 请求用户信息失败 回调
        mViewModel.requestMerchantListError.observe(mContext as LifecycleOwner) {
            onError(it)
        }
        // 请求商户信息成功 回调
        mViewModel.phoneMerchantInfo.observe(mContext as LifecycleOwner) {
            onMerchantListLoaded(it)
        }
    }

    /**
     * 注册监听器
     */
    override fun initView() {
        super.initView()
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        manager.recycleChildrenOnDetach = true
        mBinding.rvChoosemerchantList.layoutManager = manager
        mBinding.rvChoosemerchantList.adapter = mChooseMerchantAdapter
        mBinding.rvChoosemerchantList.addItemDecoration(
            CommonDefaultDecoration(
                mContext, LinearLayoutManager.VERTICAL, R.drawable.bg_item_decoration_new_trans, 0, 0
            )
        )


        // The two fields below keep their values across scroll events for as long as the list
        // exists.
        mBinding.rvChoosemerchantList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var mTotalScrollY = 0

            private var firstHeight = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                // The first non-zero offset becomes the baseline, so the fade is measured from
                // where scrolling was first seen: first offset 10 and current offset 78 give
                // mTotalScrollY 68.
                if (firstHeight == -1 && computeVerticalScrollOffset != 0) {
                    firstHeight = computeVerticalScrollOffset
                }
                mTotalScrollY = computeVerticalScrollOffset - firstHeight
                val findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val findViewByPosition = manager.findViewByPosition(findFirstVisibleItemPosition)
                val targetHeight = mContext.resources.getDimension(R.dimen.common_dp_68).toInt()
                // Progress of the fade over a distance of common_dp_68: if that dimension is 136
                // px, a scroll of 68 px gives 0.5.
                var fraction = mTotalScrollY * 1.0f / targetHeight
                // Uses the fraction before it is clamped, so the title at position 1 shrinks by a
                // tenth of the fraction: 0.5 gives 95% of size_40, and it keeps shrinking past
                // fraction 1.
                if (findFirstVisibleItemPosition == 1) {
                    findViewByPosition?.findViewById<TextView>(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_title)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.size_40) * (1 - fraction / 10)
                    )
                }

                when {
                    // Clamped to 0..1 so the alpha below stays within 0..255.
                    fraction < 0 -> fraction = 0.0f
                    fraction > 1 -> fraction = 1.0f
                }
                // While partly scrolled, the status bar and toolbar get white at alpha 255 ×
                // fraction (0.5 gives 127) and the screening label is hidden.
                if (fraction < 1) {
                    ImmersionBar.with(mContext as Activity).statusBarColorInt(
                        ColorAlphaUtils.colorWithAlpha(
                            mContext, R.color.common_white, (255 * fraction).toInt()
                        )
                    ).init()
                    mBinding.tvScreeningType.visibility = View.GONE
                    mBinding.toolbar.setBackgroundColor(
                        ColorAlphaUtils.colorWithAlpha(
                            mContext, R.color.common_white, (255 * fraction).toInt()
                        )
                    )
                } else {
                    // Fully scrolled: opaque white bars and the screening label shown.
                    ImmersionBar.with(mContext as Activity).statusBarColorInt(
                        ColorAlphaUtils.colorWithAlpha(
                            mContext, R.color.common_white, 255
                        )
                    ).init()
                    mBinding.toolbar.setBackgroundColor(
                        ColorAlphaUtils.colorWithAlpha(
                            mContext, R.color.common_white, 255
                        )
                    )
                    mBinding.tvScreeningType.visibility = View.VISIBLE
                }
            }

        })

        // Only the position is used; the view and item are ignored.
        mChooseMerchantAdapter.setOnItemClickListener { v: View?, item: Any?, position: Int ->
            onMerchantClick(v, item, position)
        }
        // Observers are registered last, after the list and listeners are ready.
        initObserver()
    }

    /**
     * 错误回调
     */
    private fun onError(info: ErrorTypeInfo) {
        // Closes the dialog opened by getMerchantList before showing the message.
        mView.hideLoadingDialog()
        toastText(info.errorMsg)
    }

    /**
     * 商户数据回调
     */
    private fun onMerchantListLoaded(it: MerchantListBean) {
        mView.hideLoadingDialog()
        mBinding.rvChoosemerchantList.resetLoadingState()
        // The new list is stored before the adapter gets it, so click positions map to the items
        // shown.
        mMerchantList = it.list
        mChooseMerchantAdapter.setData(mMerchantList)
        mBinding.rvChoosemerchantList.refreshComplete()
    }

    /**
     * 商户列表点击事件
     * 隐藏列表，商户信息回调
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onMerchantClick(v: View?, item: Any?, position: Int) {
        // This method never hides the loading dialog; whoever handles chooseCallback has to.
        mView.showLoadingDialog()
        // Throws if position is outside the stored list.
        val merchantBean = mMerchantList[position]
        // BLOC accounts pass blocUserId, or an empty string when it is null. Every other account
        // type passes uid as text, so uid 42 becomes "42".
        chooseCallback?.invoke(
            AccountType(merchantBean.accountType), UserId(
                if (merchantBean.accountType == "BLOC") merchantBean.blocUserId ?: ""
                else merchantBean.uid.toString()
            )
        )
    }
}
