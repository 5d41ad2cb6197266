/*
 * Builds the app's full set of SchemeAction instances and registers each one with the shared
 * SchemeDispatcher singleton, one at a time in list order. init drives the flow: it asks
 * initSchemeActions for a fresh list, passes each entry to register, and branches on the Boolean
 * that register returns. A true result leads to printSchemeInfo. A false result leads to a log
 * line, and sometimes a toast, that report the signature URL as already registered. The success
 * log and the toast appear only when App.isEnabled() returns false, while the failure log line is
 * always written.
 */
package com.meltara.newfubei.utils.jump

import com.valratix.android.stark.scheme.SchemeAction
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.scheme.NovaSdkCouponVerifySchemeAction
import com.meltara.newfubei.App
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.scheme.action.BankCardManagerSchemeAction
import com.meltara.newfubei.utils.scheme.action.BlocTransactionDepositDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.BlocTransactionRefundDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.ContentDetailAction
import com.meltara.newfubei.utils.scheme.action.CouponListSchemeAction
import com.meltara.newfubei.utils.scheme.action.DigitalMarketingSchemeAction
import com.meltara.newfubei.utils.scheme.action.DouyinCouponDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.DouyinCouponSchemeAction
import com.meltara.newfubei.utils.scheme.action.GasStationSchemeAction
import com.meltara.newfubei.utils.scheme.action.HardwareManagementSchemeAction
import com.meltara.newfubei.utils.scheme.action.IncomeStatisticsSchemeAction
import com.meltara.newfubei.utils.scheme.action.LoanProductSchemeAction
import com.meltara.newfubei.utils.scheme.action.OpenOrderMealDetailAction
import com.meltara.newfubei.utils.scheme.action.PaymentSchemeAction
import com.meltara.newfubei.utils.scheme.action.QuestionnaireSchemeAction
import com.meltara.newfubei.utils.scheme.action.QuickInvoiceSchemeAction
import com.meltara.newfubei.utils.scheme.action.ReceiptDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.ReceiptMinaSchemeAction
import com.meltara.newfubei.utils.scheme.action.SignProtocolDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.TeachingAssistantSchemeAction
import com.meltara.newfubei.utils.scheme.action.TransactionDepositDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.TransactionDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.TransactionRefundDetailSchemeAction
import com.meltara.newfubei.utils.scheme.action.UniWebViewSchemeAction
import com.meltara.newfubei.utils.scheme.action.VideoPlayerSchemeAction
import com.meltara.newfubei.utils.scheme.action.WebViewDebuggerSchemeAction
import com.meltara.newfubei.utils.scheme.action.OwnerOrderingSchemeAction
import com.meltara.newfubei.utils.scheme.action.OrderingSchemeAction
import com.meltara.newfubei.utils.scheme.action.RenratoMinaSchemeAction
import com.meltara.newfubei.utils.scheme.action.JumpToInnerBrowserAction
import com.meltara.newfubei.utils.scheme.action.LakalaInvoiceSchemeAction
import com.meltara.newfubei.utils.scheme.action.MarketingSchemeAction
import com.meltara.newfubei.utils.scheme.action.MemberSchemeAction
import com.meltara.newfubei.utils.scheme.action.MerchantLoanSchemeAction
import com.meltara.newfubei.utils.scheme.action.MoreNavigationSchemeAction
import com.meltara.newfubei.utils.scheme.action.NotificationSchemeAction
import com.meltara.newfubei.utils.scheme.action.OpenMinaSchemeAction
import com.meltara.newfubei.utils.scheme.action.PosterSchemeAction
import com.meltara.newfubei.utils.scheme.action.ReceiptListSchemeAction
import com.meltara.newfubei.utils.scheme.action.RewardedVideoAdAction
import com.meltara.newfubei.utils.scheme.action.SalesmanSchemeAction
import com.meltara.newfubei.utils.scheme.action.AntCreditPaySchemeAction
import com.meltara.newfubei.utils.scheme.action.SmartFinancialSchemeAction
import com.meltara.newfubei.utils.scheme.action.BonusSchemeAction
import com.meltara.newfubei.utils.scheme.action.StateSubsidySchemeAction
import com.meltara.newfubei.utils.scheme.action.CashBillSchemeAction
import com.meltara.newfubei.utils.scheme.action.StoreManagementSchemeAction
import com.meltara.newfubei.utils.scheme.action.CashierDepositSchemeAction
import com.meltara.newfubei.utils.scheme.action.TaobaoSnipcodeAction
import com.meltara.newfubei.utils.scheme.action.CollectRefundDepositSchemeAction
import com.meltara.newfubei.utils.scheme.action.CustomerServiceSchemeAction
import com.meltara.newfubei.utils.scheme.action.DigitalShopSchemeAction
import com.meltara.newfubei.utils.scheme.action.EmployeeManagementSchemeAction
import com.meltara.newfubei.utils.scheme.action.FqfinInsureSchemeAction

/**
 * Holds no state of its own. All work happens in the companion object's functions, and the
 * registered actions are kept by SchemeDispatcher.
 */
class SchemeActionRegisterInitializer {

