/*
 * Shows the application-center list and sends each tapped entry to the right destination. initView
 * sets the title and registers the observers, then installs the adapter and finally calls getData,
 * so the first response is already being watched. The view model answers through two LiveData
 * streams: applicationFunctionNavigation fills the adapter, and merchantLoanProductInfo opens the
 * loan page at the returned url. A tap is logged first and then routed by link and navigationType.
 * Entries without a link ask the view model for a loan product, type 2 goes to the scheme
 * dispatcher, and type 1 tries the global handler, the 社保 consent dialog, an H5 page or the
 * dispatcher, in that order.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.viewmodel.MoreNavigationViewModel
import com.meltara.newfubei.adapter.MoreNavigationAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityMoreNavigationBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.javabean.FsFunctionNavigation
import com.meltara.newfubei.utils.log.AppLogger
import org.apache.commons.collections4.CollectionUtils
import com.meltara.newfubei.utils.jump.globalHandleScheme

/**
 * desc   : 更多应用
 */
class MoreNavigationActivity : BaseNewBindingActivity<ActivityMoreNavigationBinding>() {

    companion object {
        /**
         * Fragment-manager tag under which showInsuranceDialog shows the consent dialog.
         */
        var COMPLIANCE_DIALOG_TAG = "compliance_dialog"
        /**
         * Starts this screen with a bare intent because it needs no extras.
         */
        fun run(context: Context) {
            val intent = Intent(context, MoreNavigationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * initObserver runs before this is assigned, so the observer reads it through ?.let and makes
     * no update while it is still null.
     */
    private var adapter: MoreNavigationAdapter? = null

    /**
     * Lazy, so the view model is first created inside initObserver, which touches it before
     * getData does.
     */
    private val mViewModel by lazy {
        createViewModel(MoreNavigationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_navigation
    }

    override fun initView() {
        super.initView()
        setTitle("应用中心")
        initObserver()
        mBinding.moreNavigationRv.layoutManager = LinearLayoutManager(mContext)
        // Vertical divider drawn with the given drawable between list rows.
        mBinding.moreNavigationRv.addItemDecoration(
            CommonDefaultDecoration(
                mContext,
                RecyclerView.VERTICAL,
                R.drawable.bg_item_decoration_more_navigation,
                0,
                0
            )
        )

        // The adapter hands the tapped item back to the router below.
        adapter = MoreNavigationAdapter { handleNavigationItemClick(it) }
        mBinding.moreNavigationRv.adapter = adapter
        getData()
    }

    override fun getData() {
        super.getData()
        mViewModel.getApplicationFunctionNavigation()
    }

    override fun initObserver() {
        super.initObserver()
        // The cast requires mContext to be a LifecycleOwner; if it is not, this throws
        // ClassCastException when the observers are registered.
        mViewModel.applicationFunctionNavigation.observe(mContext as LifecycleOwner, Observer {
            adapter?.let { navigationAdapter ->
                if (CollectionUtils.isEmpty(it.applicationList)) return@let
                navigationAdapter.setData(it.applicationList)
            }
        })
        mViewModel.merchantLoanProductInfo.observe(mContext as LifecycleOwner, Observer {
            // Fires with the reply to requestMerchantLoanProductIndex from the no-link branch.
            MerchantLoansActivity.start(mContext, it.url)
        })
    }

    private fun handleNavigationItemClick(navigation: FsFunctionNavigation) {
        //上报
        AppLogger.logAnalyticsEventsMap("首页",
            "clicked",
            "${navigation.navigationTitle}_clicked",
            mapOf("link" to navigation.navigationLink)
        )
        // Branch order matters: the empty-link check comes first, so a linkless entry never
        // reaches the type checks, and a linked entry whose type is neither 1 nor 2 does nothing.
        when {
            //处理金融类的跳转
            navigation.navigationLink.isNullOrEmpty() -> {
                // An entry with neither a link nor a loanAppType is ignored.
                navigation.loanAppType?.let {
                    mViewModel.requestMerchantLoanProductIndex(it.toInt())
                }
            }
            navigation.navigationType == 2 -> {
                SchemeDispatcher.getInstance().dispatchUrl(mContext, navigation.navigationLink)
            }
            navigation.navigationType == 1 -> {
                when {
                    // The global handler gets first refusal; when it returns true the tap is
                    // finished and nothing below runs.
                    globalHandleScheme(mContext, navigation.navigationLink) ->
                        return
                    // Matched on the exact title text; such entries pass through the consent
                    // dialog before their link opens.
                    navigation.navigationTitle == "社保" -> {
                        showInsuranceDialog(navigation.navigationLink)
                    }
                    else -> {
                        // Exceptions from parsing, dispatching or starting the page are caught and
                        // dropped, and a link with no scheme does nothing.
                        runCatching {
                            Uri.parse(navigation.navigationLink).scheme?.let {
                                when {
                                    // The check ignores case, so "https" and "HTTP" both start
                                    // with "http" and open in the H5 page.
                                    it.startsWith("http", true) -> {
                                        // isPersonalLoan true passes false as the third argument,
                                        // while false or null passes true.
                                        if (navigation.isPersonalLoan == true) {
                                            NewCommonH5Activity.start(
                                                mContext,
                                                navigation.navigationLink,
                                                false
                                            )
                                        } else {
                                            NewCommonH5Activity.start(
                                                mContext,
                                                navigation.navigationLink,
                                                true
                                            )
                                        }
                                    }
                                    else -> {
                                        // Any other scheme goes to the dispatcher, and when it
                                        // returns false the user is asked to update the app.
                                        if (!SchemeDispatcher.getInstance()
                                            .dispatchUrl(mContext, navigation.navigationLink)
                                        ) {
                                            toastText("您的应用版本过低，请更新至最新版本后重试")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showInsuranceDialog(url: String) {
        val alertDialogFragment = Fragment.instantiate(
            mContext,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        // Aligns the dialog content to the start edge.
        alertDialogFragment.setGravity(Gravity.START)
        alertDialogFragment.builder = CommonDialogBuilder.create(mContext)
            .setTitle("温馨提示")
            .setMessageString(
                "本服务由易收合作方提供，部分功能涉及资金并且需要您提供手机号码、身份证、营业执照或其他相关身份信息用于身份识别和办理社保缴费等业务，请注意保护您的个人隐私和财产安全（本服务由第三方提供）。"
            )
            .setConfirmText("同意并访问")
            .setCancelText("不同意")
            .setLimitHeight(false)
            .setListener { view, tag ->
                if (view.id == R.id.confirm_btn) {
                    // Only the confirm button opens the page; any other click reaching the
                    // listener does nothing.
                    NewCommonH5Activity.start(
                        mContext,
                        url,
                        true
                    )
                }
            }
        alertDialogFragment.showDialog(supportFragmentManager, COMPLIANCE_DIALOG_TAG)
    }

}
