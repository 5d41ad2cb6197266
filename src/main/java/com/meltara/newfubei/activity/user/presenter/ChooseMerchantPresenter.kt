/*
 * Runs a merchant-picking screen: it loads merchants linked to relateId page by page into a
 * pull-to-refresh list, logs in as the tapped merchant, and opens a screen chosen by the returned
 * role. getMerchantList and onMerchantClick send requests through the view model, and the LiveData
 * observers set up in initObserver pass results back to the handle* methods. The page counter and
 * merchantList are shared between the list callbacks, the response handler and the click handler,
 * and merchantList must keep the same row order as the adapter. A scroll listener fades the
 * toolbar and status bar from clear to white as the list scrolls.
 */
package com.meltara.newfubei.activity.user.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.ColorAlphaUtils
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.SharedPrefs
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.MerchantBean
import com.meltara.newfubei.activity.user.model.bean.MerchantListBean
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.MerchantListRequest
import com.meltara.newfubei.activity.user.viewmodel.ChooseMerchantModel
import com.meltara.newfubei.adapter.ChooseMerchantAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityChoosemerchantBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.initializer.AppCompatibleMainInitializer
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import org.greenrobot.eventbus.EventBus

class ChooseMerchantPresenter(
    context: Context, view: IBaseView, binding: ActivityChoosemerchantBinding,
    viewModel: ChooseMerchantModel, private val relateId: Int, private val loginParamsJson: String,
    private val chooseType: Int, private val chooseTypeFrom: Int
) : BasePresenter<Context, IBaseView, ActivityChoosemerchantBinding, ChooseMerchantModel>(
    context,
    view,
    binding,
    viewModel
) {

    /**
     * Built lazily on first access; the getter below only returns this instance.
     */
    private val chooseMerchantAdapterDelegate by lazy { ChooseMerchantAdapter() }

    private val chooseMerchantAdapter: ChooseMerchantAdapter
        get() = chooseMerchantAdapterDelegate

    /**
     * Click handling reads merchantList[position], so this list must hold the same rows, in the
     * same order, as the adapter.
     */
    private var merchantList = arrayListOf<MerchantBean>()

    /**
     * Number of the next page to request; set back to 1 on refresh and raised by one after each
     * list response.
     */
    private var page = 1
    private var pageSize = 10

    /**
     * Set from loginParamsJson in initView; the non-2 branch of onMerchantClick reads it without
     * setting it, so that parse must have succeeded.
     */
    lateinit var mLoginParams: LoginRequest

    init {
        initView()
    }

    /**
     * Each cast needs the context to be a LifecycleOwner, so the observers live only as long as
     * the hosting activity.
     */
    override fun initObserver() {
        viewModel.mLoginErrorInfo.observe(context as LifecycleOwner, { handleError(it) })
        viewModel.mMerchantListBean.observe(context as LifecycleOwner, { handleMerchantList(it) })
        viewModel.mLoginInfo.observe(context as LifecycleOwner, { handleLoginInfo(it) })
        viewModel.phoneMerchantErrorInfo.observe(
            context as LifecycleOwner,
            { handleLoginError(it) })
    }

    private fun handleError(info: ErrorTypeInfo) {
        view.hideLoadingDialog()
        toastText(this, info.errorMsg)
    }

    /**
     * Page 1 replaces the rows and any later page appends them, so merchantList and the adapter
     * stay aligned.
     */
    private fun handleMerchantList(bean: MerchantListBean) {
        view.hideLoadingDialog()
        binding.rvChoosemerchantList.refreshComplete()
        if (page == 1) {
            merchantList = bean.list
            chooseMerchantAdapter.setData(bean.list)
        } else {
            merchantList.addAll(bean.list)
            chooseMerchantAdapter.addData(bean.list)
        }
        // The elvis operator binds tighter than <, so a null count counts as 0 and turns load-more
        // off. Example: page 2, size 10, count 25 gives 20 < 25, so load-more stays on; on page 3,
        // 30 < 25 is false, so it turns off.
        binding.rvChoosemerchantList.setLoadingMoreEnabled(page * pageSize < bean.count ?: 0)
        page++
    }

    private fun handleLoginInfo(info: LoginInfo) {
        view.hideLoadingDialog()
        SharedPrefs.putString("login_time", info.loginTime)
        SessionPrefs.saveLoginInfo(info)
        // The session is saved before the main components and push are started, and all of this
        // happens before the next screen opens.
        AppInitializer.getInstance(context)
            .initializeComponent(AppCompatibleMainInitializer::class.java)
        PushManager2.init(context)
        SessionPrefs.setFirstLogin(false)
        // If the roleType has no branch here, no screen opens, but the event below is still posted
        // and this activity still finishes.
        when (info.roleType) {
            0, 1, 11 -> {
                SessionPrefs.setChangeLoginSource(chooseTypeFrom)
                context.startActivity(
                    Intent(context, MainActivity::class.java)
                        .putExtra("login_choose_type", chooseType)
                        .putExtra("login_choose_type_from", chooseTypeFrom)
                )
            }
            3 -> {
                AngularPageJumper.openServiceMan(context)
            }
            // The deposit cashier opens only for a common channel with preAccess equal to 1; every
            // other case opens the plain cashier.
            2 -> {
                val prePay = info.preAccess
                if (AppUtils.isCommonChannel((App.getInstance()))
                    && prePay == 1
                ) {
                    context.startActivity(Intent(context, CashierDepositActivity::class.java))
                } else {
                    context.startActivity(Intent(context, CashierActivity::class.java))
                }
            }
        }
        // This runs after every handled login, whatever the role, and then closes the picker.
        EventBus.getDefault().post(ChooseMerchantLoginEvent(true))
        (context as Activity).finish()
    }

    private fun handleLoginError(info: ErrorTypeInfo) {
        view.hideLoadingDialog()
        // Error code "1540" shows its message in a dialog that must be confirmed; every other
        // error shows only a toast.
        if ("1540" == info.errorCode) {
            showUserIncomeDialog(info.errorMsg)
        } else {
            toastText(this, info.errorMsg)
        }
    }

    override fun initView() {
        super.initView()
        // If parsing fails, the stack trace is printed and mLoginParams stays unset.
        try {
            mLoginParams =
                GsonHolder.getGson().fromJson(loginParamsJson, LoginRequest::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.recycleChildrenOnDetach = true
        binding.rvChoosemerchantList.layoutManager = linearLayoutManager
        binding.rvChoosemerchantList.adapter = chooseMerchantAdapter
        binding.rvChoosemerchantList.setPullRefreshEnabled(true)
        binding.rvChoosemerchantList.addItemDecoration(
            CommonDefaultDecoration(
                context,
                1,
                R.drawable.bg_item_decoration_new_trans,
                0,
                0
            )
        )
        // A refresh clears merchantList and resets page, so the next response takes the page-1
        // branch. Load-more requests whatever page is current.
        binding.rvChoosemerchantList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                merchantList.clear()
                page = 1
                getMerchantList()
            }

            override fun onLoadMore() {
                getMerchantList()
            }
        })

        binding.rvChoosemerchantList.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            // firstHeight keeps the first nonzero scroll offset and serves as the baseline. Until
            // that offset is seen it stays -1, so totalScrollY equals dis + 1.
            private var firstHeight = -1
            private var totalScrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val dis = recyclerView.computeVerticalScrollOffset()
                if (firstHeight == -1 && 0 != dis) {
                    firstHeight = dis
                }
                totalScrollY = dis - firstHeight

                val pos = linearLayoutManager.findFirstVisibleItemPosition()
                val targetView = linearLayoutManager.findViewByPosition(pos)
                // Example: if common_dp_68 resolves to 136px and totalScrollY is 68, the ratio is
                // 0.5, which later gives an alpha of 127.
                val totalDistance = context.resources.getDimension(R.dimen.common_dp_68).toInt()
                //滑动比例,下面限制在0~1内作为透明度
                var scrollScaleY = totalScrollY.toFloat() / totalDistance
                // This uses the ratio before clamping, so the title keeps shrinking past a ratio
                // of 1. At a ratio of 1 it is 90% of size_40. The title changes only while item 1
                // is the first visible row.
                if (pos == 1) {
                    targetView?.findViewById<TextView>(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_title)?.apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@ChooseMerchantPresenter.context.resources.getDimension(R.dimen.size_40) * (1 - scrollScaleY / 10)
                        )
                    }
                }
                // Clamping keeps the ratio from 0 to 1, so 255 times it is a valid alpha.
                if (scrollScaleY < 0) {
                    scrollScaleY = 0f
                } else if (scrollScaleY > 1) {
                    scrollScaleY = 1f
                }
                // Below full scroll, the bars are partly transparent and tvScreeningType is
                // hidden. At full scroll, both bars are solid white and it is shown again.
                if (scrollScaleY < 1) {
                    ImmersionBar.with(context as Activity)
                        .statusBarColorInt(
                            ColorAlphaUtils.colorWithAlpha(
                                context,
                                R.color.common_white,
                                (255 * scrollScaleY).toInt()
                            )
                        )
                        .init()
                    binding.tvScreeningType.visibility = View.GONE
                    binding.toolbar.setBackgroundColor(
                        ColorAlphaUtils.colorWithAlpha(
                            context,
                            R.color.common_white,
                            (255 * scrollScaleY).toInt()
                        )
                    )

                } else {
                    ImmersionBar.with(context as Activity)
                        .statusBarColorInt(
                            ColorAlphaUtils.colorWithAlpha(
                                context,
                                R.color.common_white,
                                255
                            )
                        )
                        .init()
                    binding.toolbar.setBackgroundColor(
                        ColorAlphaUtils.colorWithAlpha(
                            context,
                            R.color.common_white,
                            255
                        )
                    )
                    binding.tvScreeningType.visibility = View.VISIBLE
                }

            }
        })

        chooseMerchantAdapter.setOnItemClickListener { itemView, item, position ->
            onMerchantClick(itemView, item, position)
        }
    }

    /**
     * The loading dialog opened here is closed by whichever observer handler answers the request.
     */
    private fun onMerchantClick(view: View, item: Any?, position: Int) {
        this.view.showLoadingDialog()
        // For chooseType 2, a new request is built from the OEM name, the value 1, the device id
        // and the saved coordinates, and sent as a change-login. Any other chooseType reuses the
        // parsed parameters and sends a normal login.
        if (2 == chooseType) {
            mLoginParams = LoginRequest(
                context.getString(R.string.apk_oem_name),
                1,
                DeviceInfo.getDeviceId(context)
            )
            val longitude = SharedPrefs.getDouble("gaode_longitude")
            val latitude = SharedPrefs.getDouble("gaode_latitude")
            mLoginParams.lat = latitude.toString()
            mLoginParams.lon = longitude.toString()
            mLoginParams.relateId = relateId
            // The position is used as an index into merchantList, so it must match the adapter's
            // row position.
            mLoginParams.relateLoginId = merchantList[position].userId
            viewModel.requestChangeLogin(mLoginParams)
        } else {
            mLoginParams.relateId = relateId
            mLoginParams.relateLoginId = merchantList[position].userId
            viewModel.requestLogin(mLoginParams)
        }
    }

    /**
     * The request uses the current page. handleMerchantList advances page only after a response
     * arrives.
     */
    fun getMerchantList() {
        view.showLoadingDialog()
        viewModel.getMerchantListById(
            MerchantListRequest(page, pageSize, relateId)
        )
    }

    /**
     * The dialog is shown on the activity's support fragment manager, so the context must be a
     * FragmentActivity.
     */
    private fun showUserIncomeDialog(errorMsg: String) {
        val dialogFragment = Fragment.instantiate(
            context,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        dialogFragment.setBuilder(
            CommonDialogBuilder.create(context)
                .setMessageString(errorMsg)
                .setConfirmTextRes(R.string.common_know)
                .setLimitHeight(false)
        )
        dialogFragment.showDialog(
            (context as FragmentActivity).supportFragmentManager, "USER_INCOME_DIALOG_TAG"
        )
    }
}
