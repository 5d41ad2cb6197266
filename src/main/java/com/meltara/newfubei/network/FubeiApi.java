/*
 * Declares, as one Retrofit interface, the HTTP endpoints the app calls on several backends, and
 * adds a nested factory that binds this same interface to a chosen host. Each method maps to one
 * request. Its annotation gives a relative path or takes a full URL. Its parameters become the
 * JSON body, the query string or multipart parts. Its return type picks both the Rx wrapper and
 * the response envelope that the reply is decoded into. Because every host shares one interface, a
 * method reaches a real endpoint only when it is called on the proxy whose base URL serves its
 * path, and nothing is sent until the returned Observable is subscribed or the Call is executed.
 */
package com.meltara.newfubei.network;

import com.google.gson.JsonElement;
import com.meltara.newfubei.activity.achievement.model.CashierLoginStoreListBean;
import com.meltara.newfubei.activity.achievement.model.BillDepositInfo;
import com.meltara.newfubei.activity.achievement.model.request.CashierLoginStoreListRequest;
import com.meltara.newfubei.activity.home.model.UnPrintBillSearchV2ResultInfo;
import com.meltara.newfubei.activity.home.model.UnprintStoreListBean;
import com.meltara.newfubei.activity.home.model.request.OrderBatchSupplementPrintRequest;
import com.meltara.newfubei.activity.home.model.request.UnprintOrderListRequest;
import com.meltara.newfubei.activity.achievement.model.BillPerformanceInfo;
import com.meltara.newfubei.activity.achievement.model.request.BillPerformanceRequest;
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo;
import com.meltara.newfubei.activity.balance.model.BalanceInfo;
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo;
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfoD0;
import com.meltara.newfubei.activity.balance.model.FrozenListInfo;
import com.meltara.newfubei.activity.balance.model.RecordReceiptListInfo;
import com.meltara.newfubei.activity.balance.model.RiskCheckInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardListInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawD0CheckInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawD0DialogTextInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawD0PermissionsInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawInfo;
import com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo;
import com.meltara.newfubei.activity.balance.model.request.BalanceTypeUpdateRequest;
import com.meltara.newfubei.activity.balance.model.request.BalanceWithdrawD0Request;
import com.meltara.newfubei.activity.balance.model.request.BalanceWithdrawRequest;
import com.meltara.newfubei.activity.balance.model.request.FrozenListOldRequest;
import com.meltara.newfubei.activity.balance.model.request.FrozenListRequest;
import com.meltara.newfubei.activity.balance.model.request.SubmitWithdrawBankCardRequest;
import com.meltara.newfubei.activity.balance.model.request.WithdrawInfoRequest;
import com.meltara.newfubei.activity.balance.model.request.WithdrawListRequest;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.activity.bill.model.bean.BillGoodsDetailInfo;
import com.meltara.newfubei.activity.bill.model.bean.DepositDetailInfo;
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean;
import com.meltara.newfubei.activity.bill.model.bean.EmployeeListBean;
import com.meltara.newfubei.activity.bill.model.bean.MonthlyPermissionBean;
import com.meltara.newfubei.activity.bill.model.bean.MonthlyPermissionBeanV2;
import com.meltara.newfubei.activity.bill.model.bean.PayTypesBean;
import com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean;
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail;
import com.meltara.newfubei.activity.bill.model.bean.RefundQueryBean;
import com.meltara.newfubei.activity.bill.model.bean.RefundResultBean;
import com.meltara.newfubei.activity.bill.model.request.BillGoodsInfoRequest;
import com.meltara.newfubei.activity.bill.model.request.BillQueryRequest;
import com.meltara.newfubei.activity.bill.model.request.BillRefundRequest;
import com.meltara.newfubei.activity.bill.model.request.MerchantConfigInfoRequest;
import com.meltara.newfubei.activity.bill.model.request.OrderSupplementPrintRequest;
import com.meltara.newfubei.activity.bill.model.request.RefundQueryRequest;
import com.meltara.newfubei.activity.bill.model.request.SingleOrderSnRequest;
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest;
import com.meltara.newfubei.activity.bloc.model.request.BlocDayTradeSumRequest;
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest;
import com.meltara.newfubei.activity.bloc.model.response.BlocDataTypeBean;
import com.meltara.newfubei.activity.bloc.model.response.BlocPayTypesBean;
import com.meltara.newfubei.activity.cashier.model.bean.GatheringBean;
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailBean;
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean;
import com.meltara.newfubei.activity.cashier.model.bean.PayQrCodeBean;
import com.meltara.newfubei.activity.cashier.model.request.GatheringOrderStatusRequest;
import com.meltara.newfubei.activity.cashier.model.request.InstalmentDetailRequest;
import com.meltara.newfubei.activity.cashier.model.request.PayQrCodeRequest;
import com.meltara.newfubei.activity.equipment.model.bean.AddOrUpdateEquipBindingInfo;
import com.meltara.newfubei.activity.equipment.model.bean.CheckDeviceOldPasswordBean;
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo;
import com.meltara.newfubei.activity.equipment.model.bean.StoreEquipmentListBean;
import com.meltara.newfubei.activity.equipment.model.bean.StoreListBean;
import com.meltara.newfubei.activity.equipment.model.request.AddOrUpdateEquipBindingRequest;
import com.meltara.newfubei.activity.equipment.model.request.CheckDeviceOldPasswordRequest;
import com.meltara.newfubei.activity.equipment.model.request.DeviceMerchantListRequest;
import com.meltara.newfubei.activity.equipment.model.request.StoreEquipmentListRequest;
import com.meltara.newfubei.activity.h5.model.BankAreaListBean;
import com.meltara.newfubei.activity.h5.model.BankListInfo;
import com.meltara.newfubei.activity.h5.model.BranchBankListInfo;
import com.meltara.newfubei.activity.h5.model.request.BankListRequest;
import com.meltara.newfubei.activity.h5.model.request.BranchBankListRequest;
import com.meltara.newfubei.activity.home.model.AliPayTokenBean;
import com.meltara.newfubei.activity.home.model.AppApplicationNavigationCategoryListResult;
import com.meltara.newfubei.activity.home.model.AppHomeNavigationListResult;
import com.meltara.newfubei.activity.home.model.AppIncomeStatisticsListResult;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillListResult;
import com.meltara.newfubei.activity.home.model.BillCountListResult;
import com.meltara.newfubei.activity.home.model.BillOrderListV2Result;
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo;
import com.meltara.newfubei.activity.home.model.BlocSettleTimeResult;
import com.meltara.newfubei.activity.home.model.BluetoothPrintSettingInfo;
import com.meltara.newfubei.activity.home.model.CommonScanCodeInfo;
import com.meltara.newfubei.activity.home.model.DailyBillInfo;
import com.meltara.newfubei.activity.home.model.HandoverHistoryListInfo;
import com.meltara.newfubei.activity.home.model.HandoverJobRequest;
import com.meltara.newfubei.activity.home.model.HomeMemberOrderingListInfo;
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean;
import com.meltara.newfubei.activity.home.model.HomeServiceIndicatorInfos;
import com.meltara.newfubei.activity.home.model.HomeShopDataInfo;
import com.meltara.newfubei.activity.home.model.MemberCardInfo;
import com.meltara.newfubei.activity.home.model.MemberItemListInfo;
import com.meltara.newfubei.activity.home.model.MemberListInfo;
import com.meltara.newfubei.activity.home.model.MinePermissionInfo;
import com.meltara.newfubei.activity.home.model.NewsListInfos;
import com.meltara.newfubei.activity.home.model.PrintHandoverHistoryListInfo;
import com.meltara.newfubei.activity.home.model.ShopQrStoreList;
import com.meltara.newfubei.activity.home.model.StoreBindResult;
import com.meltara.newfubei.activity.home.model.StoreSummaryBean;
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean;
import com.meltara.newfubei.activity.home.model.request.BannerFindRequest;
import com.meltara.newfubei.activity.home.model.request.BillSearchRequest;
import com.meltara.newfubei.activity.home.model.request.ChangeStoreStatusRequest;
import com.meltara.newfubei.activity.home.model.request.CleanUnReadNewsRequest;
import com.meltara.newfubei.activity.home.model.request.CommonScanCodeRequest;
import com.meltara.newfubei.activity.home.model.request.DailyBillRequest;
import com.meltara.newfubei.activity.home.model.request.HandoverHistoryRequest;
import com.meltara.newfubei.activity.home.model.request.HomeHelperRequest;
import com.meltara.newfubei.activity.home.model.request.HomeOrderListV2Request;
import com.meltara.newfubei.activity.home.model.request.HomeOrderingListRequest;
import com.meltara.newfubei.activity.home.model.request.HomeServiceIndicatorRequest;
import com.meltara.newfubei.activity.home.model.request.HomeTradeRequest;
import com.meltara.newfubei.activity.home.model.request.MemberCardInfoRequest;
import com.meltara.newfubei.activity.home.model.request.NewsListRequest;
import com.meltara.newfubei.activity.home.model.request.NewsReadRequest;
import com.meltara.newfubei.activity.home.model.request.NoticeUrlRequest;
import com.meltara.newfubei.activity.home.model.request.OrderingListRequest;
import com.meltara.newfubei.activity.home.model.request.PrintHandoverHistoryRequest;
import com.meltara.newfubei.activity.home.model.request.SaveBluetoothParamsRequest;
import com.meltara.newfubei.activity.home.model.request.SavePrintSettingRequest;
import com.meltara.newfubei.activity.home.model.request.SingleStoreIdRequest;
import com.meltara.newfubei.activity.home.model.request.StoreSaveRequest;
import com.meltara.newfubei.activity.home.model.request.StoreSummaryRequest;
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest;
import com.meltara.newfubei.activity.mine.model.CollectionDeviceListUrlBean;
import com.meltara.newfubei.activity.mine.model.CommonSettingInfo;
import com.meltara.newfubei.activity.mine.model.DeviceListInfo;
import com.meltara.newfubei.activity.mine.model.InvoiceSsoUrlBean;
import com.meltara.newfubei.activity.mine.model.KefuConfigInfo;
import com.meltara.newfubei.activity.mine.model.LogOffStatusInfo;
import com.meltara.newfubei.activity.mine.model.LoginDeviceListBean;
import com.meltara.newfubei.activity.mine.model.MinaProgramNewUrlBean;
import com.meltara.newfubei.activity.mine.model.MinaProgramUrlBean;
import com.meltara.newfubei.activity.mine.model.PrintSettingInfo;
import com.meltara.newfubei.activity.mine.model.PushMockInfo;
import com.meltara.newfubei.activity.mine.model.PushStoreListInfo;
import com.meltara.newfubei.activity.mine.model.QueryEditableMerchantInfoBean;
import com.meltara.newfubei.activity.mine.model.ReportManagerInfo;
import com.meltara.newfubei.activity.mine.model.SendSmsCodeV2Bean;
import com.meltara.newfubei.activity.mine.model.SetUserNameBean;
import com.meltara.newfubei.activity.mine.model.SettingUserInfo;
import com.meltara.newfubei.activity.mine.model.ShareCodeInfo;
import com.meltara.newfubei.activity.mine.model.ShareCodePermissionInfo;
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean;
import com.meltara.newfubei.activity.mine.model.StoreQrCodeUrlBean;
import com.meltara.newfubei.activity.mine.model.UnityCategoryListBean;
import com.meltara.newfubei.activity.mine.model.UpdatePaySettingInfo;
import com.meltara.newfubei.activity.mine.model.UserQueryInfo;
import com.meltara.newfubei.activity.mine.model.VideoListInfo;
import com.meltara.newfubei.activity.mine.model.request.CancelSettingSaveRequest;
import com.meltara.newfubei.activity.mine.model.request.CheckFundPwdRequest;
import com.meltara.newfubei.activity.mine.model.request.CheckLoginPwdRequest;
import com.meltara.newfubei.activity.mine.model.request.CheckSmsCodeRequest;
import com.meltara.newfubei.activity.mine.model.request.DeviceSettingMainSaveRequest;
import com.meltara.newfubei.activity.mine.model.request.DeviceSettingSaveRequest;
import com.meltara.newfubei.activity.mine.model.request.EditPhoneRequest;
import com.meltara.newfubei.activity.mine.model.request.LogOffRequest;
import com.meltara.newfubei.activity.mine.model.request.OpenOrClosePushStoreRequest;
import com.meltara.newfubei.activity.mine.model.request.PushStoreListRequest;
import com.meltara.newfubei.activity.mine.model.request.QueryRelateUsersV2Request;
import com.meltara.newfubei.activity.mine.model.request.SendPhpSmsCodeRequest;
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest;
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeV2Request;
import com.meltara.newfubei.activity.mine.model.request.SetUserNameRequest;
import com.meltara.newfubei.activity.mine.model.request.SettingListRequest;
import com.meltara.newfubei.activity.mine.model.request.SettingSaveRequest;
import com.meltara.newfubei.activity.mine.model.request.SkipBillReportRequest;
import com.meltara.newfubei.activity.mine.model.request.StoreQrCodeListRequest;
import com.meltara.newfubei.activity.mine.model.request.UpdateFundPwdRequest;
import com.meltara.newfubei.activity.mine.model.request.UpdateHeadImageRequest;
import com.meltara.newfubei.activity.mine.model.request.UpdateLoginPwdByCodeRequest;
import com.meltara.newfubei.activity.mine.model.request.UpdateLoginPwdByPwdRequest;
import com.meltara.newfubei.activity.mine.model.request.UploadFeedbackRequest;
import com.meltara.newfubei.activity.mine.model.request.UserLoginBatchOutRequest;
import com.meltara.newfubei.activity.mine.model.request.UserLoginDeviceQueryRequest;
import com.meltara.newfubei.activity.mine.model.request.UserLoginOutRequest;
import com.meltara.newfubei.activity.mine.model.request.UserQueryInfoRequest;
import com.meltara.newfubei.activity.ordering.model.bean.CheckPrinterBean;
import com.meltara.newfubei.activity.ordering.model.request.CheckPrinterRequest;
import com.meltara.newfubei.activity.pricetag.model.TemplateSaveRequest;
import com.meltara.newfubei.activity.pricetag.model.TemplateStepUploadRequest;
import com.meltara.newfubei.activity.pricetag.model.bean.TemplateBean;
import com.meltara.newfubei.activity.reconciliation.model.BlocCalendarDateInfo;
import com.meltara.newfubei.activity.reconciliation.model.CalendarDateInfo;
import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo;
import com.meltara.newfubei.activity.reconciliation.model.MonthCalendarInfo;
import com.meltara.newfubei.activity.reconciliation.model.PushSettingInfo;
import com.meltara.newfubei.activity.reconciliation.model.PushStatusInfo;
import com.meltara.newfubei.activity.reconciliation.model.WeekCalendarInfo;
import com.meltara.newfubei.activity.reconciliation.model.request.BlocCalendarRequest;
import com.meltara.newfubei.activity.reconciliation.model.request.CalendarRequest;
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectCustomRequest;
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest;
import com.meltara.newfubei.activity.reconciliation.model.request.IncomeSubscribeRequest;
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean;
import com.meltara.newfubei.activity.splash.model.bean.NeedSignProtocolInfoBean;
import com.meltara.newfubei.activity.splash.model.bean.ProtocolIdInfoListBean;
import com.meltara.newfubei.activity.splash.model.request.ClickAdvertisingRequest;
import com.meltara.newfubei.activity.user.model.bean.AccountLoginInfo;
import com.meltara.newfubei.activity.user.model.bean.CheckScanCodeBean;
import com.meltara.newfubei.activity.user.model.bean.LoginCaptchaBean;
import com.meltara.newfubei.activity.user.model.bean.MerchantListBean;
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean;
import com.meltara.newfubei.activity.user.model.bean.ProtocolListBean;
import com.meltara.newfubei.activity.user.model.bean.UserMobileLoginSmsCodeInfo;
import com.meltara.newfubei.activity.user.model.request.CheckScanCodeRequest;
import com.meltara.newfubei.activity.user.model.request.LoginCaptchaRequest;
import com.meltara.newfubei.activity.user.model.request.LoginRequest;
import com.meltara.newfubei.activity.user.model.request.LoginUnsignProtocolListRequest;
import com.meltara.newfubei.activity.user.model.request.MerchantListRequest;
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest;
import com.meltara.newfubei.activity.user.model.request.UpdateBlocPwdRequest;
import com.meltara.newfubei.activity.user.model.request.UpdateProtocolListRequest;
import com.meltara.newfubei.activity.user.model.request.UserMobileLoginSmsCodeRequest;
import com.meltara.newfubei.model.javabean.AgreementInfo;
import com.meltara.newfubei.model.javabean.AiLikeConfigInfo;
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo;
import com.meltara.newfubei.model.javabean.AllGoodsAutoCompleteInfo;
import com.meltara.newfubei.model.javabean.AuthenticationInfo;
import com.meltara.newfubei.model.javabean.BlocUpgradeInfo;
import com.meltara.newfubei.model.javabean.CheckProtocolInfo;
import com.meltara.newfubei.model.javabean.CollectionOrderingResultInfo;
import com.meltara.newfubei.model.javabean.CommonPageInfo;
import com.meltara.newfubei.model.javabean.ConsumeDepositInfo;
import com.meltara.newfubei.model.javabean.CustomServiceMerchantInfo;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.model.javabean.DefaultStatusInfo;
import com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo;
import com.meltara.newfubei.model.javabean.DragonPrintInfo;
import com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo;
import com.meltara.newfubei.model.javabean.DragonflyPushUpdateInfo;
import com.meltara.newfubei.model.javabean.EquipScanInfo;
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;
import com.meltara.newfubei.model.javabean.EquipmentConfigUpdateInfo;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.model.javabean.FrogEquipQrCodeInfo;
import com.meltara.newfubei.model.javabean.GasStationPrintDetailBean;
import com.meltara.newfubei.model.javabean.GetMemberVoiceInfo;
import com.meltara.newfubei.model.javabean.HistoryImageInfo;
import com.meltara.newfubei.model.javabean.HomeDataInfo;
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo;
import com.meltara.newfubei.model.javabean.HomeHelperInfo;
import com.meltara.newfubei.model.javabean.HomeTradeDataInfo;
import com.meltara.newfubei.model.javabean.IntegralMallInfo;
import com.meltara.newfubei.model.javabean.MerchantLoanInfo;
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo;
import com.meltara.newfubei.model.javabean.MerchantLoanTypeInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.model.javabean.MsgInfo;
import com.meltara.newfubei.model.javabean.NetworkImageInfo;
import com.meltara.newfubei.model.javabean.OpenStoreAndGatheringReportInfo;
import com.meltara.newfubei.model.javabean.OrderingVoiceReportInfo;
import com.meltara.newfubei.model.javabean.OwnerAgreementInfo;
import com.meltara.newfubei.model.javabean.OwnerOpenOrderingInfo;
import com.meltara.newfubei.model.javabean.SalesManInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopListInfo;
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo;
import com.meltara.newfubei.model.javabean.ShopEquipmentListInfo;
import com.meltara.newfubei.model.javabean.StoreAndGatheringReportInfo;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.model.javabean.UploadFilePramInfo;
import com.meltara.newfubei.model.javabean.UrgentNoticeInfo;
import com.meltara.newfubei.model.javabean.UrlInfo;
import com.meltara.newfubei.model.javabean.VoiceSettingInfo;
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest;
import com.meltara.newfubei.model.remote.request.BasePageRequest;
import com.meltara.newfubei.model.remote.request.BatchDealDishNoRequest;
import com.meltara.newfubei.model.remote.request.BindGroupCodeRequest;
import com.meltara.newfubei.model.remote.request.BindPushChannelRequest;
import com.meltara.newfubei.model.remote.request.BindSmartBoxRequest;
import com.meltara.newfubei.model.remote.request.BindTableRequest;
import com.meltara.newfubei.model.remote.request.BindUserInfoRequest;
import com.meltara.newfubei.model.remote.request.BlocUpgradeRequest;
import com.meltara.newfubei.model.remote.request.DepositOrderStatusRequest;
import com.meltara.newfubei.model.remote.request.DragonFlyTransStaRequest;
import com.meltara.newfubei.model.remote.request.DragonPrintRequest;
import com.meltara.newfubei.model.remote.request.DragonflyPushQueryRequest;
import com.meltara.newfubei.model.remote.request.DragonflyPushUpdateRequest;
import com.meltara.newfubei.model.remote.request.EquipBindRequest;
import com.meltara.newfubei.model.remote.request.EquipScanRequest;
import com.meltara.newfubei.model.remote.request.EquipStallListRequest;
import com.meltara.newfubei.model.remote.request.EquipStoreListRequest;
import com.meltara.newfubei.model.remote.request.EquipmentBroadcastSwitchRequest;
import com.meltara.newfubei.model.remote.request.EquipmentConfigUpdateRequest;
import com.meltara.newfubei.model.remote.request.FrogEquipQrCodeRequest;
import com.meltara.newfubei.model.remote.request.GasStationPrintDetailRequest;
import com.meltara.newfubei.model.remote.request.GatheringReportRequest;
import com.meltara.newfubei.model.remote.request.GeneralAuthTokenRequest;
import com.meltara.newfubei.model.remote.request.GoodsAutoCompleteRequest;
import com.meltara.newfubei.model.remote.request.GuidePageReadRequest;
import com.meltara.newfubei.model.remote.request.HistoryImagesRequest;
import com.meltara.newfubei.model.remote.request.HuiheApplyUrlRequest;
import com.meltara.newfubei.model.remote.request.ManualCollectionOrderingRequest;
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest;
import com.meltara.newfubei.model.remote.request.MerchantLoanRequest;
import com.meltara.newfubei.model.remote.request.MerchantLoanTypeRequest;
import com.meltara.newfubei.model.remote.request.MineEquipmentDetailRequest;
import com.meltara.newfubei.model.remote.request.NetworkImagesRequest;
import com.meltara.newfubei.model.remote.request.OpenOrderingReportRequest;
import com.meltara.newfubei.model.remote.request.OpenShopRequest;
import com.meltara.newfubei.model.remote.request.OwnerOpenOrderingRequest;
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest;
import com.meltara.newfubei.model.remote.request.ScanCollectionOrderingRequest;
import com.meltara.newfubei.model.remote.request.ScanShopListRequest;
import com.meltara.newfubei.model.remote.request.ShopEquipmentListRequest;
import com.meltara.newfubei.model.remote.request.SignMoreProtocolRequest;
import com.meltara.newfubei.model.remote.request.StoreDetailRequest;
import com.meltara.newfubei.model.remote.request.UpdateMemberVoiceRequest;
import com.meltara.newfubei.model.remote.request.UpdateStoreDetailRequest;
import com.meltara.newfubei.model.remote.request.UpgradeRequest;
import com.meltara.newfubei.model.remote.request.UploadTakenRequest;
import com.meltara.newfubei.model.remote.request.UrgentNoticeRequest;
import com.meltara.newfubei.model.remote.response.BaseResponse;
import com.meltara.newfubei.model.remote.response.BridgeYesPhpApiResponse;
import com.meltara.newfubei.model.remote.response.GeneralAuthTokenInfo;
import com.meltara.newfubei.model.remote.response.InvoicePermissionBean;
import com.meltara.newfubei.model.remote.response.JavaBaseResponse;
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse;
import com.meltara.newfubei.model.remote.response.StoreDetailInfo;
import com.meltara.newfubei.datasource.http.compat.ApiHostType;
import com.meltara.newfubei.datasource.http.compat.ApiServiceKt;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.jsbridge.crm.model.AddressBean;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrBankInfoBean;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrBankRequest;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrIdRequest;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrLicenseBean;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrLicenseRequest;
import com.meltara.newfubei.utils.jsbridge.crm.model.OcrSfzBean;