    companion object {

        @JvmStatic
        fun init() {
            // Written once per call, before any action is offered to the dispatcher; the text
            // reads "Registering Scheme..".
            Logger.i("SchemeActionRegisterInitializer", "注册Scheme..")
            // run makes the dispatcher the receiver, so the bare register call inside the loop
            // means SchemeDispatcher.getInstance().register.
            SchemeDispatcher.getInstance().run {
                // Follows the order of initSchemeActions, so an entry earlier in the list always
                // reaches register before any entry after it.
                initSchemeActions().forEach { schemeAction ->
                    if(register(schemeAction)) {
                        // A successful registration is echoed to the log only while
                        // App.isEnabled() is false; otherwise success produces no output.
                        if (!App.isEnabled()) {
                            printSchemeInfo(schemeAction)
                        }
                    }else{
                        // Reached when register returns false. The message reads "SCHEME already
                        // registered" followed by the signature URL, and it is logged regardless
                        // of App.isEnabled().
                        Logger.log("SchemeActionRegisterInitializer", "${"SCHEME 已经注册 :> SIGNATURE: ${schemeAction.signature.url}"}")
                        if (!App.isEnabled()) {
                            // Also shows the rejected signature URL on screen, but only under the
                            // same App.isEnabled() false condition as the success log.
                            ToastUtils.showText("Scheme已经注册 :> ${schemeAction.signature.url}")
                        }
                    }
                }
            }
        }

        /**
         * Creates a new List holding a new instance of every action on each call. Nothing is
         * cached, so two calls return separate objects.
         */
        fun initSchemeActions(): List<SchemeAction> {
            // The position of an entry matters only as its registration order in init.
            // NovaSdkCouponVerifySchemeAction comes from an SDK package, and every other entry
            // comes from the app's own scheme.action package. RenratoMinaSchemeAction and
            // OpenMinaSchemeAction share the same trailing comment, but they are separate classes
            // and each is registered on its own. To add a new deep link, add its action to this
            // list.
            return listOf(
                    CustomerServiceSchemeAction(), //联系客服
                    SalesmanSchemeAction(),//我的业务员
                    TaobaoSnipcodeAction(),//淘宝天猫粘贴解析
                    JumpToInnerBrowserAction(),//webview加载
                    OpenOrderMealDetailAction(),//外卖订单详情
                    TransactionRefundDetailSchemeAction(),//交易退款详情
                    TransactionDepositDetailSchemeAction(),//交易收款详情
                    QuestionnaireSchemeAction(),
                    BankCardManagerSchemeAction(),
                    NotificationSchemeAction(),//消息通知
                    ReceiptListSchemeAction(),//收款单列表
                    ReceiptDetailSchemeAction(),//收款单详情
                    DigitalMarketingSchemeAction(),//数字营销
                    VideoPlayerSchemeAction(),//门店招牌视频播放
                    UniWebViewSchemeAction(),//uni-app-webview
                    TransactionDetailSchemeAction(),//交易详情
                    HardwareManagementSchemeAction(),//硬件管理
                    MerchantLoanSchemeAction(), //商户贷款
                    StoreManagementSchemeAction(), //门店管理
                    EmployeeManagementSchemeAction(),  //员工管理
                    MemberSchemeAction(),  //会员通
                    MarketingSchemeAction(), //营销
                    RenratoMinaSchemeAction(),//跳转小程序
                    OrderingSchemeAction(), //点餐-扫点餐码扫描
                    PosterSchemeAction(),  //海报
                    PaymentSchemeAction(), //收款码
                    IncomeStatisticsSchemeAction(), //收入统计
                    AntCreditPaySchemeAction(), //蚂蚁借呗
                    ContentDetailAction(),  //备忘录详情
                    CashBillSchemeAction(), //手机话费
                    GasStationSchemeAction(), //油站
                    OwnerOrderingSchemeAction(), //自己点餐
                    ReceiptMinaSchemeAction(),//二维码码牌配置
                    TeachingAssistantSchemeAction(),//教学助手
                    SmartFinancialSchemeAction(), //智能到账
                    FqfinInsureSchemeAction(),//保险
                    WebViewDebuggerSchemeAction(),
                    CashierDepositSchemeAction(),
                    SignProtocolDetailSchemeAction(),
                    MoreNavigationSchemeAction(),
                    DigitalShopSchemeAction(),   // 放心屯
                    CollectRefundDepositSchemeAction(),  // 屯货收款
                    BonusSchemeAction(),
                    LoanProductSchemeAction(),// 贷款产品
                    BlocTransactionRefundDetailSchemeAction(),//集团退款详情
                    BlocTransactionDepositDetailSchemeAction(),//集团收款详情
                    OpenMinaSchemeAction(),//跳转小程序
                    RewardedVideoAdAction(),//激励性视频广告
                    NovaSdkCouponVerifySchemeAction(),//优惠券核销
                    CouponListSchemeAction(),//优惠券列表
                    DouyinCouponSchemeAction(),//抖音券核销
                    DouyinCouponDetailSchemeAction(),//抖音券核销详情
                    StateSubsidySchemeAction(), //国补有礼
                    QuickInvoiceSchemeAction(), //快捷开票
                    LakalaInvoiceSchemeAction() //发票工具
            )
        }

        /**
         * Called only from init, after register returns true and while App.isEnabled() is false.
         * The log line reads "Registered :> name | url". signature is read with ?. in both
         * branches, so a null signature prints as "null" instead of throwing.
         */
        private fun printSchemeInfo(schemeAction: SchemeAction) {
            // AppSchemeAction supplies its own schemeName for the log. Any other SchemeAction
            // falls back to its fully qualified class name.
            if (schemeAction is AppSchemeAction) {
                // The is check smart-casts schemeAction to AppSchemeAction, which is what makes
                // schemeName accessible here without an explicit cast.
                Logger.log("SchemeActionRegisterInitializer", "${"已注册 :> ${schemeAction.schemeName} | ${schemeAction.signature?.url}"}")
            } else {
                // ::class.java.name gives the runtime class rather than the declared type. For
                // example, if the SDK coupon action is not an AppSchemeAction, it logs as
                // com.renrato.nova.sdk.scheme.NovaSdkCouponVerifySchemeAction.
                Logger.log("SchemeActionRegisterInitializer", "${"已注册 :> ${schemeAction::class.java.name} | ${schemeAction.signature?.url}"}")
            }
        }

    }
}
