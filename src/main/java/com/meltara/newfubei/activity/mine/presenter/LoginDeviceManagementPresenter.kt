/*
 * Runs a screen that lists the devices logged in to the account and lets the user take one or many
 * of them offline. The constructor starts initView on the main coroutine scope; initView sets up
 * the pull-to-refresh list and asks the view model for the first page. initObserver subscribes to
 * three LiveData streams. The list handler and the failure handler both end the refresh and hide
 * the loading dialog. A kickout result reloads the list, or logs out when no access token comes
 * back. Every offline action first goes through SMS-code verification and only calls the view
 * model from its callback.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.activity.mine.ModifyLoginAccountSmsCodeActivity
import com.meltara.newfubei.activity.mine.model.LoginDeviceBean
import com.meltara.newfubei.activity.mine.model.LoginDeviceInfoListItem
import com.meltara.newfubei.activity.mine.model.LoginDeviceListBean
import com.meltara.newfubei.activity.mine.viewmodel.LoginDeviceManagementViewModel
import com.meltara.newfubei.adapter.LoginDeviceInfoRecyclerViewAdapter
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.FsAppLogger
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityLoginDeviceManagementBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@FsAppLogger
class LoginDeviceManagementPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityLoginDeviceManagementBinding,
    mViewModel: LoginDeviceManagementViewModel
) :
    BasePresenter<Context, IBaseView, ActivityLoginDeviceManagementBinding, LoginDeviceManagementViewModel>(mContext, mView, mBinding, mViewModel) {

    companion object {
        /**
         * Every loadDeviceList call uses this size, and load-more is disabled, so only one page is
         * ever requested.
         */
        const val PAGE_SIZE = 50
    }

    private val mainsScope by lazy { MainScope() }

    init {
        // Dispatchers.Main posts the block instead of running it inline, so initView runs after
        // construction finishes, once currentPageNo and the lazy mAdapter delegate below have been
        // set up.
        mainsScope.launch {
            initView()
        }
    }

    // 查询返回
    private fun onDeviceListLoaded(compositeList: LoginDeviceManagementViewModel.DeviceCompositeList) {
        mAdapter.setData(buildListItems(compositeList))
        binding.deviceList.refreshComplete()
        mView.hideLoading()
    }

    /**
     * The message is not shown; the handler only stops the refresh spinner and the loading dialog
     * so the screen does not stay busy.
     */
    private fun onLoadFailed(message: String?) {
        binding.deviceList.refreshComplete()
        mView.hideLoading()
    }

    private fun onKickoutResult(accessToken: String?) {
        toastText("下线成功")
        if (accessToken.isNullOrBlank()) {
            // 没有返回token，无法进行后续使用，直接进行下线
            AppUtils.logoutAndGoLogin(mContext)
        } else {
            viewModel.loadDeviceList(PAGE_SIZE)
        }
    }

    /**
     * Wraps each device as a type-1 row with no header or separator.
     */
    private fun buildListItems(bean: LoginDeviceListBean): List<LoginDeviceInfoListItem> {
        return bean.list?.map { LoginDeviceInfoListItem(1, it) } ?: emptyList()
    }

    private fun buildListItems(compositeList: LoginDeviceManagementViewModel.DeviceCompositeList): MutableList<LoginDeviceInfoListItem> {
        val list = mutableListOf<LoginDeviceInfoListItem>()
        val loginList = compositeList.loginList
        // The server total is preferred; if total is null and three devices came back, the header
        // shows 3.
        val listCount = loginList.total ?: (loginList.list?.size ?: 0)
        // The rows are ordered as a type-2 header with the count, the online devices as type 1, a
        // type-3 separator, then the offline devices as type 1. For example, two online devices
        // and one offline device give five rows.
        list.add(LoginDeviceInfoListItem(2, listCount))
        list.addAll(loginList.list?.map { LoginDeviceInfoListItem(1, it) } ?: emptyList())
        list.add(LoginDeviceInfoListItem(3))
        list.addAll(compositeList.offlineList.list?.map { LoginDeviceInfoListItem(1, it) } ?: emptyList())
        Logger.info(
            LoginDeviceManagementPresenter::class.java.name,
            "device list items: ${list.size}"
        )
        return list
    }

    override fun initObserver() {
        super.initObserver()
        // mContext must be a LifecycleOwner or this cast throws; the observers follow that
        // lifecycle.
        viewModel.deviceListLiveData().observe(mContext as LifecycleOwner, Observer(::onDeviceListLoaded))
        viewModel.kickoutLiveData().observe(mContext as LifecycleOwner, Observer(::onKickoutResult))
        viewModel.loadFailedLiveData().observe(mContext as LifecycleOwner, Observer(::onLoadFailed))
    }

    /**
     * 批量下线
     */
    fun kickoutDevices(accessToken: String = "") {
        // Batch offline is allowed only for role type zero, and the SMS code is sent to the bound
        // phone, so both are checked before verifying.
        if (!SessionPrefs.isRoleTypeZero()) {
            toastText("请使用管理员账号重试")
            return
        }
        val phone = SessionPrefs.getPhone()
        if (phone.isNullOrBlank()) {
            toastText("当前账号未绑定手机号，请绑定手机号后重试")
            return
        }
        // The kickout runs only in the verification callback, and the accessToken argument, empty
        // by default, is forwarded unchanged.
        ModifyLoginAccountSmsCodeActivity.launcher.runForGenericSmsCodeVerify(mContext, mobile = SessionPrefs.getPhone(), account = SessionPrefs.getUsername()) {
            viewModel.kickoutDevice(accessToken)
        }
    }

    private var currentPageNo = 1

    override fun initView() {
        super.initView()
        binding.deviceList.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.deviceList.adapter = mAdapter
        // A pull resets currentPageNo and reloads the same single page; onLoadMore stays empty
        // because loading more is off.
        binding.deviceList.setPullRefreshEnabled(true)
        binding.deviceList.setLoadingMoreEnabled(false)
        binding.deviceList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                currentPageNo = 1
                viewModel.loadDeviceList(PAGE_SIZE)
            }

            override fun onLoadMore() {

            }
        })
        // Hidden again by whichever of onDeviceListLoaded or onLoadFailed fires.
        mView.showLoadingDialog()
        viewModel.loadDeviceList(PAGE_SIZE)
    }

    private val mAdapter by lazy {
        // Each row's offline button calls onOfflineClick with that row's device.
        LoginDeviceInfoRecyclerViewAdapter(::onOfflineClick)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * 单个下线
     */
    fun onOfflineClick(bean: LoginDeviceBean, view: View) {
        //设置需要验证码模块和参数(手机号、姓名)
        val phone = SessionPrefs.getPhone()
        val name = SessionPrefs.getUsername()
        ModifyLoginAccountSmsCodeActivity.launcher.runForGenericSmsCodeVerify(mContext, phone, name) {
            // A device with a blank token is skipped silently even after a successful
            // verification.
            if (!bean.accessToken.isNullOrBlank()) {
                viewModel.kickoutDevice(bean.accessToken!!)
            }
        }
    }
}