import com.meltara.newfubei.model.javabean.BountyDetailListInfo;
import com.meltara.newfubei.model.javabean.BountyInfo;
import com.meltara.newfubei.model.javabean.DeskCodeInfo;
import com.meltara.newfubei.model.javabean.DrawDetailInfo;
import com.meltara.newfubei.model.javabean.DrawRecordListInfo;
import com.meltara.newfubei.model.javabean.OrderStatusInfo;
import com.meltara.newfubei.model.javabean.QCodeInfo;
import com.meltara.newfubei.model.javabean.RuleDescriptionInfo;
import com.meltara.newfubei.model.javabean.WithdrawDepositInfo;
import com.meltara.newfubei.model.remote.request.BountyDetailRequest;
import com.meltara.newfubei.model.remote.request.DeskCodeRequest;
import com.meltara.newfubei.model.remote.request.DrawDetailRequest;
import com.meltara.newfubei.model.remote.request.DrawRecordRequest;
import com.meltara.newfubei.model.remote.request.OrderStatusRequest;
import com.meltara.newfubei.model.remote.request.PaymentCodeRequest;
import com.meltara.newfubei.model.remote.request.StartWithdrawDepositRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method needs
 * exactly one HTTP-method annotation and a return type the installed call adapters accept; here
 * those are Observable, Completable and Call. Relative paths resolve against the base URL of the
 * proxy that ApiFactory hands out, so one method gives different URLs on different proxies.
 * callDynamicMethod takes its whole path from the caller: with encoded=true,
 * "appv2/personal/user-info" keeps its slashes, where default encoding would turn each "/" into
 * "%2F". Its JsonElement reply is left undecoded for the caller to read.
 */
public interface FubeiApi {

    /**
     * 统一请求接口，支持动态method传递
     * method路径param
     *
     * @param method     接口method
     * @param requestObj 请求参数
     * @return 返回数据
     */
    @POST("{method}")
    Observable<ServiceBaseResponse<JsonElement>> callDynamicMethod(@Path(value = "method", encoded = true) String method, @Body Object requestObj);

    @POST("fubei.generalgw.auth")
    Call<ServiceBaseResponse<GeneralAuthTokenInfo>> getGeneralAuthToken(@Body GeneralAuthTokenRequest request);

    /**
     * Like every Observable in this interface, the stream is cold: each subscription sends its own
     * POST, so subscribing twice submits the login twice. A non-2xx status arrives as an
     * HttpException in onError rather than as a decoded envelope.
     */
    @POST("fubei.app.account.login")
    Observable<ServiceBaseResponse<AccountLoginInfo>> loginAccount(@Body LoginRequest request);

    /**
     * The reply is decoded into MsgInfo, while the password checks below decode into DefaultInfo,
     * so code that handles all three cannot share one reply type.
     */
    @POST("com.valratix.lifecircle.user.check.sms.code")
    Observable<ServiceBaseResponse<MsgInfo>> checkSmsCode(@Body CheckSmsCodeRequest request);

    /**
     * checkFundPassword and checkLoginPassword both decode into DefaultInfo and differ only in
     * path and request class, so the reply type alone doesn't tell which check produced it.
     */
    @POST("com.valratix.lifecircle.fundpassword.check")
    Observable<ServiceBaseResponse<DefaultInfo>> checkFundPassword(@Body CheckFundPwdRequest request);

    @POST("com.valratix.lifecircle.login.password.check")
    Observable<ServiceBaseResponse<DefaultInfo>> checkLoginPassword(@Body CheckLoginPwdRequest request);

    @POST("com.valratix.lifecircle.all.privacy.protocol")
    Observable<ServiceBaseResponse<ProtocolIdInfoListBean>> getPrivacyProtocol();

    /**
     * ProtocolIdRequest is also the body of signDeviceEquipmentProtocol, so a field added to that
     * class is sent both by this detail lookup and by the device signing call.
     */
    @POST("com.valratix.lifecircle.protocol.detail")
    Observable<ServiceBaseResponse<ProtocolDetailBean>> getProtocolDetail(@Body ProtocolIdRequest request);

    /**
     * getFirstProtocolList sends no body, and getUnsignProtocolList sends a
     * LoginUnsignProtocolListRequest. Both decode into NeedSignProtocolInfoBean, so that class
     * must fit both replies.
     */
    @POST("com.valratix.lifecircle.protocol.first.list")
    Observable<ServiceBaseResponse<NeedSignProtocolInfoBean>> getFirstProtocolList();

    @POST("com.valratix.lifecircle.login.unsign.protocol.list.new")
    Observable<ServiceBaseResponse<NeedSignProtocolInfoBean>> getUnsignProtocolList(@Body LoginUnsignProtocolListRequest request);

    /**
     * updateProtocolList and the three protocol queries after the two sign calls all decode into
     * ProtocolListBean. That class has to tolerate any field that only some of these four replies
     * carry.
     */
    @POST("com.valratix.lifecircle.update.protocol.list")
    Observable<ServiceBaseResponse<ProtocolListBean>> updateProtocolList(@Body UpdateProtocolListRequest request);

    /**
     * signProtocolList and signLoginProtocolList send the same ProtocolListSignRequest to two
     * different paths. Only the method chosen by the caller decides which endpoint records the
     * signature.
     */
    @POST("com.valratix.lifecircle.protocol.list.sign")
    Observable<ServiceBaseResponse<DefaultInfo>> signProtocolList(@Body ProtocolListSignRequest request);

    @POST("com.valratix.lifecircle.login.protocol.list.sign")
    Observable<ServiceBaseResponse<DefaultInfo>> signLoginProtocolList(@Body ProtocolListSignRequest request);

    @POST("com.valratix.lifecircle.protocol.merchant.protocol.sign.not")
    Observable<ServiceBaseResponse<ProtocolListBean>> getNotSignedMerchantProtocol();

    @POST("com.valratix.lifecircle.protocol.priority.merchant.protocol.sign.not")
    Observable<ServiceBaseResponse<ProtocolListBean>> getPriorityProtocolNotSigned();

    @POST("com.valratix.lifecircle.protocol.notice")
    Observable<ServiceBaseResponse<ProtocolListBean>> getProtocolNotice();

    /**
     * getByPath and postPhpPath return BridgeYesPhpApiResponse with no type argument, so the reply
     * isn't bound to a data class. Each QueryMap entry becomes one query parameter in the map's
     * iteration order: {"page":"1","size":"20"} gives "?page=1&size=20". Retrofit throws
     * IllegalArgumentException on a null key or value, so nulls must be dropped first.
     */
    @GET("{path}")
    Observable<BridgeYesPhpApiResponse> getByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> query);

    /**
     * The body is typed Object, so the converter serializes whatever runtime object is passed,
     * whether a Map or a request bean. With encoded=true the path keeps its slashes, and a "%" in
     * it is taken as an existing escape, not re-escaped.
     */
    @POST("{path}")
    Observable<BridgeYesPhpApiResponse> postPhpPath(@Path(value = "path", encoded = true) String path, @Body Object data);

    @GET("{path}")
    @Headers("User-Agent: Mozilla/5.0 (iPhone; CPU iPhone OS 10_3_1 like Mac OS X) AppleWebKit/603.1.30 (KHTML, like Gecko) Version/10.0 Mobile/14E304 Safari/602.1")
    Call<ResponseBody> fetchPage(@Path(value = "path", encoded = true) String path, @Query(value = "query", encoded = true) String query);

    /**
     * getMinaProgramUrl, getStoreQrCodeOriginalUrl, getMerchantStoreQrcodeOriginalNewUrl and
     * getMarketStoreIndex all take SingleStoreIdRequest, so a change to that class changes all
     * four bodies.
     */
    @POST("com.valratix.lifecircle.merchant.store.mina.program.url")
    Observable<ServiceBaseResponse<MinaProgramUrlBean>> getMinaProgramUrl(@Body SingleStoreIdRequest request);

    @POST("com.valratix.lifecircle.store.qrcode.original.url")
    Observable<ServiceBaseResponse<StoreQrCodeUrlBean>> getStoreQrCodeOriginalUrl(@Body SingleStoreIdRequest request);

    /**
     * The v1 and v2 lookups both decode into MerchantListBean but take different request classes
     * (MerchantListRequest and QueryRelateUsersV2Request), so switching versions means building
     * the other request, while reply handling stays the same.
     */
    @POST("com.valratix.lifecircle.user.query.relate.users")
    Observable<ServiceBaseResponse<MerchantListBean>> queryRelateUsers(@Body MerchantListRequest request);

    @POST("com.valratix.lifecircle.user.query.relate.users.v2")
    Observable<ServiceBaseResponse<MerchantListBean>> queryRelateUsersV2(@Body QueryRelateUsersV2Request request);

    /**
     * The bloc gateway calls here and below use "fubei.app.bloc." paths and, like the other dotted
     * paths, decode into ServiceBaseResponse. They only reach a server when called on a proxy
     * whose host serves that prefix.
     */
    @POST("fubei.app.bloc.paytype.list")
    Observable<ServiceBaseResponse<BlocPayTypesBean>> getBlocPaytypeList();

    @POST("fubei.app.bloc.data.type.query")
    Observable<ServiceBaseResponse<BlocDataTypeBean>> getBlocDataTypes();

    /**
     * getIndexAuth sends no body, and getMerchantConfigInfo sends a MerchantConfigInfoRequest.
     * Both decode into HomeDataPermissionInfo, so permission parsing can be shared between them.
     */
    @POST("com.valratix.lifecircle.app.index.auth")
    Observable<ServiceBaseResponse<HomeDataPermissionInfo>> getIndexAuth();

    @POST("com.valratix.lifecircle.bank.list")
    Observable<ServiceBaseResponse<BankListInfo>> getBankList(@Body BankListRequest request);

    @POST("com.valratix.lifecircle.all.store.list")
    Observable<ServiceBaseResponse<PushStoreListInfo>> getAllStoreList(@Body PushStoreListRequest request);

    /**
     * sendSmsCode posts to a dotted path and decodes DefaultInfo inside ServiceBaseResponse.
     * sendPhpSmsCode posts to a slash path and is wrapped in BaseResponse, so the two replies are
     * unwrapped differently.
     */
    @POST("com.valratix.lifecircle.user.send.sms.code")
    Observable<ServiceBaseResponse<DefaultInfo>> sendSmsCode(@Body SendSmsCodeRequest request);

    /**
     * logoutBloc, closeBlocAccount and changeBlocPassword all decode into MsgInfo. The first two
     * send an empty body; only the password change carries a request.
     */
    @POST("fubei.app.bloc.logout")
    Observable<ServiceBaseResponse<MsgInfo>> logoutBloc();

    @POST("fubei.alipay.spi.token.create")
    Observable<ServiceBaseResponse<AliPayTokenBean>> createAliPayToken();

    @POST("com.valratix.lifecircle.user.log.off")
    Observable<ServiceBaseResponse<LogOffStatusInfo>> getLogOffStatus(@Body LogOffRequest request);

    /**
     * getUserBindInfo and queryUserInfo send the same UserQueryInfoRequest and decode the same
     * UserQueryInfo, and differ only in path.
     */
    @POST("com.valratix.lifecircle.user.bind.info")
    Observable<ServiceBaseResponse<UserQueryInfo>> getUserBindInfo(@Body UserQueryInfoRequest request);

    @POST("com.valratix.lifecircle.personal.home.info")
    Observable<ServiceBaseResponse<MinePermissionInfo>> getPersonalHomeInfo();

    @POST("com.valratix.lifecircle.common.scan.code")
    Observable<ServiceBaseResponse<CommonScanCodeInfo>> getCommonScanCode(@Body CommonScanCodeRequest request);

    @POST("fubei.app.bloc.account.settle.info.query")
    Observable<ServiceBaseResponse<BlocSettleTimeResult>> queryBlocSettleTime();

    @POST("fubei.app.bloc.newest.version")
    Observable<ServiceBaseResponse<BlocUpgradeInfo>> getBlocNewestVersion(@Body BlocUpgradeRequest request);

    @POST("com.valratix.lifecircle.app.user.info")
    Observable<ServiceBaseResponse<DefaultInfo>> bindUserInfo(@Body BindUserInfoRequest request);

    /**
     * getIndex sends an empty body and decodes into the generic DefaultInfo, so any index data
     * beyond what DefaultInfo holds is not read here.
     */
    @POST("com.valratix.lifecircle.new.app.index")
    Observable<ServiceBaseResponse<DefaultInfo>> getIndex();

    @POST("com.valratix.lifecircle.user.query.info")
    Observable<ServiceBaseResponse<UserQueryInfo>> queryUserInfo(@Body UserQueryInfoRequest request);

    @POST("com.valratix.lifecircle.voice.push.mock")
    Observable<ServiceBaseResponse<PushMockInfo>> pushVoiceMock();

    /**
     * getBroadcastStatus reads the state that changeBroadcastStatus sets further down. The two use
     * different classes for the reply and the request, so a new field must be added to both.
     */
    @POST("qrordering.broadcast.status.query")
    Observable<ServiceBaseResponse<OrderingVoiceReportInfo>> getBroadcastStatus();

    /**
     * This is the first slash-style path. These decode into BaseResponse rather than
     * ServiceBaseResponse, and because the declared type drives decoding, the envelope must match
     * what that host returns or fields come back empty.
     */
    @POST("appv2/personal/salesman-info")
    Observable<BaseResponse<SalesManInfo>> getSalesManInfo();

    /**
     * getCustomerIncomeCollect and getIncomeCollectModule both decode into IncomeCollectInfo but
     * send DealDataCollectCustomRequest and DealDataCollectRequest respectively, so a custom range
     * needs the first request class.
     */
    @POST("com.valratix.lifecircle.customer.income.collect.module")
    Observable<ServiceBaseResponse<IncomeCollectInfo>> getCustomerIncomeCollect(@Body DealDataCollectCustomRequest request);

    @POST("com.valratix.lifecircle.alipay.auth.status")
    Observable<ServiceBaseResponse<AlipayAuthStatusInfo>> getAlipayAuthStatus(@Body AlipayAuthStatusRequest request);

    /**
     * HomeTradeRequest is the body of getRealtimeBill, getIndexTrade and getIncomeStatistics, so a
     * single built request can feed all three home queries. A field added to it reaches all three
     * endpoints.
     */
    @POST("com.valratix.lifecircle.app.index.realtime.bill")
    Observable<ServiceBaseResponse<AppRealtimeBillListResult>> getRealtimeBill(@Body HomeTradeRequest request);

    @POST("com.valratix.lifecircle.new.app.indextrade")
    Observable<ServiceBaseResponse<HomeTradeDataInfo>> getIndexTrade(@Body HomeTradeRequest request);

    /**
     * getOfflineLoginDevices takes a query request, while getLoginDeviceList sends an empty body.
     * Both decode into LoginDeviceListBean.
     */
    @POST("com.valratix.lifecircle.app.user.login.device.offline.list")
    Observable<ServiceBaseResponse<LoginDeviceListBean>> getOfflineLoginDevices(@Body UserLoginDeviceQueryRequest request);

    @POST("com.valratix.lifecircle.app.user.login.device.list")
    Observable<ServiceBaseResponse<LoginDeviceListBean>> getLoginDeviceList();

    /**
     * logoutUser and batchLogoutUsers decode into ServiceBaseResponse<Object>. With Object as the
     * data type the converter produces a generic structure rather than a bean, so callers should
     * rely on the envelope alone.
     */
    @POST("com.valratix.lifecircle.user.login.out")
    Observable<ServiceBaseResponse<Object>> logoutUser(@Body UserLoginOutRequest request);

    @POST("com.valratix.lifecircle.user.login.batch.out")
    Observable<ServiceBaseResponse<Object>> batchLogoutUsers(@Body UserLoginBatchOutRequest request);

    @POST("com.valratix.lifecircle.new.app.pay.types")
    Observable<ServiceBaseResponse<PayTypesBean>> getPayTypes();

    /**
     * setFundPassword and the two login-password updates below decode into DefaultInfo.
     * updateLoginPwdByPassword and updateLoginPwdByCode differ in request class, so the
     * old-password and SMS-code routes cannot share one request object.
     */
    @POST("com.valratix.lifecircle.fundpassword.set")
    Observable<ServiceBaseResponse<DefaultInfo>> setFundPassword(@Body UpdateFundPwdRequest request);

    @POST("com.valratix.lifecircle.login.password.update.bypwd")
    Observable<ServiceBaseResponse<DefaultInfo>> updateLoginPwdByPassword(@Body UpdateLoginPwdByPwdRequest request);

    @POST("com.valratix.lifecircle.login.password.update.bycode")
    Observable<ServiceBaseResponse<DefaultInfo>> updateLoginPwdByCode(@Body UpdateLoginPwdByCodeRequest request);

    /**
     * printSupplement and printOrderSupplement send the same OrderSupplementPrintRequest to two
     * different paths, so the method chosen decides which service handles the reprint.
     */
    @POST("com.valratix.lifecircle.app.order.print.supplement")
    Observable<ServiceBaseResponse<DefaultInfo>> printSupplement(@Body OrderSupplementPrintRequest request);

    @POST("valratix.order.supplement.print")
    Observable<ServiceBaseResponse<DefaultInfo>> printOrderSupplement(@Body OrderSupplementPrintRequest request);

    /**
     * getUnprintStoreList takes no body. getUnprintOrderList needs an UnprintOrderListRequest,
     * which orderBatchSupplementPrint does not reuse; its own OrderBatchSupplementPrintRequest is
     * built separately.
     */
    @POST("com.valratix.lifecircle.order.unprint.store.list")
    Observable<ServiceBaseResponse<UnprintStoreListBean>> getUnprintStoreList();

    @POST("com.valratix.lifecircle.order.unprint.list")
    Observable<ServiceBaseResponse<UnPrintBillSearchV2ResultInfo>> getUnprintOrderList(@Body UnprintOrderListRequest request);

    @POST("com.valratix.lifecircle.order.batch.supplement.print")
    Observable<ServiceBaseResponse<DefaultInfo>> orderBatchSupplementPrint(@Body OrderBatchSupplementPrintRequest request);

    @POST("com.valratix.lifecircle.cashier.login.store.list")
    Observable<ServiceBaseResponse<CashierLoginStoreListBean>> getCashierLoginStoreList(@Body CashierLoginStoreListRequest request);

    /**
     * BillSearchV2ResultInfo is the reply of searchBillList, queryBillExact and searchBlocOrders,
     * so a change to that class affects merchant and bloc search alike.
     */
    @POST("com.valratix.lifecircle.new.app.bill.list.v3")
    Observable<ServiceBaseResponse<BillSearchV2ResultInfo>> searchBillList(@Body BillSearchRequest request);

    @POST("com.valratix.lifecircle.new.app.bill.exact.query")
    Observable<ServiceBaseResponse<BillSearchV2ResultInfo>> queryBillExact(@Body BillQueryRequest request);

    /**
     * queryMemberBillExact sends the same BillQueryRequest as queryBillExact but decodes
     * HomeMemberOrderingListInfo. The request class is shared and the reply differs.
     */
    @POST("com.valratix.lifecircle.member.bill.exact.query")
    Observable<ServiceBaseResponse<HomeMemberOrderingListInfo>> queryMemberBillExact(@Body BillQueryRequest request);

    @POST("com.valratix.lifecircle.new.app.pay.config")
    Observable<ServiceBaseResponse<PayConfigBean>> getPayConfig();

    /**
     * The GatheringBean itself is the body, so every field of it that the converter serializes is
     * sent. The reply decodes into the same OrderBean that getOrderStatus returns.
     */
    @POST("com.valratix.lifecircle.new.app.pay.by.card")
    Observable<ServiceBaseResponse<OrderBean>> payByCard(@Body GatheringBean gatheringBean);

    @POST("com.valratix.lifecircle.new.app.pay.qrcode")
    Observable<ServiceBaseResponse<PayQrCodeBean>> getPayQrCode(@Body PayQrCodeRequest request);

    /**
     * getOrderStatus is overloaded. This form takes GatheringOrderStatusRequest and decodes
     * OrderBean. A second declaration near the end posts to the same path with OrderStatusRequest
     * and decodes OrderStatusInfo. Java picks the overload from the argument's static type, so
     * passing an OrderStatusRequest selects the other reply type even though the URL is identical.
     */
    @POST("com.valratix.lifecircle.new.app.order.status")
    Observable<ServiceBaseResponse<OrderBean>> getOrderStatus(@Body GatheringOrderStatusRequest request);

    /**
     * SingleOrderSnRequest is the body of both getDepositDetail and checkRefund, so a request
     * built for one order serial can be sent to either.
     */
    @POST("com.valratix.lifecircle.new.app.deposit.detail")
    Observable<ServiceBaseResponse<DepositDetailInfo>> getDepositDetail(@Body SingleOrderSnRequest request);

    @POST("com.valratix.lifecircle.new.app.bill.detail")
    Observable<ServiceBaseResponse<DetailsBean>> getBillDetail(@Body TransactionDetailsRequest request);

    /**
     * checkRefund and refundBill are separate requests, and refundBill does not run the check
     * itself, so any order between the two is up to the caller.
     */
    @POST("com.valratix.lifecircle.new.app.bill.refund.check")
    Observable<ServiceBaseResponse<RefundCheckBean>> checkRefund(@Body SingleOrderSnRequest request);

    @POST("com.valratix.lifecircle.new.app.bill.refund")
    Observable<ServiceBaseResponse<RefundResultBean>> refundBill(@Body BillRefundRequest request);

    @POST("com.valratix.lifecircle.new.app.bill.goods.info")
    Observable<ServiceBaseResponse<BillGoodsDetailInfo>> getBillGoodsInfo(@Body BillGoodsInfoRequest request);

    /**
     * queryDepositStatus decodes into ConsumeDepositInfo, which is a different type from the
     * DepositDetailInfo returned by getDepositDetail and getBlocDepositDetail.
     */
    @POST("com.valratix.lifecircle.deposit.query")
    Observable<ServiceBaseResponse<ConsumeDepositInfo>> queryDepositStatus(@Body DepositOrderStatusRequest request);

    @POST("com.valratix.lifecircle.new.app.instalment.detail")
    Observable<ServiceBaseResponse<HuabeiInstalmentDetailBean>> getInstalmentDetail(@Body InstalmentDetailRequest request);

    @Deprecated
    @POST("com.valratix.lifecircle.loan.query.confirm.status")
    Observable<JavaBaseResponse<MerchantLoanTypeInfo>> queryLoanConfirmStatus(@Body MerchantLoanTypeRequest request);

    @POST("fubei.app.refund.query")
    Observable<ServiceBaseResponse<RefundQueryBean>> queryRefund(@Body RefundQueryRequest request);

    /**
     * BlocDayTradeSumRequest drives three bloc queries: daily sums (BillCountListResult), the
     * order list (BillOrderListV2Result) and order search (BillSearchV2ResultInfo). One request
     * object can serve all three.
     */
    @POST("fubei.app.bloc.day.trade.sum.list")
    Observable<ServiceBaseResponse<BillCountListResult>> getBlocDayTradeSumList(@Body BlocDayTradeSumRequest request);

    @POST("fubei.app.bloc.trade.order.list")
    Observable<ServiceBaseResponse<BillOrderListV2Result>> getBlocTradeOrderList(@Body BlocDayTradeSumRequest request);

    @POST("fubei.app.bloc.search.order.list")
    Observable<ServiceBaseResponse<BillSearchV2ResultInfo>> searchBlocOrders(@Body BlocDayTradeSumRequest request);

    /**
     * BlocTransactionDetailsRequest is shared by the pay, refund and deposit detail calls, which
     * decode into BillDetail, RefundDetail and DepositDetailInfo. The caller must know the order's
     * kind beforehand to pick the method.
     */
    @POST("fubei.app.bloc.pay.order.detail")
    Observable<ServiceBaseResponse<BillDetail>> getBlocPayOrderDetail(@Body BlocTransactionDetailsRequest request);

    @POST("fubei.app.bloc.refund.order.detail")
    Observable<ServiceBaseResponse<RefundDetail>> getBlocRefundDetail(@Body BlocTransactionDetailsRequest request);

    @POST("fubei.app.bloc.deposit.order.detail")
    Observable<ServiceBaseResponse<DepositDetailInfo>> getBlocDepositDetail(@Body BlocTransactionDetailsRequest request);

    /**
     * The bloc day, week and month sums take BlocCalendarRequest. WeekCalendarInfo and
     * MonthCalendarInfo are also the replies of the single-merchant calendar calls further down,
     * so those two classes must fit both sources.
     */
    @POST("fubei.app.bloc.calendar.trade.sum")
    Observable<ServiceBaseResponse<BlocCalendarDateInfo>> getBlocCalendarTradeSum(@Body BlocCalendarRequest request);

    @POST("fubei.app.bloc.calendar.week.trade.sum")
    Observable<ServiceBaseResponse<WeekCalendarInfo>> getBlocWeekTradeSum(@Body BlocCalendarRequest request);

    @POST("fubei.app.bloc.calendar.month.trade.sum")
    Observable<ServiceBaseResponse<MonthCalendarInfo>> getBlocMonthTradeSum(@Body BlocCalendarRequest request);

    /**
     * getOrderBillListV3 decodes BillOrderListV2Result, the same type as getBlocTradeOrderList, so
     * one list renderer can take either reply.
     */
    @POST("com.valratix.lifecircle.order.bill.list.v3")
    Observable<ServiceBaseResponse<BillOrderListV2Result>> getOrderBillListV3(@Body HomeOrderListV2Request request);

    /**
     * getBillCountList and getMemberOrderCountList send FrozenListRequest, while getFrozenList
     * itself sends FrozenListOldRequest, so the two request classes cannot be swapped.
     */
    @POST("com.valratix.lifecircle.order.bill.count.list.v2")
    Observable<ServiceBaseResponse<BillCountListResult>> getBillCountList(@Body FrozenListRequest request);

    /**
     * getMemberOrderBillList takes HomeOrderingListRequest and decodes MemberItemListInfo, while
     * getMemberOrderList takes OrderingListRequest and decodes HomeMemberOrderingListInfo, the
     * type queryMemberBillExact also returns.
     */
    @POST("com.valratix.lifecircle.member.order.bill.list")
    Observable<ServiceBaseResponse<MemberItemListInfo>> getMemberOrderBillList(@Body HomeOrderingListRequest request);

    @POST("com.valratix.lifecircle.new.app.member.order.list")
    Observable<ServiceBaseResponse<HomeMemberOrderingListInfo>> getMemberOrderList(@Body OrderingListRequest request);

    @POST("com.valratix.lifecircle.new.app.member.order.count.list")
    Observable<ServiceBaseResponse<MemberListInfo>> getMemberOrderCountList(@Body FrozenListRequest request);

    /**
     * getMemberOrderDetail shares TransactionDetailsRequest with getBillDetail but decodes into
     * BillDetail, as getBlocPayOrderDetail does, not into DetailsBean.
     */
    @POST("com.valratix.lifecircle.new.app.member.order.detail")
    Observable<ServiceBaseResponse<BillDetail>> getMemberOrderDetail(@Body TransactionDetailsRequest request);

    @Deprecated
    @GET("appv2/personal/login-out")
    Observable<BaseResponse<JsonElement>> logoutPersonal();

    /**
     * editPhone uses a slash path, so its reply is wrapped in BaseResponse rather than
     * ServiceBaseResponse.
     */
    @POST("appv2/personal/edit-phone")
    Observable<BaseResponse<DefaultInfo>> editPhone(@Body EditPhoneRequest request);

    /**
     * queryDragonflyPush and getEquipmentIotMember send the same DragonflyPushQueryRequest and
     * decode the same DragonflyPushQueryInfo, and differ only in path.
     */
    @POST("com.valratix.lifecircle.dragonfly.push.query")
    Observable<ServiceBaseResponse<DragonflyPushQueryInfo>> queryDragonflyPush(@Body DragonflyPushQueryRequest request);

    @POST("com.valratix.lifecircle.equipment.iot.member")
    Observable<ServiceBaseResponse<DragonflyPushQueryInfo>> getEquipmentIotMember(@Body DragonflyPushQueryRequest request);

    /**
     * updatePrinter sends a DragonPrintInfo, the type getPrinterInfo returns, so an object read
     * back from getPrinterInfo can be edited and posted as is.
     */
    @POST("com.valratix.lifecircle.horn.device.update.printer")
    Observable<ServiceBaseResponse<DefaultInfo>> updatePrinter(@Body DragonPrintInfo dragonPrintInfo);

    @POST("com.valratix.lifecircle.horn.device.printer.info")
    Observable<ServiceBaseResponse<DragonPrintInfo>> getPrinterInfo(@Body DragonPrintRequest dragonPrintRequest);

    /**
     * ShopEquipmentListRequest is shared by queryHornDeviceList, which decodes
     * ShopEquipmentListInfo, and getBoundEquipmentList, which decodes MineEquipmentListInfo.
     */
    @POST("com.valratix.lifecircle.horn.device.query.list")
    Observable<ServiceBaseResponse<ShopEquipmentListInfo>> queryHornDeviceList(@Body ShopEquipmentListRequest shopEquipmentListRequest);

    @POST("com.valratix.lifecircle.dragonfly.push.update")
    Observable<ServiceBaseResponse<DragonflyPushUpdateInfo>> updateDragonflyPush(@Body DragonflyPushUpdateRequest dragonflyPushUpdateRequest);

    /**
     * bindHorn and unbindHorn send an EquipBindRequest and decode the reply data into that same
     * class, so only fields EquipBindRequest declares are read from the reply.
     */
    @POST("com.valratix.lifecircle.horn.device.binding")
    Observable<ServiceBaseResponse<EquipBindRequest>> bindHorn(@Body EquipBindRequest dragonflyPushUpdateRequest);

    @POST("com.valratix.lifecircle.horn.device.unbind")
    Observable<ServiceBaseResponse<EquipBindRequest>> unbindHorn(@Body EquipBindRequest dragonflyPushUpdateRequest);

    @POST("com.valratix.lifecircle.horn.device.category.query.list")
    Observable<ServiceBaseResponse<EquipmentClassListInfo>> getEquipmentCategoryList();

    /**
     * updateEquipmentConfig has its own request and reply classes, apart from the password calls
     * that follow.
     */
    @POST("com.valratix.lifecircle.equipment.config.update")
    Observable<ServiceBaseResponse<EquipmentConfigUpdateInfo>> updateEquipmentConfig(@Body EquipmentConfigUpdateRequest request);

    /**
     * queryEquipmentPassword and setEquipmentPassword both send CheckDeviceOldPasswordRequest.
     * Only the query decodes a result (CheckDeviceOldPasswordBean); the set call returns
     * DefaultInfo.
     */
    @POST("com.valratix.lifecircle.equipment.password.query")
    Observable<ServiceBaseResponse<CheckDeviceOldPasswordBean>> queryEquipmentPassword(@Body CheckDeviceOldPasswordRequest checkDeviceOldPasswordRequest);

    @POST("com.valratix.lifecircle.equipment.password.set")
    Observable<ServiceBaseResponse<DefaultInfo>> setEquipmentPassword(@Body CheckDeviceOldPasswordRequest checkDeviceOldPasswordRequest);

    /**
     * The merchant calendar calls take CalendarRequest. The day list decodes CalendarDateInfo,
     * while week and month reuse WeekCalendarInfo and MonthCalendarInfo from the bloc calls above.
     */
    @POST("com.valratix.lifecircle.income.menu.calendar.date.list")
    Observable<ServiceBaseResponse<CalendarDateInfo>> getCalendarDateList(@Body CalendarRequest calendarRequest);

    @POST("com.valratix.lifecircle.income.menu.calendar.week.list")
    Observable<ServiceBaseResponse<WeekCalendarInfo>> getCalendarWeekList(@Body CalendarRequest calendarRequest);

    @POST("com.valratix.lifecircle.income.menu.calendar.month.list")
    Observable<ServiceBaseResponse<MonthCalendarInfo>> getCalendarMonthList(@Body CalendarRequest calendarRequest);

    @POST("com.valratix.lifecircle.income.menu.collect.module")
    Observable<ServiceBaseResponse<IncomeCollectInfo>> getIncomeCollectModule(@Body DealDataCollectRequest dealDataCollectRequest);

    /**
     * setIncomePushSetting writes the subscription and decodes PushSettingInfo. getPushDetail
     * sends an empty body and decodes PushStatusInfo, a different class.
     */
    @POST("com.valratix.lifecircle.income.menu.push.setting")
    Observable<ServiceBaseResponse<PushSettingInfo>> setIncomePushSetting(@Body IncomeSubscribeRequest incomeSubscribeRequest);

    @POST("com.valratix.lifecircle.income.menu.push.detail")
    Observable<ServiceBaseResponse<PushStatusInfo>> getPushDetail();

    /**
     * This path has no "com." prefix, unlike its neighbours, so the exact string must be kept as
     * written for the host to match it.
     */
    @POST("valratix.lifecircle.app.member.qrcode.get.cardno")
    Observable<ServiceBaseResponse<MemberCardInfo>> getMemberCardNo(@Body MemberCardInfoRequest memberCardInfoRequest);

    /**
     * getStoreDetail and updateStoreDetail use different request classes (StoreDetailRequest and
     * UpdateStoreDetailRequest), so a StoreDetailInfo read here cannot be posted back directly.
     */
    @POST("fubei.generalgw.store.detail")
    Observable<ServiceBaseResponse<StoreDetailInfo>> getStoreDetail(@Body StoreDetailRequest storeDetailRequest);

    @POST("fubei.generalgw.store.update")
    Observable<ServiceBaseResponse<DefaultInfo>> updateStoreDetail(@Body UpdateStoreDetailRequest updateStoreDetailRequest);

    @POST("fubei.generalgw.kefu.config")
    Observable<ServiceBaseResponse<KefuConfigInfo>> getKefuConfig();

    /**
     * getNewsList, markNewsBatchRead, getNewsUrl, getNewsSections and getServiceUnreadCount each
     * use their own request class, except the unread count, which sends an empty body.
     */
    @POST("com.valratix.lifecircle.cms.news.list")
    Observable<ServiceBaseResponse<NewsListInfos>> getNewsList(@Body NewsListRequest newsListRequest);

    @POST("com.valratix.lifecircle.cms.news.batch.mark.read")
    Observable<ServiceBaseResponse<DefaultInfo>> markNewsBatchRead(@Body CleanUnReadNewsRequest cleanUnReadNewsRequest);

    @POST("com.valratix.lifecircle.cms.news.url")
    Observable<ServiceBaseResponse<UrlInfo>> getNewsUrl(@Body NoticeUrlRequest noticeUrlRequest);

    @POST("com.valratix.lifecircle.cms.news.section")
    Observable<ServiceBaseResponse<HomeServiceIndicatorInfos>> getNewsSections(@Body HomeServiceIndicatorRequest homeServiceIndicatorRequest);

    @POST("com.valratix.lifecircle.cms.news.unread.num")
    Observable<ServiceBaseResponse<ServiceUnreadMsgInfo>> getServiceUnreadCount();

    /**
     * getStoreSummaryList takes StoreSummaryRequest. getStoreSummary takes BillPerformanceRequest,
     * the body also sent by getBillPerformance and getDepositConsumeSummary, so one performance
     * request can drive all three.
     */
    @POST("com.valratix.lifecircle.store.summary.list")
    Observable<ServiceBaseResponse<StoreSummaryListBean>> getStoreSummaryList(@Body StoreSummaryRequest storeSummaryRequest);

    @POST("com.valratix.lifecircle.store.summary")
    Observable<ServiceBaseResponse<StoreSummaryBean>> getStoreSummary(@Body BillPerformanceRequest billPerformanceRequest);

    @POST("com.valratix.lifecircle.new.app.bill.performance")
    Observable<ServiceBaseResponse<BillPerformanceInfo>> getBillPerformance(@Body BillPerformanceRequest request);

    @POST("com.valratix.lifecircle.deposit.consume.summary")
    Observable<ServiceBaseResponse<BillDepositInfo>> getDepositConsumeSummary(@Body BillPerformanceRequest request);

    @POST("com.valratix.lifecircle.fubei.app.merchant.config.info")
    Observable<ServiceBaseResponse<HomeDataPermissionInfo>> getMerchantConfigInfo(@Body MerchantConfigInfoRequest merchantConfigInfoRequest);

    @POST("com.valratix.lifecircle.dragonfly.device.order.data")
    Observable<ServiceBaseResponse<DragonFlyTransStaInfo>> getDragonflyOrderData(@Body DragonFlyTransStaRequest dragonFlyTransStaRequest);

    /**
     * BasePageRequest is the body of getNoticeList, getHelpVideoList and getOwnScanOrderShopList,
     * so paging fields added there reach all three hosts.
     */
    @POST("com.valratix.lifecircle.income.menu.notice.list")
    Observable<ServiceBaseResponse<HomeNoticeListBean>> getNoticeList(@Body BasePageRequest basePageRequest);

    /**
     * findPopup, findBanner and getBroadcastAssistant each read home content with their own
     * request class. clickNewsDialog reports a click and decodes only DefaultInfo.
     */
    @POST("com.valratix.lifecircle.popup.find")
    Observable<ServiceBaseResponse<UrgentNoticeInfo>> findPopup(@Body UrgentNoticeRequest urgentNoticeRequest);

    @POST("com.valratix.lifecircle.banner.find")
    Observable<ServiceBaseResponse<HomeDataInfo>> findBanner(@Body BannerFindRequest request);

    @POST("com.valratix.lifecircle.broadcast.assistant")
    Observable<ServiceBaseResponse<HomeHelperInfo>> getBroadcastAssistant(@Body HomeHelperRequest request);

    @POST("com.valratix.lifecircle.cms.click")
    Observable<ServiceBaseResponse<DefaultInfo>> clickNewsDialog(@Body UrgentNoticeDialogClickRequest urgentNoticeDialogClickRequest);

    /**
     * checkBankCardSubmit and submitBankCard take the same SubmitWithdrawBankCardRequest, so one
     * object can be sent to the check and then to the submit. Nothing here enforces that order.
     */
    @POST("com.valratix.lifecircle.bankcard.submit.check")
    Observable<ServiceBaseResponse<DefaultInfo>> checkBankCardSubmit(@Body SubmitWithdrawBankCardRequest unBindSubmitRequest);

    @POST("com.valratix.lifecircle.bankcard.submit")
    Observable<ServiceBaseResponse<DefaultInfo>> submitBankCard(@Body SubmitWithdrawBankCardRequest unBindSubmitRequest);

    @POST("com.valratix.lifecircle.bankcard.withdraw.list")
    Observable<ServiceBaseResponse<WithdrawBankCardListInfo>> getBankCardWithdrawList();

    /**
     * getBalanceInfo sends an empty body. getWithdrawInfo and getWithdrawList need their own
     * request classes.
     */
    @POST("com.valratix.lifecircle.new.app.balance.info")
    Observable<ServiceBaseResponse<BalanceInfo>> getBalanceInfo();

    @POST("com.valratix.lifecircle.new.app.withdraw.info")
    Observable<ServiceBaseResponse<WithdrawInfo>> getWithdrawInfo(@Body WithdrawInfoRequest withdrawRequest);

    @POST("com.valratix.lifecircle.new.app.withdraw.list")
    Observable<ServiceBaseResponse<RecordReceiptListInfo>> getWithdrawList(@Body WithdrawListRequest recordRequest);

    /**
     * getQuickWithdrawAuth and saveQuickWithdrawRemind both send an empty body and decode
     * DefaultInfo, so the reply type alone doesn't tell them apart.
     */
    @POST("com.valratix.lifecircle.new.app.balance.apply.quick.withdraw.auth")
    Observable<ServiceBaseResponse<DefaultInfo>> getQuickWithdrawAuth();

    /**
     * The quick variant decodes BalanceWithdrawInfoD0, while the deprecated ordinary variant below
     * decodes WithdrawOrdinaryInfo, so the two replies need separate handling.
     */
    @POST("com.valratix.lifecircle.new.app.withdraw.ordinary.quick")
    Observable<ServiceBaseResponse<BalanceWithdrawInfoD0>> getQuickWithdrawOrdinary();

    @Deprecated
    @POST("com.valratix.lifecircle.new.app.withdraw.ordinary")
    Observable<ServiceBaseResponse<WithdrawOrdinaryInfo>> getWithdrawOrdinary();

    /**
     * checkWithdrawD0 takes BalanceWithdrawD0Request, while withdrawBalance takes
     * BalanceWithdrawRequest, so a request built for the check cannot be passed on to the
     * withdrawal.
     */
    @POST("com.valratix.lifecircle.new.app.balance.withdraw.check")
    Observable<ServiceBaseResponse<WithdrawD0CheckInfo>> checkWithdrawD0(@Body BalanceWithdrawD0Request d0Request);

    @POST("com.valratix.lifecircle.new.app.balance.withdraw")
    Observable<ServiceBaseResponse<BalanceWithdrawInfo>> withdrawBalance(@Body BalanceWithdrawRequest withdrawRequest);

    @POST("com.valratix.lifecircle.new.app.d0.withdraw.dialog.text")
    Observable<ServiceBaseResponse<WithdrawD0DialogTextInfo>> getWithdrawD0DialogText();

    @POST("com.valratix.lifecircle.new.app.balance.save.close.quick.withdraw.remind")
    Observable<ServiceBaseResponse<DefaultInfo>> saveQuickWithdrawRemind();

    /**
     * getWithdrawD0Permissions and getBalanceAccountPermission post to the same path with no body
     * but decode into different classes, WithdrawD0PermissionsInfo and
     * BalanceAccountPermissionInfo. Each caller sees only the fields its own class declares.
     */
    @POST("com.valratix.lifecircle.new.app.balance.type.get")
    Observable<ServiceBaseResponse<WithdrawD0PermissionsInfo>> getWithdrawD0Permissions();

    @POST("com.valratix.lifecircle.new.app.risk.check")
    Observable<ServiceBaseResponse<RiskCheckInfo>> checkRiskStatus();

    /**
     * getMonthlyPermissionV2 and getBlocBillPermission decode into MonthlyPermissionBeanV2, while
     * the deprecated getMonthlyPermission keeps MonthlyPermissionBean.
     */
    @POST("com.valratix.lifecircle.new.app.monthly.permission.v2")
    Observable<ServiceBaseResponse<MonthlyPermissionBeanV2>> getMonthlyPermissionV2();

    @Deprecated
    @POST("com.valratix.lifecircle.new.app.monthly.permission")
    Observable<ServiceBaseResponse<MonthlyPermissionBean>> getMonthlyPermission();

    @POST("fubei.app.bloc.bill.permission")
    Observable<ServiceBaseResponse<MonthlyPermissionBeanV2>> getBlocBillPermission();

    @POST("com.valratix.lifecircle.new.app.balance.type.get")
    Observable<ServiceBaseResponse<BalanceAccountPermissionInfo>> getBalanceAccountPermission();

    /**
     * updateBalanceType writes what getBalanceAccountPermission reads, but uses its own
     * BalanceTypeUpdateRequest and decodes only DefaultInfo.
     */
    @POST("com.valratix.lifecircle.new.app.balance.type.update")
    Observable<ServiceBaseResponse<DefaultInfo>> updateBalanceType(@Body BalanceTypeUpdateRequest balanceTypeUpdateRequest);

    /**
     * StoreSaveRequest is also the body of receiveQrcodeUrl, so store-binding fields added there
     * are sent to both endpoints.
     */
    @POST("com.valratix.lifecircle.store.qrcode.bind")
    Observable<ServiceBaseResponse<StoreBindResult>> bindStoreQrCode(@Body StoreSaveRequest storeSaveRequest);

    /**
     * The "qrordering." paths here decode MsgInfo for the bind calls. bindTableCode and addTable
     * share BindTableRequest and differ only in path.
     */
    @POST("qrordering.bloc.qrcode.bind")
    Observable<ServiceBaseResponse<MsgInfo>> bindBlocQrCode(@Body BindGroupCodeRequest bindGroupCodeRequest);

    @POST("qrordering.store.box.bind")
    Observable<ServiceBaseResponse<MsgInfo>> bindSmartBox(@Body BindSmartBoxRequest request);

    @POST("qrordering.store.table.code.bind")
    Observable<ServiceBaseResponse<MsgInfo>> bindTableCode(@Body BindTableRequest request);

    @POST("qrordering.store.table.add")
    Observable<ServiceBaseResponse<MsgInfo>> addTable(@Body BindTableRequest request);

    /**
     * getAllQrStoreList sends an empty body. openOwnerOrdering needs an OwnerOpenOrderingRequest.
     */
    @POST("qrordering.store.all.list")
    Observable<ServiceBaseResponse<ShopQrStoreList>> getAllQrStoreList();

    @POST("qrordering.store.open.add")
    Observable<ServiceBaseResponse<OwnerOpenOrderingInfo>> openOwnerOrdering(@Body OwnerOpenOrderingRequest request);

    /**
     * scanCollectionOrdering and validateCollectionOrdering decode the same
     * CollectionOrderingResultInfo but take different requests (scanned versus manually entered),
     * so one result handler covers both.
     */
    @POST("qrordering.scan.code")
    Observable<ServiceBaseResponse<CollectionOrderingResultInfo>> scanCollectionOrdering(@Body ScanCollectionOrderingRequest request);

    @POST("qrordering.scan.validate.code")
    Observable<ServiceBaseResponse<CollectionOrderingResultInfo>> validateCollectionOrdering(@Body ManualCollectionOrderingRequest request);

    /**
     * getPrintSetting reads the PrintSettingInfo that savePrintSetting writes through
     * SavePrintSettingRequest.
     */
    @POST("com.valratix.lifecircle.new.app.print.info")
    Observable<ServiceBaseResponse<PrintSettingInfo>> getPrintSetting();

    @POST("com.valratix.lifecircle.new.app.print.set")
    Observable<ServiceBaseResponse<DefaultInfo>> savePrintSetting(@Body SavePrintSettingRequest savePrintSettingRequest);

    /**
     * saveBluetoothPrint decodes DefaultStatusInfo rather than the DefaultInfo most save calls
     * use. getBluetoothPrintInfo reads back BluetoothPrintSettingInfo.
     */
    @POST("com.valratix.lifecircle.bluetooth.print.save")
    Observable<ServiceBaseResponse<DefaultStatusInfo>> saveBluetoothPrint(@Body SaveBluetoothParamsRequest saveBluetoothRequest);

    @POST("com.valratix.lifecircle.bluetooth.print.info")
    Observable<ServiceBaseResponse<BluetoothPrintSettingInfo>> getBluetoothPrintInfo();

    @POST("gasstation.app.order.detail.printer")
    Observable<ServiceBaseResponse<GasStationPrintDetailBean>> getGasStationPrintDetail(@Body GasStationPrintDetailRequest request);

    @POST("com.valratix.lifecircle.horn.device.bound.list")
    Observable<ServiceBaseResponse<MineEquipmentListInfo>> getBoundEquipmentList(@Body ShopEquipmentListRequest shopEquipmentListRequest);

    /**
     * The reply decodes into the nested MineEquipmentListInfo.MineEquipInfoBean rather than the
     * whole list class, so a single device's data is read straight from the envelope.
     */
    @POST("com.valratix.lifecircle.horn.device.info.query")
    Observable<ServiceBaseResponse<MineEquipmentListInfo.MineEquipInfoBean>> getHornDeviceInfo(@Body MineEquipmentDetailRequest mineEquipmentDetailRequest);

    /**
     * validateEquipment, bindEquipmentCode and getEquipBindingInfo each have their own reply
     * class. getEquipBindingInfo shares MineEquipmentDetailRequest with getHornDeviceInfo.
     */
    @POST("com.valratix.lifecircle.horn.device.validate")
    Observable<ServiceBaseResponse<EquipScanInfo>> validateEquipment(@Body EquipScanRequest equipScanRequest);

    @POST("com.valratix.lifecircle.code.device.binding")
    Observable<ServiceBaseResponse<AddOrUpdateEquipBindingInfo>> bindEquipmentCode(@Body AddOrUpdateEquipBindingRequest equipBindingRequest);

    @POST("com.valratix.lifecircle.code.binding.info")
    Observable<ServiceBaseResponse<EquipBindingInfo>> getEquipBindingInfo(@Body MineEquipmentDetailRequest mineEquipmentDetailRequest);

    @POST("com.valratix.lifecircle.store.equipment.list")
    Observable<ServiceBaseResponse<StoreEquipmentListBean>> getStoreEquipmentList(@Body StoreEquipmentListRequest request);

    @POST("com.valratix.lifecircle.feedback.add")
    Observable<ServiceBaseResponse<DefaultInfo>> addFeedback(@Body UploadFeedbackRequest uploadFeedbackRequest);

    /**
     * GET with a QueryMap of Objects: Retrofit turns each value into a string with its string
     * converter, by default toString(), so a value of 1 is sent as "1". A null key or value makes
     * Retrofit throw IllegalArgumentException before sending.
     */
    @GET("appv2/personal/get-push")
    Observable<BaseResponse<VoiceSettingInfo>> getPushSetting(@QueryMap Map<String, Object> requestMap);

    /**
     * getSettingUserInfo and getLastAddPushStore take no arguments and decode BaseResponse, the
     * envelope of the slash paths.
     */
    @GET("appv2/personal/user-info")
    Observable<BaseResponse<SettingUserInfo>> getSettingUserInfo();

    /**
     * getBroadcastCheck, getAgreementInfo and getOwnerAgreementInfo follow the same QueryMap rules
     * as getPushSetting: values go out as strings, and nulls are refused.
     */
    @GET("appv2/personal/check-broadcast")
    Observable<BaseResponse<StoreAndGatheringReportInfo>> getBroadcastCheck(@QueryMap Map<String, Object> requestMap);

    @POST("appv2/personal/last-add-push-store")
    Observable<BaseResponse<OpenStoreAndGatheringReportInfo>> getLastAddPushStore();

    @POST("appv2/personal/update-head-img")
    Observable<BaseResponse<DefaultInfo>> updateHeadImage(@Body UpdateHeadImageRequest updateHeadImageRequest);

    /**
     * getAppUpdateInfo decodes UpgradeInfo in BaseResponse, while getBlocNewestVersion earlier
     * decodes BlocUpgradeInfo in ServiceBaseResponse.
     */
    @POST("appv2/public/app-update-info")
    Observable<BaseResponse<UpgradeInfo>> getAppUpdateInfo(@Body UpgradeRequest upgradeRequest);

    /**
     * startVoicePush and initPush keep their data as a raw JsonElement, so the caller reads fields
     * by name.
     */
    @POST("appv2/personal/start-voice-push")
    Observable<BaseResponse<JsonElement>> startVoicePush(@Body GatheringReportRequest gatheringReportRequest);

    @POST("owncate/store/get-store-list")
    Observable<BaseResponse<ScanOrderShopListInfo>> getOwnScanOrderShopList(@Body BasePageRequest basePageRequest);

    /**
     * openPermission posts OpenShopRequest and decodes the same AgreementInfo that
     * getAgreementInfo reads by GET.
     */
    @POST("cate/cate/open-permission")
    Observable<BaseResponse<AgreementInfo>> openPermission(@Body OpenShopRequest openShopRequest);

    @GET("cate/agreement/get-info")
    Observable<BaseResponse<AgreementInfo>> getAgreementInfo(@QueryMap Map<String, Object> requestMap);

    @GET("owncate/agreement/get-agreement-info")
    Observable<BaseResponse<OwnerAgreementInfo>> getOwnerAgreementInfo(@QueryMap Map<String, Object> requestMap);

    @POST("cate/store/get-list")
    Observable<BaseResponse<ScanOrderShopListInfo>> getShopList(@Body ScanShopListRequest scanShopListRequest);

    @POST("app/app-push/init-push")
    Observable<BaseResponse<JsonElement>> initPush(@Body BindPushChannelRequest bindPushChannelRequest);

    @POST("app/user/send-sms-code")
    Observable<BaseResponse<DefaultInfo>> sendPhpSmsCode(@Body SendPhpSmsCodeRequest request);

    /**
     * cancelPaySetting and getPushInfo both decode into ReportManagerInfo. changePushStore returns
     * only DefaultInfo, so current state must be read again through getPushInfo.
     */
    @POST("com.valratix.lifecircle.app.cancel.pay.push.setting")
    Observable<ServiceBaseResponse<ReportManagerInfo>> cancelPaySetting(@Body SkipBillReportRequest billReportRequest);

    @POST("com.valratix.lifecircle.app.push.info")
    Observable<ServiceBaseResponse<ReportManagerInfo>> getPushInfo();

    @POST("com.valratix.lifecircle.app.push.store")
    Observable<ServiceBaseResponse<DefaultInfo>> changePushStore(@Body OpenOrClosePushStoreRequest closePushStoreRequest);

    @POST("qrordering.broadcast.status.change")
    Observable<ServiceBaseResponse<DefaultInfo>> changeBroadcastStatus(@Body OpenOrderingReportRequest openOrderingReportRequest);

    /**
     * updateRefundBroadcast takes EquipmentBroadcastSwitchRequest and decodes DefaultInfo.
     */
    @POST("com.valratix.lifecircle.refund.broadcast.update")
    Observable<ServiceBaseResponse<DefaultInfo>> updateRefundBroadcast(@Body EquipmentBroadcastSwitchRequest equipmentBroadcastSwitchRequest);

    /**
     * getLaunchInfo reads the launch ad, and clickLaunchAd reports a click with a
     * ClickAdvertisingRequest.
     */
    @POST("com.valratix.lifecircle.launch.info")
    Observable<ServiceBaseResponse<AdvertisingBean>> getLaunchInfo();

    @POST("com.valratix.lifecircle.launch.click")
    Observable<ServiceBaseResponse<DefaultInfo>> clickLaunchAd(@Body ClickAdvertisingRequest clickRequest);

    @POST("com.valratix.lifecircle.app.read.status")
    Observable<ServiceBaseResponse<MsgInfo>> markGuidePageRead(@Body GuidePageReadRequest request);

    @POST("com.valratix.lifecircle.help.video.list")
    Observable<ServiceBaseResponse<VideoListInfo>> getHelpVideoList(@Body BasePageRequest videoListRequest);

    @POST("app/index/qiyu-info")
    Observable<BaseResponse<CustomServiceMerchantInfo>> getCustomServiceInfo();

    /**
     * getNavigationCategories and getNavigationFunctions send an empty body and decode separate
     * result types for the application and home menus.
     */
    @POST("com.valratix.lifecircle.app.application.function.navigation")
    Observable<ServiceBaseResponse<AppApplicationNavigationCategoryListResult>> getNavigationCategories();

    @POST("com.valratix.lifecircle.app.index.function.navigation")
    Observable<ServiceBaseResponse<AppHomeNavigationListResult>> getNavigationFunctions();

    @POST("com.valratix.lifecircle.app.index.income.statistics")
    Observable<ServiceBaseResponse<AppIncomeStatisticsListResult>> getIncomeStatistics(@Body HomeTradeRequest homeTradeRequest);

    @POST("com.valratix.lifecircle.cms.news.manual.update.data")
    Observable<ServiceBaseResponse<DefaultInfo>> updateNewsReadData(@Body NewsReadRequest request);

    /**
     * signDeviceEquipmentProtocol takes one ProtocolIdRequest. signEquipmentProtocol takes
     * SignMoreProtocolRequest, and checkEquipmentProtocol sends an empty body and decodes
     * CheckProtocolInfo.
     */
    @POST("com.valratix.lifecircle.horn.device.equipment.protocol.sign")
    Observable<ServiceBaseResponse<DefaultInfo>> signDeviceEquipmentProtocol(@Body ProtocolIdRequest request);

    @POST("com.valratix.lifecircle.my.equipment.manager.list.protocol.check")
    Observable<ServiceBaseResponse<CheckProtocolInfo>> checkEquipmentProtocol();

    @POST("com.valratix.lifecircle.my.equipment.manager.protocol.sign")
    Observable<ServiceBaseResponse<DefaultInfo>> signEquipmentProtocol(@Body SignMoreProtocolRequest signMoreProtocolRequest);

    /**
     * getInvoicePermission decodes InvoicePermissionBean, and getLakalaInvoiceSsoUrl decodes
     * InvoiceSsoUrlBean. Neither sends a body.
     */
    @POST("com.valratix.lifecircle.app.invoice.permission")
    Observable<ServiceBaseResponse<InvoicePermissionBean>> getInvoicePermission();

    @POST("com.valratix.lifecircle.lakala.invoice.sso.url")
    Observable<ServiceBaseResponse<InvoiceSsoUrlBean>> getLakalaInvoiceSsoUrl();

    /**
     * getShareCodePermission, getAuthInfo and getAuthentication send empty bodies and decode three
     * different classes.
     */
    @POST("assistant.mina.grant.query")
    Observable<ServiceBaseResponse<ShareCodePermissionInfo>> getShareCodePermission();

    @POST("com.valratix.lifecircle.app.auth.info")
    Observable<ServiceBaseResponse<ShareCodeInfo>> getAuthInfo();

    @POST("com.valratix.lifecircle.new.app.authentication")
    Observable<ServiceBaseResponse<AuthenticationInfo>> getAuthentication();

    @POST("fubei.app.bloc.account.closure")
    Observable<ServiceBaseResponse<MsgInfo>> closeBlocAccount();

    @POST("fubei.app.bloc.account.change.pwd")
    Observable<ServiceBaseResponse<MsgInfo>> changeBlocPassword(@Body UpdateBlocPwdRequest updateBlocPwdRequest);

    /**
     * The "fubei.generalgw." calls here resolve like the other dotted paths, so they reach their
     * server only on a proxy whose host serves that prefix.
     */
    @POST("fubei.generalgw.common.setting")
    Observable<ServiceBaseResponse<CommonSettingInfo>> getCommonSetting();

    @POST("fubei.generalgw.unity.category.list")
    Observable<ServiceBaseResponse<UnityCategoryListBean>> getUnityCategoryList();

    @POST("fubei.app.merchant.info.editable.query")
    Observable<ServiceBaseResponse<QueryEditableMerchantInfoBean>> queryEditableMerchantInfo();

    /**
     * getGaodeAreaCodeList, getNationalAreaCodeList and getBranchBankAreaList decode into
     * BankAreaListBean, so one area picker can consume any of them.
     */
    @POST("fubei.generalgw.gaode.area.code.list")
    Observable<ServiceBaseResponse<BankAreaListBean>> getGaodeAreaCodeList();

    @POST("com.valratix.lifecircle.app.national.province.city.area.code.list")
    Observable<ServiceBaseResponse<BankAreaListBean>> getNationalAreaCodeList();

    /**
     * The v2 and v3 SMS calls below share SendSmsCodeV2Request and SendSmsCodeV2Bean and differ
     * only in path. sendUserMobileLoginSmsCode uses its own request and reply classes.
     */
    @POST("com.valratix.lifecircle.user.mobile.login.send.sms.code")
    Observable<ServiceBaseResponse<UserMobileLoginSmsCodeInfo>> sendUserMobileLoginSmsCode(@Body UserMobileLoginSmsCodeRequest userMobileLoginSmsCodeRequest);

    @POST("com.valratix.lifecircle.user.mobile.login.send.sms.code.v2")
    Observable<ServiceBaseResponse<SendSmsCodeV2Bean>> sendMobileLoginSmsCodeV2(@Body SendSmsCodeV2Request request);

    @POST("com.valratix.lifecircle.user.mobile.login.send.sms.code.v3")
    Observable<ServiceBaseResponse<SendSmsCodeV2Bean>> sendMobileLoginSmsCodeV3(@Body SendSmsCodeV2Request request);

    /**
     * getLoginCaptcha, checkScanCode and setUserName each pair their own request and reply
     * classes.
     */
    @POST("com.valratix.lifecircle.user.login.verify.code")
    Observable<ServiceBaseResponse<LoginCaptchaBean>> getLoginCaptcha(@Body LoginCaptchaRequest request);

    @POST("com.valratix.lifecircle.new.app.scan.code")
    Observable<ServiceBaseResponse<CheckScanCodeBean>> checkScanCode(@Body CheckScanCodeRequest request);

    @POST("com.valratix.lifecircle.user.set.username")
    Observable<ServiceBaseResponse<SetUserNameBean>> setUserName(@Body SetUserNameRequest request);

    /**
     * saveVoiceSetting and saveCancelPaySetting decode UpdatePaySettingInfo, while the two device
     * saves decode DefaultInfo. getDeviceVoiceSettingList reads back DeviceListInfo.
     */
    @POST("fubei.app.voice.setting.save")
    Observable<ServiceBaseResponse<UpdatePaySettingInfo>> saveVoiceSetting(@Body SettingSaveRequest request);

    @POST("fubei.app.cancel.pay.voice.setting.save")
    Observable<ServiceBaseResponse<UpdatePaySettingInfo>> saveCancelPaySetting(@Body CancelSettingSaveRequest request);

    @POST("fubei.app.device.voice.setting.save")
    Observable<ServiceBaseResponse<DefaultInfo>> saveDeviceVoiceSetting(@Body DeviceSettingSaveRequest request);

    @POST("fubei.app.device.voice.main.setting.save")
    Observable<ServiceBaseResponse<DefaultInfo>> saveDeviceMainVoiceSetting(@Body DeviceSettingMainSaveRequest request);

    @POST("fubei.app.device.voice.setting.list")
    Observable<ServiceBaseResponse<DeviceListInfo>> getDeviceVoiceSettingList(@Body SettingListRequest request);

    /**
     * getStoreListPage decodes StoreListBean directly, while the two calls below wrap their items
     * in CommonPageInfo.
     */
    @POST("com.valratix.lifecircle.store.list.page")
    Observable<ServiceBaseResponse<StoreListBean>> getStoreListPage(@Body DeviceMerchantListRequest merchantListRequest);

    /**
     * The generic CommonPageInfo<EquipmentStoreListInfo> is read from the method signature, so the
     * converter can decode the page's items into EquipmentStoreListInfo. Retrofit rejects return
     * types holding type variables or wildcards, so these arguments must stay concrete.
     */
    @POST("com.valratix.lifecircle.store.list")
    Observable<ServiceBaseResponse<CommonPageInfo<EquipmentStoreListInfo>>> getEquipmentStoreList(@Body EquipStoreListRequest storeListRequest);

    @POST("com.valratix.lifecircle.cashier.list")
    Observable<ServiceBaseResponse<CommonPageInfo<EquipmentStallListInfo>>> getCashierList(@Body EquipStallListRequest equipStallListRequest);

    /**
     * getCollectOrderInfo sends DailyBillRequest and decodes DailyBillInfo.
     */
    @POST("com.valratix.lifecircle.collect.order.info")
    Observable<ServiceBaseResponse<DailyBillInfo>> getCollectOrderInfo(@Body DailyBillRequest request);

    /**
     * saveTemplate sends TemplateSaveRequest. uploadTemplateStep and queryTemplateStep share
     * TemplateStepUploadRequest, and only the query decodes a TemplateBean.
     */
    @POST("valratix.cashservice.template.save")
    Observable<ServiceBaseResponse<DefaultInfo>> saveTemplate(@Body TemplateSaveRequest request);

    @POST("valratix.cashservice.template.step.upload")
    Observable<ServiceBaseResponse<DefaultInfo>> uploadTemplateStep(@Body TemplateStepUploadRequest request);

    @POST("valratix.cashservice.template.step.query")
    Observable<ServiceBaseResponse<TemplateBean>> queryTemplateStep(@Body TemplateStepUploadRequest request);

    /**
     * getIntegralMallIndex decodes into JavaBaseResponse like the loan endpoints, not into
     * ServiceBaseResponse.
     */
    @POST("com.valratix.lifecircle.overlord.integral.store.index")
    Observable<JavaBaseResponse<IntegralMallInfo>> getIntegralMallIndex();

    @POST("com.valratix.lifecircle.personal.employee.list")
    Observable<ServiceBaseResponse<EmployeeListBean>> getEmployeeList();

    /**
     * getBranchBankAreaList sends an empty body. getBranchBankList needs a BranchBankListRequest.
     */
    @POST("com.valratix.lifecircle.branch.bank.area.list")
    Observable<ServiceBaseResponse<BankAreaListBean>> getBranchBankAreaList();

    @POST("com.valratix.lifecircle.branch.bank.list")
    Observable<ServiceBaseResponse<BranchBankListInfo>> getBranchBankList(@Body BranchBankListRequest request);

    @Multipart
    @POST
    Completable uploadMultipart(@Url String url, @PartMap LinkedHashMap<String, RequestBody> excludeFile, @Part MultipartBody.Part file);

    @POST("com.valratix.lifecircle.receive.qrcode.url")
    Observable<ServiceBaseResponse<CollectionDeviceListUrlBean>> receiveQrcodeUrl(@Body StoreSaveRequest requestRequest);

    @POST("com.valratix.lifecircle.store.qrcode.original.new.url")
    Observable<ServiceBaseResponse<MinaProgramNewUrlBean>> getMerchantStoreQrcodeOriginalNewUrl(@Body SingleStoreIdRequest request);

    /**
     * getStoreList takes StoreQrCodeListRequest and decodes StoreQrCodeListBean.
     */
    @POST("com.valratix.lifecircle.app.store.list")
    Observable<ServiceBaseResponse<StoreQrCodeListBean>> getStoreList(@Body StoreQrCodeListRequest request);

    /**
     * The loan endpoints here decode into JavaBaseResponse. getHuiHeApplyUrl and getInsureApplyUrl
     * send the same HuiheApplyUrlRequest and both decode UrlInfo, so only the path decides which
     * URL comes back.
     */
    @POST("com.valratix.lifecircle.loan.product.list.addr")
    Observable<JavaBaseResponse<MerchantLoanInfo>> getLoanProList(@Body MerchantLoanRequest request);

    @POST("com.valratix.lifecircle.loan.product.index")
    Observable<JavaBaseResponse<MerchantLoanProductInfo>> getLoanProIndex(@Body MerchantLoanProductIndexRequest request);

    @POST("com.valratix.lifecircle.loan.huihe.apply.url")
    Observable<JavaBaseResponse<UrlInfo>> getHuiHeApplyUrl(@Body HuiheApplyUrlRequest request);

    @POST("com.valratix.lifecircle.loan.insure.apply.url")
    Observable<JavaBaseResponse<UrlInfo>> getInsureApplyUrl(@Body HuiheApplyUrlRequest request);

    /**
     * getAddressList sends an empty body and decodes AddressBean.
     */
    @POST("com.valratix.lifecircle.common.area.list")
    Observable<ServiceBaseResponse<AddressBean>> getAddressList();

    /**
     * recognizeIdCard, recognizeBankCard and recognizeLicense each send their own request class
     * and decode their own result bean.
     */
    @POST("valratix.ocr.api.idcard")
    Observable<ServiceBaseResponse<OcrSfzBean>> recognizeIdCard(@Body OcrIdRequest request);

    @POST("valratix.ocr.api.bankcard")
    Observable<ServiceBaseResponse<OcrBankInfoBean>> recognizeBankCard(@Body OcrBankRequest request);

    @POST("valratix.ocr.api.license")
    Observable<ServiceBaseResponse<OcrLicenseBean>> recognizeLicense(@Body OcrLicenseRequest request);

    /**
     * searchBaiduImage and getHistoryPicturesList take separate request classes and decode
     * NetworkImageInfo and HistoryImageInfo.
     */
    @POST("qrordering.baidu.image.search")
    Observable<ServiceBaseResponse<NetworkImageInfo>> searchBaiduImage(@Body NetworkImagesRequest imagesRequest);

    @POST("qrordering.activity.create.history.pictures.list")
    Observable<ServiceBaseResponse<HistoryImageInfo>> getHistoryPicturesList(@Body HistoryImagesRequest imagesRequest);

    /**
     * getFileUploadToken and getMarketFileUploadToken send UploadTakenRequest and decode
     * UploadFilePramInfo on two different paths.
     */
    @POST("qrordering.file.upload.token")
    Observable<ServiceBaseResponse<UploadFilePramInfo>> getFileUploadToken(@Body UploadTakenRequest takenRequest);

    @POST("com.valratix.lifecircle.market.file.upload.token")
    Observable<ServiceBaseResponse<UploadFilePramInfo>> getMarketFileUploadToken(@Body UploadTakenRequest takenRequest);

    /**
     * getGoodsAutoComplete takes GoodsAutoCompleteRequest and decodes AllGoodsAutoCompleteInfo.
     */
    @POST("qrordering.activity.goods.auto.complete")
    Observable<ServiceBaseResponse<AllGoodsAutoCompleteInfo>> getGoodsAutoComplete(@Body GoodsAutoCompleteRequest goodsAutoCompleteRequest);

    @POST("com.valratix.lifecircle.app.ailike.config")
    Observable<ServiceBaseResponse<AiLikeConfigInfo>> getAiLikeConfig();

    /**
     * updateMemberVoice writes with UpdateMemberVoiceRequest. getMemberVoiceData sends an empty
     * body and decodes GetMemberVoiceInfo.
     */
    @POST("com.valratix.lifecircle.market.member.activity.voice.update")
    Observable<ServiceBaseResponse<DefaultInfo>> updateMemberVoice(@Body UpdateMemberVoiceRequest goodsAutoCompleteRequest);

    @POST("com.valratix.lifecircle.market.member.activity.voice.data")
    Observable<ServiceBaseResponse<GetMemberVoiceInfo>> getMemberVoiceData();

    /**
     * batchOrderingDeal, storeStatusChange and checkPrinter use "qrordering." paths, so they reach
     * a server only on a proxy whose host serves that prefix.
     */
    @POST("qrordering.orders.batch.deal.by.dishorderno")
    Observable<ServiceBaseResponse<DefaultInfo>> batchOrderingDeal(@Body BatchDealDishNoRequest dishNoRequest);

    @POST("qrordering.store.index")
    Observable<ServiceBaseResponse<HomeShopDataInfo>> getMarketStoreIndex(@Body SingleStoreIdRequest request);

    @POST("qrordering.store.status.change")
    Observable<ServiceBaseResponse<DefaultInfo>> storeStatusChange(@Body ChangeStoreStatusRequest request);

    @POST("qrordering.printer.bsj.check")
    Observable<ServiceBaseResponse<CheckPrinterBean>> checkPrinter(@Body CheckPrinterRequest presenterRequest);

    /**
     * handover takes HandoverJobRequest. handoverListV2 and handoverList use different request and
     * reply classes, so the two history lists are not interchangeable.
     */
    @POST("com.valratix.lifecircle.hand.over")
    Observable<ServiceBaseResponse<DefaultInfo>> handover(@Body HandoverJobRequest request);

    @POST("com.valratix.lifecircle.print.hand.over.record")
    Observable<ServiceBaseResponse<PrintHandoverHistoryListInfo>> handoverListV2(@Body PrintHandoverHistoryRequest request);

    @POST("com.valratix.lifecircle.hand.over.history")
    Observable<ServiceBaseResponse<HandoverHistoryListInfo>> handoverList(@Body HandoverHistoryRequest request);

    /**
     * getFrozenList takes FrozenListOldRequest, not the FrozenListRequest used by the count lists
     * above.
     */
    @POST("com.valratix.lifecircle.new.app.frozen.list")
    Observable<ServiceBaseResponse<FrozenListInfo>> getFrozenList(@Body FrozenListOldRequest request);

    @POST("com.valratix.lifecircle.face.device.bind.qrcode")
    Observable<ServiceBaseResponse<FrogEquipQrCodeInfo>> getFrogQrCode(@Body FrogEquipQrCodeRequest request);

    /**
     * The bounty calls below each pair their own request and reply classes. getBountyInfo and
     * getRuleDescription send empty bodies.
     */
    @POST("com.valratix.lifecircle.bounty.info")
    Observable<ServiceBaseResponse<BountyInfo>> getBountyInfo();

    @POST("com.valratix.lifecircle.bounty.withdraw")
    Observable<ServiceBaseResponse<WithdrawDepositInfo>> startWithdrawDeposit(@Body StartWithdrawDepositRequest request);

    @POST("com.valratix.lifecircle.bounty.detail.list")
    Observable<ServiceBaseResponse<BountyDetailListInfo>> getBountyDetail(@Body BountyDetailRequest request);

    @POST("com.valratix.lifecircle.bounty.rule")
    Observable<ServiceBaseResponse<RuleDescriptionInfo>> getRuleDescription();

    @POST("com.valratix.lifecircle.bounty.withdraw.list")
    Observable<ServiceBaseResponse<DrawRecordListInfo>> getDrawRecord(@Body DrawRecordRequest request);

    @POST("com.valratix.lifecircle.bounty.withdraw.detail")
    Observable<ServiceBaseResponse<DrawDetailInfo>> getDrawDetail(@Body DrawDetailRequest request);

    @POST("com.valratix.lifecircle.new.app.payment.qrcode")
    Observable<ServiceBaseResponse<QCodeInfo>> getPaymentCode(@Body PaymentCodeRequest request);

    /**
     * The older screens' form of getOrderStatus: same endpoint, OrderStatusRequest body, only the status read.
     */
    @POST("com.valratix.lifecircle.new.app.order.status")
    Observable<ServiceBaseResponse<OrderStatusInfo>> getOrderStatus(@Body OrderStatusRequest request);

    /**
     * The caller passes the full address (a path on AppConfig.BASE_URL).
     */
    @POST
    Observable<ServiceBaseResponse<DeskCodeInfo>> recognizeDeskCode(@Url String url, @Body DeskCodeRequest request);

    /**
     * Each getter returns a FubeiApi bound to one host. Every getter except the legacy one
     * forwards to ApiServiceKt.getApiService with a single ApiHostType, and the host picked
     * decides which of the paths above resolve.
     */
    class ApiFactory {

        @Deprecated
        public static FubeiApi getLegacyService() {
            // Builds the proxy through ServiceFactory with AppConfig.overlordBaseUrl and
            // TYPE_LEGACY, not through getApiService.
            return ServiceFactory.getInstance().createService(FubeiApi.class, AppConfig.overlordBaseUrl, ServiceFactory.TYPE_LEGACY);
        }

        /**
         * Proxy for the PHP_API host type.
         */
        public static FubeiApi getService1() {
            return ApiServiceKt.getApiService(ApiHostType.PHP_API);
        }

        /**
         * Proxy for the APP_GATEWAY host type.
         */
        public static FubeiApi getService2() {
            return ApiServiceKt.getApiService(ApiHostType.APP_GATEWAY);
        }

        /**
         * Passes the same APP_GATEWAY host type as getService2, so the two getters differ only in
         * name.
         */
        public static FubeiApi getService2Alt() {
            return ApiServiceKt.getApiService(ApiHostType.APP_GATEWAY);
        }

        /**
         * Proxy for the MERCHANT_LOAN host type.
         */
        public static FubeiApi getService3() {
            return ApiServiceKt.getApiService(ApiHostType.MERCHANT_LOAN);
        }

        /**
         * Proxy for the QR_ORDERING host type.
         */
        public static FubeiApi getService4() {
            return ApiServiceKt.getApiService(ApiHostType.QR_ORDERING);
        }

        /**
         * Proxy for the MERCHANT_H5_APP host type.
         */
        public static FubeiApi getService5() {
            return ApiServiceKt.getApiService(ApiHostType.MERCHANT_H5_APP);
        }

        /**
         * Proxy for the UNIVERSAL_GATEWAY host type.
         */
        public static FubeiApi getService7() {
            return ApiServiceKt.getApiService(ApiHostType.UNIVERSAL_GATEWAY);
        }

        /**
         * Proxy for the BLOC_GATEWAY host type.
         */
        public static FubeiApi getService8() {
            return ApiServiceKt.getApiService(ApiHostType.BLOC_GATEWAY);
        }

        /**
         * Proxy for the HORN_GATEWAY host type.
         */
        public static FubeiApi getService9() {
            return ApiServiceKt.getApiService(ApiHostType.HORN_GATEWAY);
        }
    }

}
