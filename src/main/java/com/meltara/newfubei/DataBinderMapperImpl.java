/*
 * getDataBinder drives the main path: a layout resource id becomes a code through INTERNAL_IDS,
 * and (code - 1) / 50 selects one of seven switch methods. The chosen case compares the root
 * view's tag with the one tag that code accepts, then builds the binding, or throws when the tag
 * belongs to another layout. The View array overload repeats this for the five codes whose
 * bindings take several roots. getLayoutId runs the other way, from a tag string through
 * LayoutIdLookup to a resource id. convertBrIdToString reads variable names from BrIdNames. All
 * three tables are filled in static initializers and only read afterwards.
 */
package com.meltara.newfubei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meltara.newfubei.databinding.ActivityChooseCashierStoreBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectPrintEquipmentBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectShopStoreListBindingImpl;
import com.meltara.newfubei.databinding.ActivityUnPrintOrderListBindingImpl;
import com.meltara.newfubei.databinding.ItemChooseCashierStoreCommonBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectEquipMiniBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectShopStoreListBindingImpl;
import com.meltara.newfubei.databinding.ItemUnprintOrderingBindingImpl;
import com.meltara.newfubei.databinding.ItemUnprintOrderingContentEmptyBindingImpl;
import com.meltara.newfubei.databinding.ActivityAccountSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityAchievementBindingImpl;
import com.meltara.newfubei.databinding.ActivityAchievementScreenBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddBluetoothDeviceBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddEquipDeviceBindingImpl;
import com.meltara.newfubei.databinding.ActivityAddYunBoxBindingImpl;
import com.meltara.newfubei.databinding.ActivityAdvertisingBindingImpl;
import com.meltara.newfubei.databinding.ActivityAgreementBindingImpl;
import com.meltara.newfubei.databinding.ActivityAmountDetailHandleBindingImpl;
import com.meltara.newfubei.databinding.ActivityBalanceBindingImpl;
import com.meltara.newfubei.databinding.ActivityBillBindingImpl;
import com.meltara.newfubei.databinding.ActivityBillSearchBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocMainBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionPreAuthorizationBindingImpl;
import com.meltara.newfubei.databinding.ActivityBlocTransactionRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityBluetoothDeviceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityBluetoothPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarNewBindingImpl;
import com.meltara.newfubei.databinding.ActivityCalendarWeekBindingImpl;
import com.meltara.newfubei.databinding.ActivityCameraBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierDepositBindingImpl;
import com.meltara.newfubei.databinding.ActivityCashierRemarkBindingImpl;
import com.meltara.newfubei.databinding.ActivityChoosemerchantBindingImpl;
import com.meltara.newfubei.databinding.ActivityChoosetimeBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityCollectionVoiceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonAngularH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonCutBindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityCommonScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailReasonBindingImpl;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxSuccessBindingImpl;
import com.meltara.newfubei.databinding.ActivityCrmStoreAddressBindingImpl;
import com.meltara.newfubei.databinding.ActivityCustomPriceTagBindingImpl;
import com.meltara.newfubei.databinding.ActivityDailyBillBindingImpl;
import com.meltara.newfubei.databinding.ActivityDealDataCollectBindingImpl;
import com.meltara.newfubei.databinding.ActivityDeviceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityDragonPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipProtocolBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityEquipmentListBindingImpl;
import com.meltara.newfubei.databinding.ActivityFeedbackBindingImpl;
import com.meltara.newfubei.databinding.ActivityForgetPasswordInputAccountBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogBindStoreBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityFrogUnbindDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityGatheringResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityHandoverHistoryBindingImpl;
import com.meltara.newfubei.databinding.ActivityHardwareRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityHelpVideoBindingImpl;
import com.meltara.newfubei.databinding.ActivityIncomeStatisticsBindingImpl;
import com.meltara.newfubei.databinding.ActivityIncomeSubscribeBindingImpl;
import com.meltara.newfubei.databinding.ActivityIntegralMallBindingImpl;
import com.meltara.newfubei.databinding.ActivityLoginBindingImpl;
import com.meltara.newfubei.databinding.ActivityLoginDeviceManagementBindingImpl;
import com.meltara.newfubei.databinding.ActivityLottieBindingImpl;
import com.meltara.newfubei.databinding.ActivityManualInputBindingImpl;
import com.meltara.newfubei.databinding.ActivityManualInputCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityMemberScreeningBindingImpl;
import com.meltara.newfubei.databinding.ActivityMemberScreeningResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityMerchantLoansBindingImpl;
import com.meltara.newfubei.databinding.ActivityMineBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalCheckNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckOldPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyDeviceNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginNewPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityMoreNavigationBindingImpl;
import com.meltara.newfubei.databinding.ActivityNewCommonH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityNewMainBindingImpl;
import com.meltara.newfubei.databinding.ActivityNoticeBindingImpl;
import com.meltara.newfubei.databinding.ActivityNoticeH5BindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingHomeBindingImpl;
import com.meltara.newfubei.databinding.ActivityOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityOtherSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerCutBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingHomeBindingImpl;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingScanBindingImpl;
import com.meltara.newfubei.databinding.ActivityPayQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginSmsCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoPreviewBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoPreviewOcrBindingImpl;
import com.meltara.newfubei.databinding.ActivityPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ActivityPointRuleBindingImpl;
import com.meltara.newfubei.databinding.ActivityPointShopBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagPhotoBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityPriceTagSizeBindingImpl;
import com.meltara.newfubei.databinding.ActivityPrintSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityQiyuServiceBindingImpl;
import com.meltara.newfubei.databinding.ActivityReceiptDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityRecordReceiptListBindingImpl;
import com.meltara.newfubei.databinding.ActivityRecordReceiptScreenBindingImpl;
import com.meltara.newfubei.databinding.ActivityRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityRefundResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityReportManagerBindingImpl;
import com.meltara.newfubei.databinding.ActivityResultDetailBindingImpl;
import com.meltara.newfubei.databinding.ActivityRewardDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivitySalesManBindingImpl;
import com.meltara.newfubei.databinding.ActivitySaveQrCodeImageBindingImpl;
import com.meltara.newfubei.databinding.ActivitySaveQrCodeImageWandaBindingImpl;
import com.meltara.newfubei.databinding.ActivityScanBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectDevicesBindingImpl;
import com.meltara.newfubei.databinding.ActivitySelectShopBindingImpl;
import com.meltara.newfubei.databinding.ActivityServerPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ActivitySettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopOwnerSearchStoreListBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopOwnerStoreListBindingImpl;
import com.meltara.newfubei.databinding.ActivityShopSelectListBindingImpl;
import com.meltara.newfubei.databinding.ActivitySplashBindingImpl;
import com.meltara.newfubei.databinding.ActivityStallSelectListBindingImpl;
import com.meltara.newfubei.databinding.ActivityStoreAddressBindingImpl;
import com.meltara.newfubei.databinding.ActivityStoreQrCodeBindingImpl;
import com.meltara.newfubei.databinding.ActivityTakeBankCardBindingImpl;
import com.meltara.newfubei.databinding.ActivityTakeIdentityBindingImpl;
import com.meltara.newfubei.databinding.ActivityTimeRangeChooseBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionDetailsBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionPreAuthorizationBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionRefundBindingImpl;
import com.meltara.newfubei.databinding.ActivityTransactionStatisticsBindingImpl;
import com.meltara.newfubei.databinding.ActivityVisitorBindingImpl;
import com.meltara.newfubei.databinding.ActivityVisitoySettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisGuideBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisResultBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceOptimizeBindingImpl;
import com.meltara.newfubei.databinding.ActivityVoiceSettingBindingImpl;
import com.meltara.newfubei.databinding.ActivityWifiListBindingImpl;
import com.meltara.newfubei.databinding.ActivityWithdrawalBindingImpl;
import com.meltara.newfubei.databinding.ActivityWithdrawalSettingBindingImpl;
import com.meltara.newfubei.databinding.AlertDialogMultilinesLayoutBindingImpl;
import com.meltara.newfubei.databinding.CommonEmptyLayoutBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeBindingImpl;
import com.meltara.newfubei.databinding.FragmentBlocHomeMineBindingImpl;
import com.meltara.newfubei.databinding.FragmentDailyBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeBillBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeMineBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeNewServiceBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeNoticeBindingImpl;
import com.meltara.newfubei.databinding.FragmentHomeServiceBindingImpl;
import com.meltara.newfubei.databinding.FragmentMemberOrderingListBindingImpl;
import com.meltara.newfubei.databinding.FragmentMiniEquipBindingImpl;
import com.meltara.newfubei.databinding.FragmentNewsCommonBindingImpl;
import com.meltara.newfubei.databinding.FragmentOrderingListBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopEquipBindingImpl;
import com.meltara.newfubei.databinding.FragmentShopOwneHomeBindingImpl;
import com.meltara.newfubei.databinding.ItemAccountNumberListBindingImpl;
import com.meltara.newfubei.databinding.ItemActionSheetBindingImpl;
import com.meltara.newfubei.databinding.ItemAlbumSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemAmountDetailHandleListBindingImpl;
import com.meltara.newfubei.databinding.ItemAmountDetailHandleQuestionListBindingImpl;
import com.meltara.newfubei.databinding.ItemBankAreaNameBindingImpl;
import com.meltara.newfubei.databinding.ItemBankNameBindingImpl;
import com.meltara.newfubei.databinding.ItemBankNameLetterBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderDailySummaryBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSubBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSubSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoSearchBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderInfoSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBillOrderingListFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemBlocBillOrderDailySummaryBindingImpl;
import com.meltara.newfubei.databinding.ItemBlocBillOrderInfoSlimBindingImpl;
import com.meltara.newfubei.databinding.ItemBluetoothDeviceBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarBlankBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarDateBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarNewDateBindingImpl;
import com.meltara.newfubei.databinding.ItemCalendarTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemChoosemerchantCommonBindingImpl;
import com.meltara.newfubei.databinding.ItemCollectionOrderingBindingImpl;
import com.meltara.newfubei.databinding.ItemCollectionOrderingGoodsBindingImpl;
import com.meltara.newfubei.databinding.ItemCouponProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipMiniBindingImpl;
import com.meltara.newfubei.databinding.ItemEquipShopBindingImpl;
import com.meltara.newfubei.databinding.ItemEquitClassBindingImpl;
import com.meltara.newfubei.databinding.ItemFeedbackPicBindingImpl;
import com.meltara.newfubei.databinding.ItemFormSelectionListBindingImpl;
import com.meltara.newfubei.databinding.ItemGoodProductDetailBindingImpl;
import com.meltara.newfubei.databinding.ItemGoodsAutoCompleteBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemHandoverHistoryFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemHelpVideoBindingImpl;
import com.meltara.newfubei.databinding.ItemHomeNewNavigationBindingImpl;
import com.meltara.newfubei.databinding.ItemHomeNoticeBindingImpl;
import com.meltara.newfubei.databinding.ItemHuabeiInstallmentBindingImpl;
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemMarketingToolsBindingImpl;
import com.meltara.newfubei.databinding.ItemMemberOrderingBindingImpl;
import com.meltara.newfubei.databinding.ItemMonthCalendarBindingImpl;
import com.meltara.newfubei.databinding.ItemMoreNavigationBindingImpl;
import com.meltara.newfubei.databinding.ItemNewMemberItemListBindingImpl;
import com.meltara.newfubei.databinding.ItemNewMemberOutListBindingImpl;
import com.meltara.newfubei.databinding.ItemNewOrderingListFooterBindingImpl;
import com.meltara.newfubei.databinding.ItemNewsUnReadLayoutBindingImpl;
import com.meltara.newfubei.databinding.ItemNotificationContentBindingImpl;
import com.meltara.newfubei.databinding.ItemNotificationContentStandardBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingPreauthorizationContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingScreeningEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemOrderingWholeEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemPhotoAlsoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemPopWindowBindingImpl;
import com.meltara.newfubei.databinding.ItemPreauthorizationContentSingleLineTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemPreviewPhotoBindingImpl;
import com.meltara.newfubei.databinding.ItemProtocolBindingImpl;
import com.meltara.newfubei.databinding.ItemProtocolFrogBindingImpl;
import com.meltara.newfubei.databinding.ItemPushPermissionBindingImpl;
import com.meltara.newfubei.databinding.ItemPushStoreListDevicesBindingImpl;
import com.meltara.newfubei.databinding.ItemPushStoreListMerchantBindingImpl;
import com.meltara.newfubei.databinding.ItemRealtimeBillOrderInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemRecommendAdBindingImpl;
import com.meltara.newfubei.databinding.ItemRecordReceiptBindingImpl;
import com.meltara.newfubei.databinding.ItemRecordWholeEmptyBindingImpl;
import com.meltara.newfubei.databinding.ItemSampleBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectShopBindingImpl;
import com.meltara.newfubei.databinding.ItemSelectStallBindingImpl;
import com.meltara.newfubei.databinding.ItemServerHistoryPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemServerNetworkPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemServerPhotoSelectBindingImpl;
import com.meltara.newfubei.databinding.ItemShopOwnerBindingImpl;
import com.meltara.newfubei.databinding.ItemShopStoreListBindingImpl;
import com.meltara.newfubei.databinding.ItemStoreCodeListBindingImpl;
import com.meltara.newfubei.databinding.ItemStoreOperationBindingImpl;
import com.meltara.newfubei.databinding.ItemTransactionRefundListBindingImpl;
import com.meltara.newfubei.databinding.ItemTransactionSubListBindingImpl;
import com.meltara.newfubei.databinding.ItemUnityCategoryNameBindingImpl;
import com.meltara.newfubei.databinding.ItemWeekCalendarBindingImpl;
import com.meltara.newfubei.databinding.ItemWeekMouthCalendarTitleBindingImpl;
import com.meltara.newfubei.databinding.ItemWifiInfoBindingImpl;
import com.meltara.newfubei.databinding.ItemWithdrawBankCardBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceBannerItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceBannerVgBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceFunctionsBindingImpl;
import com.meltara.newfubei.databinding.LayoutBalanceInfoBindingImpl;
import com.meltara.newfubei.databinding.LayoutBillDaysSelectionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutBillLabelsViewBindingImpl;
import com.meltara.newfubei.databinding.LayoutBlocMainBottomNavigationBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectReceiptPreviewDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectionOrderingGoodsExpandBindingImpl;
import com.meltara.newfubei.databinding.LayoutCollectionOrderingItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutCommonSingleSelectionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutDealDataCollectItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutDepositDetailInfoBindingImpl;
import com.meltara.newfubei.databinding.LayoutHistoryBalanceBindingImpl;
import com.meltara.newfubei.databinding.LayoutHomeMineBindingImpl;
import com.meltara.newfubei.databinding.LayoutNewMainBottomNavigationBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenD0PromotionDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenD0PromotionItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutOpenWithdrawD0BindingImpl;
import com.meltara.newfubei.databinding.LayoutOrderingReceiptPreviewDialogBindingImpl;
import com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBindingImpl;
import com.meltara.newfubei.databinding.LayoutServerPhotoEmptyBindingImpl;
import com.meltara.newfubei.databinding.LayoutServerPhotoLoadingBindingImpl;
import com.meltara.newfubei.databinding.LayoutWifiListEmptyBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawInfoItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsListItemBindingImpl;
import com.meltara.newfubei.databinding.LayoutWithdrawPromptInfoDialogBindingImpl;
import com.meltara.newfubei.databinding.NewsEmptyLayoutBindingImpl;
import com.meltara.newfubei.databinding.NoticeEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and an inflated view into its generated binding. Resource ids are
 * first mapped to internal ids from 1 to 308, and the internal id decides which binding class is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Integer id constants and the sparse array used to look them up.
  private static final int LAYOUT_27 = 27;

  /**
   * Holds 79, the same number the static block puts for activity_modify_device_check_new_password.
   * By getDataBinder's rule, (79 - 1) / 50 = 1, so that layout is served by case 79 of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_79 = 79;

  private static final int LAYOUT_131 = 131;

  private static final int LAYOUT_183 = 183;

  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_28 = 28;

  /**
   * Holds 80, which as a code is activity_modify_device_check_old_password. It lands in group 1
   * next to 79, since (80 - 1) / 50 = 1 as well.
   */
  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_289 = 289;

  /**
   * Holds 30. As a code, 30 is activity_choosemerchant in group (30 - 1) / 50 = 0. That switch is
   * labelled with LAYOUT_ACTIVITY constants rather than literal numbers, so
   * LAYOUT_ACTIVITYCHOOSEMERCHANT holds the same 30.
   */
  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_291 = 291;

  /**
   * Holds 32, the code of activity_collection_ordering. The result and scan screens after it take
   * 33 and 34 in the same group 0.
   */
  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_86 = 86;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_36 = 36;

  private static final int LAYOUT_88 = 88;

  /**
   * Holds 140, the code of activity_take_identity. (140 - 1) / 50 = 2 sends that layout to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_37 = 37;

  private static final int LAYOUT_89 = 89;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_38 = 38;

  private static final int LAYOUT_90 = 90;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_298 = 298;

  private static final int LAYOUT_39 = 39;

  private static final int LAYOUT_91 = 91;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_299 = 299;

  /**
   * Holds 40, the code of activity_connect_yun_box, which is matched inside group 0 by the label
   * LAYOUT_ACTIVITYCONNECTYUNBOX with the same value.
   */
  private static final int LAYOUT_40 = 40;

  private static final int LAYOUT_92 = 92;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_248 = 248;

  private static final int LAYOUT_41 = 41;

  private static final int LAYOUT_93 = 93;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_42 = 42;

  private static final int LAYOUT_94 = 94;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_198 = 198;

  private static final int LAYOUT_250 = 250;

  /**
   * Holds 43, the code the static block gives activity_connect_yun_box_success, three codes after
   * the connect screen at 40.
   */
  private static final int LAYOUT_43 = 43;

  private static final int LAYOUT_95 = 95;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_199 = 199;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_44 = 44;

  private static final int LAYOUT_96 = 96;

  private static final int LAYOUT_148 = 148;

  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_45 = 45;

  private static final int LAYOUT_97 = 97;

  private static final int LAYOUT_149 = 149;

  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_46 = 46;

  private static final int LAYOUT_98 = 98;

  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_47 = 47;

  private static final int LAYOUT_99 = 99;

  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_48 = 48;

  /**
   * Holds 100, the top of group 1: (100 - 1) / 50 = 1, whereas 101 yields 2. As a code, 100 is
   * activity_owner_ordering_home.
   */
  private static final int LAYOUT_100 = 100;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_49 = 49;

  private static final int LAYOUT_101 = 101;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_102 = 102;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_103 = 103;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_104 = 104;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_260 = 260;

  /**
   * LAYOUT_ID holds 1, the smallest code any layout receives. (1 - 1) / 50 = 0 makes it the first
   * value handled in internalGetViewDataBinding0, where LAYOUT_ACTIVITYACCOUNTSETTING carries the
   * same 1.
   */
  private static final int LAYOUT_ID = 1;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_105 = 105;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_261 = 261;

  /**
   * GROUP_TWO holds 2, which as a code is activity_achievement. getDataBinder computes its own
   * group numbers inline, from 0 to 6, and the group it numbers 2 covers codes 101 to 150, not
   * code 2.
   */
  private static final int GROUP_TWO = 2;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_262 = 262;

  /**
   * GROUP_THREE holds 3, the code of activity_achievement_screen. The inline group numbered 3 in
   * getDataBinder instead spans codes 151 to 200.
   */
  private static final int GROUP_THREE = 3;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_263 = 263;

  private static final int GROUP_FOUR = 4;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_264 = 264;

  private static final int GROUP_FIVE = 5;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_265 = 265;

  private static final int GROUP_SIX = 6;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_266 = 266;

  /**
   * LAYOUT_7 holds 7, the code of activity_advertising. That code is resolved in group 0 through
   * the label LAYOUT_ACTIVITYADVERTISING, which has the same value.
   */
  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_267 = 267;

  /**
   * LAYOUT_8 holds 8, the code of activity_agreement. (8 - 1) / 50 = 0, so that layout is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_268 = 268;

  /**
   * GROUP_NINE holds 9, the code of activity_amount_detail_handle. getDataBinder's inline groups
   * stop at 6, which already reaches codes up to 350.
   */
  private static final int GROUP_NINE = 9;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_269 = 269;

  /**
   * LAYOUT_10 holds 10, the code of activity_balance, a value LAYOUT_ACTIVITYBALANCE also holds.
   */
  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_277 = 277;

  /**
   * Holds 18, the code of activity_bloc_transaction_details. The transaction details screen
   * without the bloc prefix is 142, in group 2.
   */
  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_179 = 179;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_283 = 283;

  /**
   * Holds 24, the code of activity_calendar_new, between activity_calendar at 23 and
   * activity_calendar_week at 25.
   */
  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_26 = 26;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_234 = 234;

  /**
   * Holds 286, the code of layout_open_d0_promotion_dialog. (286 - 1) / 50 = 5 routes that layout
   * to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_286 = 286;

  /**
   * Capacity 308 is the count of layouts put below, so they fit without growing the backing
   * arrays. It is only a sizing hint: SparseIntArray grows past it if
   * more keys are added. Keys are kept sorted and found by binary search. A put on an existing key
   * replaces its value, so two constants sharing a value would collapse into one entry. A get on a
   * key that was never put returns 0 unless a default is passed.
   */
  private static final SparseIntArray INTERNAL_IDS = new SparseIntArray(308);

  /**
   * These fields hold 1 to 6 and 9, which are also the codes of the first six layouts in the
   * static block and of activity_amount_detail_handle. Several repeat values already held by
   * LAYOUT_ID, the GROUP constants and the LAYOUT_ACTIVITY constants.
   */
  private static final int SECOND_LAYOUT = 2;
  private static final int LAYOUT_INTERNAL_ID_3 = 3;
  private static final int FIRST_LAYOUT_ID = 1;
  private static final int SECOND_LAYOUT_ID = 2;
  private static final int THIRD_LAYOUT_ID = 3;
  private static final int FOURTH_LAYOUT_ID = 4;
  private static final int FIFTH_LAYOUT_ID = 5;
  private static final int SIXTH_LAYOUT_ID = 6;
  private static final int NINTH_LAYOUT_ID = 9;


  // Static table that maps layout resource ids to integer codes.
  // Maps layout resource ids to internal layout ids
  /**
   * The initial capacity of 308 equals the number of entries put below, so filling the table never
   * has to grow the backing arrays. It is only a starting size. A 309th put would still succeed,
   * with one reallocation. If entries are added or removed, keep this number equal to the count to
   * preserve that.
   */

  static {
    // Codes start at 1, never 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so 0 can only mean "layout not in this table". Giving any layout the code 0 would make it
    // look unmapped. Each code from 1 to 308 is used exactly once, in the order of the layout
    // names (300 to 308 were joined later, after the others). Two layouts sharing a code could not be told apart by anything reading the code. Keys
    // are resource ids, and put on an id already present silently replaces its earlier code rather
    // than adding a second entry. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts does not affect lookups. It only affects how much
    // shifting happens while filling. This block runs once, during class initialization, which the
    // JVM performs under its own lock. Any thread that later reads the table therefore sees all
    // 308 entries. The field is private and nothing else in this class writes to it, so the
    // contents stay fixed after this block.
    INTERNAL_IDS.put(R.layout.activity_account_setting, 1);
    // LAYOUT_ACTIVITYACHIEVEMENT must hold this same 2, because internalGetViewDataBinding0
    // matches on those constants. If the put and the constant drifted apart, the layout would
    // reach another case and fail that case's tag check.
    INTERNAL_IDS.put(R.layout.activity_achievement, 2);
    // activity_achievement_screen takes 3, one more than activity_achievement. Their tags differ
    // only by _screen, and each case accepts just its own.
    INTERNAL_IDS.put(R.layout.activity_achievement_screen, 3);
    INTERNAL_IDS.put(R.layout.activity_add_bluetooth_device, 4);
    INTERNAL_IDS.put(R.layout.activity_add_equip_device, 5);
    // Code 6 is checked against the tag of activity_add_yun_box. The resource id key here and the
    // tag string in the case must name the same layout, or every bind of it throws
    // IllegalArgumentException.
    INTERNAL_IDS.put(R.layout.activity_add_yun_box, 6);
    // activity_advertising at 7 is labelled LAYOUT_ACTIVITYADVERTISING in group 0. The LAYOUT_7
    // field holds the same number.
    INTERNAL_IDS.put(R.layout.activity_advertising, 7);
    INTERNAL_IDS.put(R.layout.activity_agreement, 8);
    INTERNAL_IDS.put(R.layout.activity_amount_detail_handle, 9);
    INTERNAL_IDS.put(R.layout.activity_balance, 10);
    // Codes are written out as literals. Inserting a layout in the middle of this list would mean
    // renumbering every later put, case label and LAYOUT_ACTIVITY constant by hand, so a new
    // layout is simpler to give a fresh code past 308.
    INTERNAL_IDS.put(R.layout.activity_bill, 11);
    INTERNAL_IDS.put(R.layout.activity_bill_search, 12);
    INTERNAL_IDS.put(R.layout.activity_bloc_bill_screening, 13);
    // activity_bloc_bill_screening_result takes 14 under its own resource id key, separate from
    // activity_bloc_bill_screening at 13. SparseIntArray keeps exactly one code per key.
    INTERNAL_IDS.put(R.layout.activity_bloc_bill_screening_result, 14);
    INTERNAL_IDS.put(R.layout.activity_bloc_common_h5, 15);
    INTERNAL_IDS.put(R.layout.activity_bloc_main, 16);
    INTERNAL_IDS.put(R.layout.activity_bloc_setting, 17);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_details, 18);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_pre_authorization, 19);
    INTERNAL_IDS.put(R.layout.activity_bloc_transaction_refund, 20);
    INTERNAL_IDS.put(R.layout.activity_bluetooth_device_setting, 21);
    INTERNAL_IDS.put(R.layout.activity_bluetooth_print_setting, 22);
    INTERNAL_IDS.put(R.layout.activity_calendar, 23);
    INTERNAL_IDS.put(R.layout.activity_calendar_new, 24);
    INTERNAL_IDS.put(R.layout.activity_calendar_week, 25);
    INTERNAL_IDS.put(R.layout.activity_camera, 26);
    // activity_cashier gets 27, while its deposit and remark screens get 28 and 29. All three sit
    // in group 0 and are told apart only by these codes and their root tags.
    INTERNAL_IDS.put(R.layout.activity_cashier, 27);
    INTERNAL_IDS.put(R.layout.activity_cashier_deposit, 28);
    INTERNAL_IDS.put(R.layout.activity_cashier_remark, 29);
    INTERNAL_IDS.put(R.layout.activity_choosemerchant, 30);
    INTERNAL_IDS.put(R.layout.activity_choosetime, 31);
    // activity_collection_ordering takes 32, and the result and scan screens use 33 and 34.
    // getDataBinder sends all three to internalGetViewDataBinding0 because (34 - 1) / 50 is still
    // 0.
    INTERNAL_IDS.put(R.layout.activity_collection_ordering, 32);
    INTERNAL_IDS.put(R.layout.activity_collection_ordering_result, 33);
    INTERNAL_IDS.put(R.layout.activity_collection_ordering_scan, 34);
    INTERNAL_IDS.put(R.layout.activity_collection_voice_setting, 35);
    INTERNAL_IDS.put(R.layout.activity_common_angular_h5, 36);
    INTERNAL_IDS.put(R.layout.activity_common_cut, 37);
    INTERNAL_IDS.put(R.layout.activity_common_h5, 38);
    INTERNAL_IDS.put(R.layout.activity_common_scan, 39);
    // Code 40 reaches the LAYOUT_ACTIVITYCONNECTYUNBOX case. The three connect_yun_box variants
    // that follow take 41 to 43, and each accepts only its own tag.
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box, 40);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_fail, 41);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_fail_reason, 42);
    INTERNAL_IDS.put(R.layout.activity_connect_yun_box_success, 43);
    INTERNAL_IDS.put(R.layout.activity_crm_store_address, 44);
    INTERNAL_IDS.put(R.layout.activity_custom_price_tag, 45);
    INTERNAL_IDS.put(R.layout.activity_daily_bill, 46);
    INTERNAL_IDS.put(R.layout.activity_deal_data_collect, 47);
    INTERNAL_IDS.put(R.layout.activity_device_setting, 48);
    INTERNAL_IDS.put(R.layout.activity_dragon_print_setting, 49);
    // Code 50 is the last one in group 0, since (50 - 1) / 50 = 0. It pairs with
    // LAYOUT_ACTIVITYEQUIPDETAIL, the highest label in internalGetViewDataBinding0.
    INTERNAL_IDS.put(R.layout.activity_equip_detail, 50);
    // Code 51 opens group 1, as (51 - 1) / 50 = 1. From here on the switch methods use literal
    // case numbers, so this value must match the case 51 label in internalGetViewDataBinding1
    // directly.
    INTERNAL_IDS.put(R.layout.activity_equip_protocol, 51);
    INTERNAL_IDS.put(R.layout.activity_equip_scan, 52);
    INTERNAL_IDS.put(R.layout.activity_equipment_list, 53);
    // Code 54 for activity_feedback maps to case 54 in internalGetViewDataBinding1, the fourth
    // case after the group boundary at 51.
    INTERNAL_IDS.put(R.layout.activity_feedback, 54);
    INTERNAL_IDS.put(R.layout.activity_forget_password_input_account, 55);
    INTERNAL_IDS.put(R.layout.activity_frog_bind_store, 56);
    INTERNAL_IDS.put(R.layout.activity_frog_qr_code, 57);
    INTERNAL_IDS.put(R.layout.activity_frog_unbind_detail, 58);
    INTERNAL_IDS.put(R.layout.activity_gathering_result, 59);
    INTERNAL_IDS.put(R.layout.activity_handover_history, 60);
    INTERNAL_IDS.put(R.layout.activity_hardware_refund, 61);
    INTERNAL_IDS.put(R.layout.activity_help_video, 62);
    INTERNAL_IDS.put(R.layout.activity_income_statistics, 63);
    INTERNAL_IDS.put(R.layout.activity_income_subscribe, 64);
    INTERNAL_IDS.put(R.layout.activity_integral_mall, 65);
    // activity_login gets 66. getDataBinder computes (66 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1, whose case 66 expects this layout's tag.
    INTERNAL_IDS.put(R.layout.activity_login, 66);
    INTERNAL_IDS.put(R.layout.activity_login_device_management, 67);
    INTERNAL_IDS.put(R.layout.activity_lottie, 68);
    INTERNAL_IDS.put(R.layout.activity_manual_input, 69);
    INTERNAL_IDS.put(R.layout.activity_manual_input_collection_ordering, 70);
    INTERNAL_IDS.put(R.layout.activity_member_screening, 71);
    INTERNAL_IDS.put(R.layout.activity_member_screening_result, 72);
    INTERNAL_IDS.put(R.layout.activity_merchant_loans, 73);
    INTERNAL_IDS.put(R.layout.activity_mine, 74);
    // Codes 75 to 78 go to the capital-password screens. All four are in group 1, because (75 - 1)
    // / 50 and (78 - 1) / 50 both give 1.
    INTERNAL_IDS.put(R.layout.activity_modify_capital_check_new_password, 75);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_new_password, 76);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_password, 77);
    INTERNAL_IDS.put(R.layout.activity_modify_capital_password_sms_code, 78);
    INTERNAL_IDS.put(R.layout.activity_modify_device_check_new_password, 79);
    INTERNAL_IDS.put(R.layout.activity_modify_device_check_old_password, 80);
    INTERNAL_IDS.put(R.layout.activity_modify_device_new_password, 81);
    INTERNAL_IDS.put(R.layout.activity_modify_login_account, 82);
    INTERNAL_IDS.put(R.layout.activity_modify_login_account_sms_code, 83);
    INTERNAL_IDS.put(R.layout.activity_modify_login_new_password, 84);
    INTERNAL_IDS.put(R.layout.activity_modify_login_password, 85);
    INTERNAL_IDS.put(R.layout.activity_modify_login_password_sms_code, 86);
    INTERNAL_IDS.put(R.layout.activity_modify_phone_number, 87);
    INTERNAL_IDS.put(R.layout.activity_modify_phone_number_sms_code, 88);
    INTERNAL_IDS.put(R.layout.activity_more_navigation, 89);
    // activity_new_common_h5 gets 90, distinct from activity_common_h5 at 38 and
    // activity_bloc_common_h5 at 15. Each has its own case and tag, so the three bindings cannot
    // stand in for one another.
    INTERNAL_IDS.put(R.layout.activity_new_common_h5, 90);
    INTERNAL_IDS.put(R.layout.activity_new_main, 91);
    INTERNAL_IDS.put(R.layout.activity_notice, 92);
    INTERNAL_IDS.put(R.layout.activity_notice_h5, 93);
    INTERNAL_IDS.put(R.layout.activity_ordering, 94);
    INTERNAL_IDS.put(R.layout.activity_ordering_home, 95);
    INTERNAL_IDS.put(R.layout.activity_ordering_scan, 96);
    INTERNAL_IDS.put(R.layout.activity_other_setting, 97);
    INTERNAL_IDS.put(R.layout.activity_owner_cut, 98);
    INTERNAL_IDS.put(R.layout.activity_owner_ordering, 99);
    // 100 closes group 1: (100 - 1) / 50 is 1, and the next code, 101, yields 2.
    INTERNAL_IDS.put(R.layout.activity_owner_ordering_home, 100);
    // Code 101 is the first of group 2 and is handled by internalGetViewDataBinding2 at case 101.
    // The two owner ordering codes before it stay in group 1.
    INTERNAL_IDS.put(R.layout.activity_owner_ordering_scan, 101);
    INTERNAL_IDS.put(R.layout.activity_pay_qr_code, 102);
    INTERNAL_IDS.put(R.layout.activity_phone_number_login, 103);
    INTERNAL_IDS.put(R.layout.activity_phone_number_login_sms_code, 104);
    INTERNAL_IDS.put(R.layout.activity_photo_preview, 105);
    INTERNAL_IDS.put(R.layout.activity_photo_preview_ocr, 106);
    INTERNAL_IDS.put(R.layout.activity_photo_select, 107);
    INTERNAL_IDS.put(R.layout.activity_point_rule, 108);
    INTERNAL_IDS.put(R.layout.activity_point_shop, 109);
    INTERNAL_IDS.put(R.layout.activity_price_tag_photo, 110);
    INTERNAL_IDS.put(R.layout.activity_price_tag_result, 111);
    INTERNAL_IDS.put(R.layout.activity_price_tag_size, 112);
    INTERNAL_IDS.put(R.layout.activity_print_setting, 113);
    INTERNAL_IDS.put(R.layout.activity_product_detail, 114);
    INTERNAL_IDS.put(R.layout.activity_qiyu_service, 115);
    INTERNAL_IDS.put(R.layout.activity_receipt_detail, 116);
    INTERNAL_IDS.put(R.layout.activity_record_receipt_list, 117);
    INTERNAL_IDS.put(R.layout.activity_record_receipt_screen, 118);
    INTERNAL_IDS.put(R.layout.activity_refund, 119);
    INTERNAL_IDS.put(R.layout.activity_refund_result, 120);
    INTERNAL_IDS.put(R.layout.activity_report_manager, 121);
    INTERNAL_IDS.put(R.layout.activity_result_detail, 122);
    INTERNAL_IDS.put(R.layout.activity_reward_details, 123);
    INTERNAL_IDS.put(R.layout.activity_sales_man, 124);
    INTERNAL_IDS.put(R.layout.activity_save_qr_code_image, 125);
    INTERNAL_IDS.put(R.layout.activity_save_qr_code_image_wanda, 126);
    INTERNAL_IDS.put(R.layout.activity_scan, 127);
    INTERNAL_IDS.put(R.layout.activity_select_devices, 128);
    INTERNAL_IDS.put(R.layout.activity_select_shop, 129);
    INTERNAL_IDS.put(R.layout.activity_server_photo_select, 130);
    // activity_setting at 131 and activity_bloc_setting at 17 land in different groups, 2 and 0,
    // even though their names are close. Routing depends only on the code.
    INTERNAL_IDS.put(R.layout.activity_setting, 131);
    INTERNAL_IDS.put(R.layout.activity_shop_owner_search_store_list, 132);
    INTERNAL_IDS.put(R.layout.activity_shop_owner_store_list, 133);
    INTERNAL_IDS.put(R.layout.activity_shop_select_list, 134);
    // activity_splash gets 135, in group (135 - 1) / 50 = 2.
    INTERNAL_IDS.put(R.layout.activity_splash, 135);
    INTERNAL_IDS.put(R.layout.activity_stall_select_list, 136);
    INTERNAL_IDS.put(R.layout.activity_store_address, 137);
    INTERNAL_IDS.put(R.layout.activity_store_qr_code, 138);
    INTERNAL_IDS.put(R.layout.activity_take_bank_card, 139);
    INTERNAL_IDS.put(R.layout.activity_take_identity, 140);
    INTERNAL_IDS.put(R.layout.activity_time_range_choose, 141);
    INTERNAL_IDS.put(R.layout.activity_transaction_details, 142);
    INTERNAL_IDS.put(R.layout.activity_transaction_pre_authorization, 143);
    INTERNAL_IDS.put(R.layout.activity_transaction_refund, 144);
    INTERNAL_IDS.put(R.layout.activity_transaction_statistics, 145);
    INTERNAL_IDS.put(R.layout.activity_visitor, 146);
    INTERNAL_IDS.put(R.layout.activity_visitoy_setting, 147);
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis, 148);
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis_guide, 149);
    // 150 is the last code of group 2, since (150 - 1) / 50 = 2.
    INTERNAL_IDS.put(R.layout.activity_voice_diagnosis_result, 150);
    // 151 starts group 3, and internalGetViewDataBinding3 handles it at case 151.
    INTERNAL_IDS.put(R.layout.activity_voice_optimize, 151);
    INTERNAL_IDS.put(R.layout.activity_voice_setting, 152);
    INTERNAL_IDS.put(R.layout.activity_wifi_list, 153);
    INTERNAL_IDS.put(R.layout.activity_withdrawal, 154);
    INTERNAL_IDS.put(R.layout.activity_withdrawal_setting, 155);
    // Codes run across prefix changes without gaps. The alert_dialog, common and fragment layouts
    // continue the numbering at 156, 157 and 158, inside the same group 3 as the last activity
    // layouts.
    INTERNAL_IDS.put(R.layout.alert_dialog_multilines_layout, 156);
    INTERNAL_IDS.put(R.layout.common_empty_layout, 157);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home, 158);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home_bill, 159);
    INTERNAL_IDS.put(R.layout.fragment_bloc_home_mine, 160);
    INTERNAL_IDS.put(R.layout.fragment_daily_bill, 161);
    // fragment_home gets 162, in group (162 - 1) / 50 = 3, where all fragment layouts from 158 to
    // 174 are resolved.
    INTERNAL_IDS.put(R.layout.fragment_home, 162);
    INTERNAL_IDS.put(R.layout.fragment_home_bill, 163);
    INTERNAL_IDS.put(R.layout.fragment_home_mine, 164);
    INTERNAL_IDS.put(R.layout.fragment_home_new_service, 165);
    INTERNAL_IDS.put(R.layout.fragment_home_notice, 166);
    INTERNAL_IDS.put(R.layout.fragment_home_service, 167);
    INTERNAL_IDS.put(R.layout.fragment_member_ordering_list, 168);
    INTERNAL_IDS.put(R.layout.fragment_mini_equip, 169);
    INTERNAL_IDS.put(R.layout.fragment_news_common, 170);
    INTERNAL_IDS.put(R.layout.fragment_ordering_list, 171);
    INTERNAL_IDS.put(R.layout.fragment_shop, 172);
    INTERNAL_IDS.put(R.layout.fragment_shop_equip, 173);
    INTERNAL_IDS.put(R.layout.fragment_shop_owne_home, 174);
    // The item layouts start at 175, still in group 3. That group ends at 200 with
    // item_choosemerchant_common.
    INTERNAL_IDS.put(R.layout.item_account_number_list, 175);
    INTERNAL_IDS.put(R.layout.item_action_sheet, 176);
    INTERNAL_IDS.put(R.layout.item_album_select, 177);
    INTERNAL_IDS.put(R.layout.item_amount_detail_handle_list, 178);
    INTERNAL_IDS.put(R.layout.item_amount_detail_handle_question_list, 179);
    INTERNAL_IDS.put(R.layout.item_bank_area_name, 180);
    INTERNAL_IDS.put(R.layout.item_bank_name, 181);
    INTERNAL_IDS.put(R.layout.item_bank_name_letter, 182);
    INTERNAL_IDS.put(R.layout.item_bill_order_daily_summary, 183);
    // item_bill_order_info takes 184. Its coupon, empty, search and slim variants take 185 to 191,
    // and each requires its own root tag in internalGetViewDataBinding3.
    INTERNAL_IDS.put(R.layout.item_bill_order_info, 184);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon, 185);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_slim, 186);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_sub, 187);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_coupon_sub_slim, 188);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_empty, 189);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_search, 190);
    INTERNAL_IDS.put(R.layout.item_bill_order_info_slim, 191);
    INTERNAL_IDS.put(R.layout.item_bill_ordering_list_footer, 192);
    INTERNAL_IDS.put(R.layout.item_bloc_bill_order_daily_summary, 193);
    INTERNAL_IDS.put(R.layout.item_bloc_bill_order_info_slim, 194);
    INTERNAL_IDS.put(R.layout.item_bluetooth_device, 195);
    INTERNAL_IDS.put(R.layout.item_calendar_blank, 196);
    INTERNAL_IDS.put(R.layout.item_calendar_date, 197);
    INTERNAL_IDS.put(R.layout.item_calendar_new_date, 198);
    INTERNAL_IDS.put(R.layout.item_calendar_title, 199);
    // 200 is the final code of group 3, since (200 - 1) / 50 = 3.
    INTERNAL_IDS.put(R.layout.item_choosemerchant_common, 200);
    // 201 starts group 4: (201 - 1) / 50 = 4.
    INTERNAL_IDS.put(R.layout.item_collection_ordering, 201);
    INTERNAL_IDS.put(R.layout.item_collection_ordering_goods, 202);
    INTERNAL_IDS.put(R.layout.item_coupon_product_detail, 203);
    INTERNAL_IDS.put(R.layout.item_equip_empty, 204);
    INTERNAL_IDS.put(R.layout.item_equip_mini, 205);
    INTERNAL_IDS.put(R.layout.item_equip_shop, 206);
    INTERNAL_IDS.put(R.layout.item_equit_class, 207);
    INTERNAL_IDS.put(R.layout.item_feedback_pic, 208);
    INTERNAL_IDS.put(R.layout.item_form_selection_list, 209);
    INTERNAL_IDS.put(R.layout.item_good_product_detail, 210);
    INTERNAL_IDS.put(R.layout.item_goods_auto_complete, 211);
    INTERNAL_IDS.put(R.layout.item_handover_history, 212);
    INTERNAL_IDS.put(R.layout.item_handover_history_empty, 213);
    INTERNAL_IDS.put(R.layout.item_handover_history_footer, 214);
    INTERNAL_IDS.put(R.layout.item_help_video, 215);
    INTERNAL_IDS.put(R.layout.item_home_new_navigation, 216);
    INTERNAL_IDS.put(R.layout.item_home_notice, 217);
    INTERNAL_IDS.put(R.layout.item_huabei_installment, 218);
    INTERNAL_IDS.put(R.layout.item_login_device_info, 219);
    INTERNAL_IDS.put(R.layout.item_login_device_info_title, 220);
    INTERNAL_IDS.put(R.layout.item_marketing_tools, 221);
    INTERNAL_IDS.put(R.layout.item_member_ordering, 222);
    INTERNAL_IDS.put(R.layout.item_month_calendar, 223);
    INTERNAL_IDS.put(R.layout.item_more_navigation, 224);
    INTERNAL_IDS.put(R.layout.item_new_member_item_list, 225);
    INTERNAL_IDS.put(R.layout.item_new_member_out_list, 226);
    INTERNAL_IDS.put(R.layout.item_new_ordering_list_footer, 227);
    INTERNAL_IDS.put(R.layout.item_news_un_read_layout, 228);
    // item_notification_content at 229 and its standard variant at 230 are separate codes in group
    // 4. Their tags differ only in the _standard part.
    INTERNAL_IDS.put(R.layout.item_notification_content, 229);
    INTERNAL_IDS.put(R.layout.item_notification_content_standard, 230);
    INTERNAL_IDS.put(R.layout.item_ordering_content_title, 231);
    INTERNAL_IDS.put(R.layout.item_ordering_preauthorization_content_title, 232);
    INTERNAL_IDS.put(R.layout.item_ordering_screening_empty, 233);
    INTERNAL_IDS.put(R.layout.item_ordering_title, 234);
    INTERNAL_IDS.put(R.layout.item_ordering_today_empty, 235);
    INTERNAL_IDS.put(R.layout.item_ordering_whole_empty, 236);
    INTERNAL_IDS.put(R.layout.item_photo_also_select, 237);
    INTERNAL_IDS.put(R.layout.item_photo_select, 238);
    INTERNAL_IDS.put(R.layout.item_pop_window, 239);
    INTERNAL_IDS.put(R.layout.item_preauthorization_content_single_line_title, 240);
    INTERNAL_IDS.put(R.layout.item_preauthorization_content_title, 241);
    INTERNAL_IDS.put(R.layout.item_preview_photo, 242);
    INTERNAL_IDS.put(R.layout.item_protocol, 243);
    INTERNAL_IDS.put(R.layout.item_protocol_frog, 244);
    INTERNAL_IDS.put(R.layout.item_push_permission, 245);
    INTERNAL_IDS.put(R.layout.item_push_store_list_devices, 246);
    INTERNAL_IDS.put(R.layout.item_push_store_list_merchant, 247);
    INTERNAL_IDS.put(R.layout.item_realtime_bill_order_info, 248);
    INTERNAL_IDS.put(R.layout.item_recommend_ad, 249);
    // 250 closes group 4, and internalGetViewDataBinding4 stops at case 250.
    INTERNAL_IDS.put(R.layout.item_record_receipt, 250);
    // 251 opens group 5. That group runs to 300, so it also takes activity_choose_cashier_store.
    INTERNAL_IDS.put(R.layout.item_record_whole_empty, 251);
    INTERNAL_IDS.put(R.layout.item_sample, 252);
    INTERNAL_IDS.put(R.layout.item_select_shop, 253);
    INTERNAL_IDS.put(R.layout.item_select_stall, 254);
    INTERNAL_IDS.put(R.layout.item_server_history_photo_select, 255);
    INTERNAL_IDS.put(R.layout.item_server_network_photo_select, 256);
    INTERNAL_IDS.put(R.layout.item_server_photo_select, 257);
    INTERNAL_IDS.put(R.layout.item_shop_owner, 258);
    INTERNAL_IDS.put(R.layout.item_shop_store_list, 259);
    INTERNAL_IDS.put(R.layout.item_store_code_list, 260);
    INTERNAL_IDS.put(R.layout.item_store_operation, 261);
    INTERNAL_IDS.put(R.layout.item_transaction_refund_list, 262);
    INTERNAL_IDS.put(R.layout.item_transaction_sub_list, 263);
    INTERNAL_IDS.put(R.layout.item_unity_category_name, 264);
    // item_week_calendar takes 265 in group 5, while item_month_calendar sits at 223 in group 4.
    INTERNAL_IDS.put(R.layout.item_week_calendar, 265);
    INTERNAL_IDS.put(R.layout.item_week_mouth_calendar_title, 266);
    INTERNAL_IDS.put(R.layout.item_wifi_info, 267);
    INTERNAL_IDS.put(R.layout.item_withdraw_bank_card, 268);
    // layout_balance_banner_item at 269 uses the plain View constructor. Its neighbours 270 to 272
    // are the first codes whose bindings are built from a View array.
    INTERNAL_IDS.put(R.layout.layout_balance_banner_item, 269);
    // Code 270 is one of five, with 271, 272, 283 and 288, that getDataBinder's View array
    // overload also accepts. For these, the single-view path wraps the root in a one-element
    // array.
    INTERNAL_IDS.put(R.layout.layout_balance_banner_vg, 270);
    INTERNAL_IDS.put(R.layout.layout_balance_functions, 271);
    INTERNAL_IDS.put(R.layout.layout_balance_info, 272);
    INTERNAL_IDS.put(R.layout.layout_bill_days_selection_dialog, 273);
    INTERNAL_IDS.put(R.layout.layout_bill_labels_view, 274);
    INTERNAL_IDS.put(R.layout.layout_bloc_main_bottom_navigation, 275);
    // Code 276 belongs to a dialog layout but is bound the same way as any other: group 5, one
    // tag, one binding class.
    INTERNAL_IDS.put(R.layout.layout_collect_receipt_preview_dialog, 276);
    INTERNAL_IDS.put(R.layout.layout_collect_receipt_setting, 277);
    INTERNAL_IDS.put(R.layout.layout_collection_ordering_goods_expand, 278);
    INTERNAL_IDS.put(R.layout.layout_collection_ordering_item, 279);
    INTERNAL_IDS.put(R.layout.layout_common_single_selection_dialog, 280);
    INTERNAL_IDS.put(R.layout.layout_deal_data_collect_item, 281);
    INTERNAL_IDS.put(R.layout.layout_deposit_detail_info, 282);
    // Code 283 gets an explicit if in the View array overload, before that method's switch on 270
    // to 272.
    INTERNAL_IDS.put(R.layout.layout_history_balance, 283);
    INTERNAL_IDS.put(R.layout.layout_home_mine, 284);
    INTERNAL_IDS.put(R.layout.layout_new_main_bottom_navigation, 285);
    INTERNAL_IDS.put(R.layout.layout_open_d0_promotion_dialog, 286);
    INTERNAL_IDS.put(R.layout.layout_open_d0_promotion_item, 287);
    // Code 288, like 283, has its own if in the View array overload. In the single-view path it is
    // built in group 5 from a one-element array.
    INTERNAL_IDS.put(R.layout.layout_open_withdraw_d0, 288);
    INTERNAL_IDS.put(R.layout.layout_ordering_receipt_preview_dialog, 289);
    INTERNAL_IDS.put(R.layout.layout_ordering_receipt_setting, 290);
    INTERNAL_IDS.put(R.layout.layout_server_photo_empty, 291);
    INTERNAL_IDS.put(R.layout.layout_server_photo_loading, 292);
    INTERNAL_IDS.put(R.layout.layout_wifi_list_empty, 293);
    INTERNAL_IDS.put(R.layout.layout_withdraw_info_item, 294);
    INTERNAL_IDS.put(R.layout.layout_withdraw_options, 295);
    INTERNAL_IDS.put(R.layout.layout_withdraw_options_list_item, 296);
    INTERNAL_IDS.put(R.layout.layout_withdraw_prompt_info_dialog, 297);
    // The two remaining empty-state layouts close the alphabetical sequence.
    INTERNAL_IDS.put(R.layout.news_empty_layout, 298);
    // notice_empty_layout at 299 and the next put at 300 both fall in group 5, since (299 - 1) /
    // 50 and (300 - 1) / 50 both give 5.
    INTERNAL_IDS.put(R.layout.notice_empty_layout, 299);
    // activity_choose_cashier_store takes 300 even though its name would sort among the earlier
    // activity layouts. Only the value put here decides its code, and case 300 sits at the end of
    // internalGetViewDataBinding5.
    INTERNAL_IDS.put(R.layout.activity_choose_cashier_store, 300);
    // 301 opens group 6: (301 - 1) / 50 = 6, so internalGetViewDataBinding6 serves this code and
    // the seven after it.
    INTERNAL_IDS.put(R.layout.activity_select_print_equipment, 301);
    INTERNAL_IDS.put(R.layout.activity_select_shop_store_list, 302);
    INTERNAL_IDS.put(R.layout.activity_un_print_order_list, 303);
    INTERNAL_IDS.put(R.layout.item_choose_cashier_store_common, 304);
    INTERNAL_IDS.put(R.layout.item_select_equip_mini, 305);
    INTERNAL_IDS.put(R.layout.item_select_shop_store_list, 306);
    INTERNAL_IDS.put(R.layout.item_unprint_ordering, 307);
    // 308 is the highest code. A new layout would take 309, still in group 6 because (309 - 1) /
    // 50 = 6. It would need a case in internalGetViewDataBinding6 and a tag entry in
    // LayoutIdLookup as well as a put here.
    INTERNAL_IDS.put(R.layout.item_unprint_ordering_content_empty, 308);
  }

  // Maps layout identifiers to generated binding implementations.
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  /**
   * Each LAYOUT_ACTIVITY constant is a case label in internalGetViewDataBinding0 and must equal
   * the code the static block puts for the layout in its name, 2 here. Java rejects two case
   * labels with equal values, so a copied value would stop the class compiling.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 2;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTSCREEN = 3;

  private static final int LAYOUT_ACTIVITYADDBLUETOOTHDEVICE = 4;

  /**
   * Holds 5, the code of activity_add_equip_device. The constant and the put must change together.
   */
  private static final int LAYOUT_ACTIVITYADDEQUIPDEVICE = 5;

  private static final int LAYOUT_ACTIVITYADDYUNBOX = 6;

  private static final int LAYOUT_ACTIVITYADVERTISING = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAILHANDLE = 9;

  /**
   * Holds 10, the code of activity_balance. The group 0 switch reads this constant, not a literal,
   * when choosing its case.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBILL = 11;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 12;

  private static final int LAYOUT_ACTIVITYBLOCBILLSCREENING = 13;

  /**
   * Holds 14, the code of activity_bloc_bill_screening_result, one above the bloc bill screening
   * screen at 13.
   */
  private static final int LAYOUT_ACTIVITYBLOCBILLSCREENINGRESULT = 14;

  private static final int LAYOUT_ACTIVITYBLOCCOMMONH5 = 15;

  private static final int LAYOUT_ACTIVITYBLOCMAIN = 16;

  private static final int LAYOUT_ACTIVITYBLOCSETTING = 17;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONDETAILS = 18;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONPREAUTHORIZATION = 19;

  private static final int LAYOUT_ACTIVITYBLOCTRANSACTIONREFUND = 20;

  private static final int LAYOUT_ACTIVITYBLUETOOTHDEVICESETTING = 21;

  private static final int LAYOUT_ACTIVITYBLUETOOTHPRINTSETTING = 22;

  private static final int LAYOUT_ACTIVITYCALENDAR = 23;

  private static final int LAYOUT_ACTIVITYCALENDARNEW = 24;

  private static final int LAYOUT_ACTIVITYCALENDARWEEK = 25;

  private static final int LAYOUT_ACTIVITYCAMERA = 26;

  /**
   * 27 here and in the put for activity_cashier keep the two tables in step. If only one changes,
   * a cashier view is checked against another layout's tag.
   */
  private static final int LAYOUT_ACTIVITYCASHIER = 27;

  private static final int LAYOUT_ACTIVITYCASHIERDEPOSIT = 28;

  private static final int LAYOUT_ACTIVITYCASHIERREMARK = 29;

  private static final int LAYOUT_ACTIVITYCHOOSEMERCHANT = 30;

  private static final int LAYOUT_ACTIVITYCHOOSETIME = 31;

  /**
   * Holds 32, matching the put for activity_collection_ordering. The collection ordering result
   * and scan labels follow at 33 and 34.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERING = 32;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERINGRESULT = 33;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERINGSCAN = 34;

  private static final int LAYOUT_ACTIVITYCOLLECTIONVOICESETTING = 35;

  private static final int LAYOUT_ACTIVITYCOMMONANGULARH5 = 36;

  private static final int LAYOUT_ACTIVITYCOMMONCUT = 37;

  /**
   * Holds 38, the code of activity_common_h5. The other two H5 screens use 15 and 90.
   */
  private static final int LAYOUT_ACTIVITYCOMMONH5 = 38;

  private static final int LAYOUT_ACTIVITYCOMMONSCAN = 39;

  /**
   * Holds 40. Case 40's check accepts only the connect screen's tag, so a view from the fail
   * screen at 41 would throw if routed here.
   */
  private static final int LAYOUT_ACTIVITYCONNECTYUNBOX = 40;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXFAIL = 41;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXFAILREASON = 42;

  private static final int LAYOUT_ACTIVITYCONNECTYUNBOXSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYCRMSTOREADDRESS = 44;

  /**
   * Holds 45, the code of activity_custom_price_tag. The other price tag screens sit at 110 to 112
   * in group 2.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMPRICETAG = 45;

  private static final int LAYOUT_ACTIVITYDAILYBILL = 46;

  private static final int LAYOUT_ACTIVITYDEALDATACOLLECT = 47;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 48;

  private static final int LAYOUT_ACTIVITYDRAGONPRINTSETTING = 49;

  /**
   * 50 is the last label in internalGetViewDataBinding0. Code 51 is handled by a literal case
   * label in internalGetViewDataBinding1, with no constant of this family.
   */
  private static final int LAYOUT_ACTIVITYEQUIPDETAIL = 50;

  // Builds the binding for a layout id after checking the layout tag supplied with the view.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // getDataBinder sends only codes 1 to 50 here, because those give (code - 1) / 50 = 0. Every
    // value from 1 to 50 has a case below through the LAYOUT_ACTIVITY constants.
    switch (layoutId) {
      // Each case block has two outcomes: a new binding when the view's tag equals this layout's
      // tag, or an IllegalArgumentException. Both leave the method, so no case falls through. A
      // block that ended without either would run the following case's check.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // equals on the literal accepts any tag object. getDataBinder has already rejected null,
        // and a tag that is not a String, such as an Integer, is simply unequal and reaches the
        // throw.
        if ("layout/activity_account_setting_0".equals(tag)) {
          // A new binding is created on every call, with no cache in this class, so binding the
          // same view twice yields two objects.
          return new ActivityAccountSettingBindingImpl(bindingComponent, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so a tag of any
        // type prints its toString value. The exception is unchecked and propagates out of
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      // Code 2 arrives through INTERNAL_IDS and the LAYOUT_ACTIVITYACHIEVEMENT label. A view
      // carrying the achievement screen's tag is refused here, since that tag belongs to code 3.
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      // Code 3 is the screen variant. Its case accepts only the _screen tag, the mirror of case 2.
      case  LAYOUT_ACTIVITYACHIEVEMENTSCREEN: {
        if ("layout/activity_achievement_screen_0".equals(tag)) {
          return new ActivityAchievementScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLUETOOTHDEVICE: {
        if ("layout/activity_add_bluetooth_device_0".equals(tag)) {
          return new ActivityAddBluetoothDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEQUIPDEVICE: {
        if ("layout/activity_add_equip_device_0".equals(tag)) {
          return new ActivityAddEquipDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equip_device is invalid. Received: " + tag);
      }
      // Code 6 gives (6 - 1) / 50 = 0. Its binding is built only when the root carries the
      // add_yun_box tag, never the connect_yun_box tags of 40 to 43.
      case  LAYOUT_ACTIVITYADDYUNBOX: {
        if ("layout/activity_add_yun_box_0".equals(tag)) {
          return new ActivityAddYunBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_yun_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISING: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTDETAILHANDLE: {
        if ("layout/activity_amount_detail_handle_0".equals(tag)) {
          return new ActivityAmountDetailHandleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_detail_handle is invalid. Received: " + tag);
      }
      // activity_balance is code 10. The balance banner, functions and info layouts at 269 to 272
      // are bound in group 5, partly from View arrays.
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Case 11 takes only the tag of activity_bill. The search screen's tag is handled at case 12
      // a few blocks below.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSEARCH: {
        if ("layout/activity_bill_search_0".equals(tag)) {
          return new ActivityBillSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCBILLSCREENING: {
        if ("layout/activity_bloc_bill_screening_0".equals(tag)) {
          return new ActivityBlocBillScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_bill_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCBILLSCREENINGRESULT: {
        if ("layout/activity_bloc_bill_screening_result_0".equals(tag)) {
          return new ActivityBlocBillScreeningResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_bill_screening_result is invalid. Received: " + tag);
      }
      // Code 15 is one of three H5 screens with separate codes. The others are 38 in this group
      // and 90 in group 1.
      case  LAYOUT_ACTIVITYBLOCCOMMONH5: {
        if ("layout/activity_bloc_common_h5_0".equals(tag)) {
          return new ActivityBlocCommonH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_common_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCMAIN: {
        if ("layout/activity_bloc_main_0".equals(tag)) {
          return new ActivityBlocMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCSETTING: {
        if ("layout/activity_bloc_setting_0".equals(tag)) {
          return new ActivityBlocSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONDETAILS: {
        if ("layout/activity_bloc_transaction_details_0".equals(tag)) {
          return new ActivityBlocTransactionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_details is invalid. Received: " + tag);
      }
      // Codes 18 to 20 are the bloc transaction screens. Their counterparts without the bloc
      // prefix, at 142 to 144, are separate cases in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONPREAUTHORIZATION: {
        if ("layout/activity_bloc_transaction_pre_authorization_0".equals(tag)) {
          return new ActivityBlocTransactionPreAuthorizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_pre_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCTRANSACTIONREFUND: {
        if ("layout/activity_bloc_transaction_refund_0".equals(tag)) {
          return new ActivityBlocTransactionRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloc_transaction_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHDEVICESETTING: {
        if ("layout/activity_bluetooth_device_setting_0".equals(tag)) {
          return new ActivityBluetoothDeviceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHPRINTSETTING: {
        if ("layout/activity_bluetooth_print_setting_0".equals(tag)) {
          return new ActivityBluetoothPrintSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_print_setting is invalid. Received: " + tag);
      }
      // activity_calendar at 23 and its new and week variants at 24 and 25 each keep their own
      // binding class. A tag from one variant is refused by the other variants' cases.
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARNEW: {
        if ("layout/activity_calendar_new_0".equals(tag)) {
          return new ActivityCalendarNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARWEEK: {
        if ("layout/activity_calendar_week_0".equals(tag)) {
          return new ActivityCalendarWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // activity_cashier at 27 is followed by cashier_deposit and cashier_remark at 28 and 29. A
      // view from either of those carries its own tag and would throw here.
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERDEPOSIT: {
        if ("layout/activity_cashier_deposit_0".equals(tag)) {
          return new ActivityCashierDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERREMARK: {
        if ("layout/activity_cashier_remark_0".equals(tag)) {
          return new ActivityCashierRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMERCHANT: {
        if ("layout/activity_choosemerchant_0".equals(tag)) {
          return new ActivityChoosemerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosemerchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETIME: {
        if ("layout/activity_choosetime_0".equals(tag)) {
          return new ActivityChoosetimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosetime is invalid. Received: " + tag);
      }
      // Code 32 gives (32 - 1) / 50 = 0. The collection ordering item layouts at 201, 202, 278 and
      // 279 are bound in groups 4 and 5.
      case  LAYOUT_ACTIVITYCOLLECTIONORDERING: {
        if ("layout/activity_collection_ordering_0".equals(tag)) {
          return new ActivityCollectionOrderingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONORDERINGRESULT: {
        if ("layout/activity_collection_ordering_result_0".equals(tag)) {
          return new ActivityCollectionOrderingResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONORDERINGSCAN: {
        if ("layout/activity_collection_ordering_scan_0".equals(tag)) {
          return new ActivityCollectionOrderingScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_ordering_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONVOICESETTING: {
        if ("layout/activity_collection_voice_setting_0".equals(tag)) {
          return new ActivityCollectionVoiceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONANGULARH5: {
        if ("layout/activity_common_angular_h5_0".equals(tag)) {
          return new ActivityCommonAngularH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_angular_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCUT: {
        if ("layout/activity_common_cut_0".equals(tag)) {
          return new ActivityCommonCutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_cut is invalid. Received: " + tag);
      }
      // activity_common_h5 at 38 differs from activity_common_angular_h5 at 36. Their tags share a
      // prefix, but equals compares them whole.
      case  LAYOUT_ACTIVITYCOMMONH5: {
        if ("layout/activity_common_h5_0".equals(tag)) {
          return new ActivityCommonH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSCAN: {
        if ("layout/activity_common_scan_0".equals(tag)) {
          return new ActivityCommonScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_scan is invalid. Received: " + tag);
      }
      // Case 40 accepts only the connect screen's tag. The fail, fail-reason and success screens
      // at 41 to 43 each need their own.
      case  LAYOUT_ACTIVITYCONNECTYUNBOX: {
        if ("layout/activity_connect_yun_box_0".equals(tag)) {
          return new ActivityConnectYunBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTYUNBOXFAIL: {
        if ("layout/activity_connect_yun_box_fail_0".equals(tag)) {
          return new ActivityConnectYunBoxFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTYUNBOXFAILREASON: {
        if ("layout/activity_connect_yun_box_fail_reason_0".equals(tag)) {
          return new ActivityConnectYunBoxFailReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_fail_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTYUNBOXSUCCESS: {
        if ("layout/activity_connect_yun_box_success_0".equals(tag)) {
          return new ActivityConnectYunBoxSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_yun_box_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMSTOREADDRESS: {
        if ("layout/activity_crm_store_address_0".equals(tag)) {
          return new ActivityCrmStoreAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crm_store_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMPRICETAG: {
        if ("layout/activity_custom_price_tag_0".equals(tag)) {
          return new ActivityCustomPriceTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_price_tag is invalid. Received: " + tag);
      }
      // activity_daily_bill at 46 and fragment_daily_bill at 161 have separate codes, tags and
      // bindings.
      case  LAYOUT_ACTIVITYDAILYBILL: {
        if ("layout/activity_daily_bill_0".equals(tag)) {
          return new ActivityDailyBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDATACOLLECT: {
        if ("layout/activity_deal_data_collect_0".equals(tag)) {
          return new ActivityDealDataCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_data_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAGONPRINTSETTING: {
        if ("layout/activity_dragon_print_setting_0".equals(tag)) {
          return new ActivityDragonPrintSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dragon_print_setting is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. Code 51 computes group 1 and is handled elsewhere.
      case  LAYOUT_ACTIVITYEQUIPDETAIL: {
        if ("layout/activity_equip_detail_0".equals(tag)) {
          return new ActivityEquipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_detail is invalid. Received: " + tag);
      }
    }
    // Reached only if a code without a label arrives. getDataBinder passes 1 to 50 here, and all
    // of those are labelled.
    return null;
  }

  /**
   * Maps data binding layout ids to the binding classes generated in this package. The method shown
   * covers one block of fifty ids, where each id builds exactly one binding class and accepts
   * exactly one root tag.
   */
  // Creates the binding for the internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only codes 51 to 100 reach this switch. For example, code 66 gives (66 - 1) / 50 = 1 in
    // getDataBinder.
    switch(internalId) {
      // From here on, cases use literal numbers, so each must equal the code put for its layout in
      // INTERNAL_IDS. Editing one side alone would send the layout into another case's tag check,
      // and the bind would throw.
      case 51: {
        // getDataBinder already threw for a null tag, so equals here only has to tell this
        // layout's tag from any other string or object.
        if ("layout/activity_equip_protocol_0".equals(tag)) {
          return new ActivityEquipProtocolBindingImpl(component, view);
        }
        // The message names the layout this code expects, not the one the view came from. The
        // Received part shows which tag actually arrived, which is the clue when a layout id and
        // an inflated view disagree.
        throw new IllegalArgumentException("The tag for activity_equip_protocol is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_equip_scan_0".equals(tag)) {
          return new ActivityEquipScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_scan is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_equipment_list_0".equals(tag)) {
          return new ActivityEquipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_forget_password_input_account_0".equals(tag)) {
          return new ActivityForgetPasswordInputAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_input_account is invalid. Received: " + tag);
      }
      // Codes 56, 57 and 58 each have their own root tag. A view inflated from one of those
      // layouts cannot be bound through another's code.
      case 56: {
        if ("layout/activity_frog_bind_store_0".equals(tag)) {
          return new ActivityFrogBindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_bind_store is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_frog_qr_code_0".equals(tag)) {
          return new ActivityFrogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_qr_code is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_frog_unbind_detail_0".equals(tag)) {
          return new ActivityFrogUnbindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frog_unbind_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_gathering_result_0".equals(tag)) {
          return new ActivityGatheringResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gathering_result is invalid. Received: " + tag);
      }
      // activity_handover_history at 60 is the screen layout. Its list rows, item_handover_history
      // and its empty and footer rows at 212 to 214, are bound separately in group 4.
      case 60: {
        if ("layout/activity_handover_history_0".equals(tag)) {
          return new ActivityHandoverHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handover_history is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_hardware_refund_0".equals(tag)) {
          return new ActivityHardwareRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_refund is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_help_video_0".equals(tag)) {
          return new ActivityHelpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_video is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_income_subscribe_0".equals(tag)) {
          return new ActivityIncomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_subscribe is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_integral_mall_0".equals(tag)) {
          return new ActivityIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
      }
      // activity_login's tag is the only one accepted for code 66. The phone-number login screens
      // use 103 and 104 in group 2.
      case 66: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_login_device_management_0".equals(tag)) {
          return new ActivityLoginDeviceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_device_management is invalid. Received: " + tag);
      }
      // Code 68 reaches here since (68 - 1) / 50 = 1. A caller holding the wrong layout id for
      // this view gets IllegalArgumentException rather than a binding of the wrong type.
      case 68: {
        if ("layout/activity_lottie_0".equals(tag)) {
          return new ActivityLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottie is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_manual_input_0".equals(tag)) {
          return new ActivityManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_manual_input_collection_ordering_0".equals(tag)) {
          return new ActivityManualInputCollectionOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input_collection_ordering is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_member_screening_0".equals(tag)) {
          return new ActivityMemberScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_screening is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_member_screening_result_0".equals(tag)) {
          return new ActivityMemberScreeningResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_screening_result is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_merchant_loans_0".equals(tag)) {
          return new ActivityMerchantLoansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_loans is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      // Codes 75 to 78 cover the capital-password screens, and each requires its own tag. A
      // mismatch between the layout id passed to getDataBinder and the view that was inflated
      // throws here.
      case 75: {
        if ("layout/activity_modify_capital_check_new_password_0".equals(tag)) {
          return new ActivityModifyCapitalCheckNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_check_new_password is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_modify_capital_new_password_0".equals(tag)) {
          return new ActivityModifyCapitalNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_new_password is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_modify_capital_password_0".equals(tag)) {
          return new ActivityModifyCapitalPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_password is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_modify_capital_password_sms_code_0".equals(tag)) {
          return new ActivityModifyCapitalPasswordSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_capital_password_sms_code is invalid. Received: " + tag);
      }
      // Codes 79 to 81 handle the device-password screens. The check-new, check-old and new
      // variants differ only in their tags and binding classes.
      case 79: {
        if ("layout/activity_modify_device_check_new_password_0".equals(tag)) {
          return new ActivityModifyDeviceCheckNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_check_new_password is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_modify_device_check_old_password_0".equals(tag)) {
          return new ActivityModifyDeviceCheckOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_check_old_password is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_modify_device_new_password_0".equals(tag)) {
          return new ActivityModifyDeviceNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_device_new_password is invalid. Received: " + tag);
      }
      // Codes 82 to 88 follow the same one-tag-per-code rule for the login account, login password
      // and phone number screens and their SMS code steps.
      case 82: {
        if ("layout/activity_modify_login_account_0".equals(tag)) {
          return new ActivityModifyLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_account is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_modify_login_account_sms_code_0".equals(tag)) {
          return new ActivityModifyLoginAccountSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_account_sms_code is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_modify_login_new_password_0".equals(tag)) {
          return new ActivityModifyLoginNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_new_password is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_modify_login_password_0".equals(tag)) {
          return new ActivityModifyLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_password is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_modify_login_password_sms_code_0".equals(tag)) {
          return new ActivityModifyLoginPasswordSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_password_sms_code is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_modify_phone_number_0".equals(tag)) {
          return new ActivityModifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_modify_phone_number_sms_code_0".equals(tag)) {
          return new ActivityModifyPhoneNumberSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number_sms_code is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_more_navigation_0".equals(tag)) {
          return new ActivityMoreNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_navigation is invalid. Received: " + tag);
      }
      // Code 90, activity_new_common_h5, is one of three H5 screens with separate codes, the
      // others being 15 and 38 in group 0. A view from one of them cannot be bound under another's
      // code.
      case 90: {
        if ("layout/activity_new_common_h5_0".equals(tag)) {
          return new ActivityNewCommonH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_common_h5 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_notice_h5_0".equals(tag)) {
          return new ActivityNoticeH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_h5 is invalid. Received: " + tag);
      }
      // activity_ordering at 94, its home variant at 95 and its scan variant at 96 each need their
      // exact tag. The owner versions use 99 to 101 and cross into group 2 at 101.
      case 94: {
        if ("layout/activity_ordering_0".equals(tag)) {
          return new ActivityOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_ordering_home_0".equals(tag)) {
          return new ActivityOrderingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_home is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_ordering_scan_0".equals(tag)) {
          return new ActivityOrderingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_scan is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_other_setting_0".equals(tag)) {
          return new ActivityOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_owner_cut_0".equals(tag)) {
          return new ActivityOwnerCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_cut is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_owner_ordering_0".equals(tag)) {
          return new ActivityOwnerOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ordering is invalid. Received: " + tag);
      }
      // Case 100 is the last literal in this method. activity_owner_ordering_scan at 101 is
      // handled in internalGetViewDataBinding2.
      case 100: {
        if ("layout/activity_owner_ordering_home_0".equals(tag)) {
          return new ActivityOwnerOrderingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ordering_home is invalid. Received: " + tag);
      }
      // The default returns null only for a code outside 51 to 100, which getDataBinder does not
      // pass here. The groups without a default end with a return after the switch instead, to the
      // same effect.
      default:
        return null;
    }
  }

  /**
   * Maps internal layout ids to generated binding classes. Each id is paired with exactly one
   * expected tag string and one binding class, and that pairing must stay one-to-one.
   */
  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Codes 101 to 150 arrive here. For example, 120 gives (120 - 1) / 50 = 2 in getDataBinder.
    switch(internalId) {
      // Case 101 continues the owner ordering screens begun at 99 and 100 in group 1. Only the
      // group arithmetic separates them.
      case 101: {
        if ("layout/activity_owner_ordering_scan_0".equals(tag)) {
          return new ActivityOwnerOrderingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_ordering_scan is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_pay_qr_code_0".equals(tag)) {
          return new ActivityPayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_qr_code is invalid. Received: " + tag);
      }
      // Codes 103 and 104 have separate tags for the phone-number login screen and its SMS code
      // step.
      case 103: {
        if ("layout/activity_phone_number_login_0".equals(tag)) {
          return new ActivityPhoneNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_login is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_phone_number_login_sms_code_0".equals(tag)) {
          return new ActivityPhoneNumberLoginSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_login_sms_code is invalid. Received: " + tag);
      }
      // 105 and 106 are two photo preview layouts whose tags differ only by the _ocr part. A view
      // from one is refused by the other's case.
      case 105: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_photo_preview_ocr_0".equals(tag)) {
          return new ActivityPhotoPreviewOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview_ocr is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_photo_select_0".equals(tag)) {
          return new ActivityPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      // Codes 110 to 112 are the price tag screens, each bound only when its own tag is present.
      // The custom price tag screen at 45 is in group 0.
      case 110: {
        if ("layout/activity_price_tag_photo_0".equals(tag)) {
          return new ActivityPriceTagPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_photo is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_price_tag_result_0".equals(tag)) {
          return new ActivityPriceTagResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_result is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_price_tag_size_0".equals(tag)) {
          return new ActivityPriceTagSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_tag_size is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_print_setting_0".equals(tag)) {
          return new ActivityPrintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_setting is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_qiyu_service_0".equals(tag)) {
          return new ActivityQiyuServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiyu_service is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_receipt_detail_0".equals(tag)) {
          return new ActivityReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_record_receipt_list_0".equals(tag)) {
          return new ActivityRecordReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_receipt_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_record_receipt_screen_0".equals(tag)) {
          return new ActivityRecordReceiptScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_receipt_screen is invalid. Received: " + tag);
      }
      // activity_refund at 119 and activity_refund_result at 120 cannot share a binding, because
      // each case constructs its own class.
      case 119: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_refund_result_0".equals(tag)) {
          return new ActivityRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_result is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_report_manager_0".equals(tag)) {
          return new ActivityReportManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_manager is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_result_detail_0".equals(tag)) {
          return new ActivityResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_reward_details_0".equals(tag)) {
          return new ActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_sales_man_0".equals(tag)) {
          return new ActivitySalesManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_man is invalid. Received: " + tag);
      }
      // Codes 125 and 126 are two QR image save screens with separate tags and binding classes.
      // (126 - 1) / 50 = 2 keeps both in this group.
      case 125: {
        if ("layout/activity_save_qr_code_image_0".equals(tag)) {
          return new ActivitySaveQrCodeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_qr_code_image is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_save_qr_code_image_wanda_0".equals(tag)) {
          return new ActivitySaveQrCodeImageWandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_qr_code_image_wanda is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_select_devices_0".equals(tag)) {
          return new ActivitySelectDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_server_photo_select_0".equals(tag)) {
          return new ActivityServerPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_photo_select is invalid. Received: " + tag);
      }
      // activity_setting at 131 shares no routing with activity_bloc_setting at 17 or
      // activity_other_setting at 97. Each name has its own code and case.
      case 131: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_shop_owner_search_store_list_0".equals(tag)) {
          return new ActivityShopOwnerSearchStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_search_store_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_shop_owner_store_list_0".equals(tag)) {
          return new ActivityShopOwnerStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_store_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_shop_select_list_0".equals(tag)) {
          return new ActivityShopSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_select_list is invalid. Received: " + tag);
      }
      // A view whose tag is null never reaches this case, because getDataBinder throws its
      // RuntimeException first. Here only a non-null wrong tag can fail.
      case 135: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_stall_select_list_0".equals(tag)) {
          return new ActivityStallSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_select_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_store_address_0".equals(tag)) {
          return new ActivityStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_store_qr_code_0".equals(tag)) {
          return new ActivityStoreQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_qr_code is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_take_bank_card_0".equals(tag)) {
          return new ActivityTakeBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_bank_card is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_take_identity_0".equals(tag)) {
          return new ActivityTakeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_identity is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_time_range_choose_0".equals(tag)) {
          return new ActivityTimeRangeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_range_choose is invalid. Received: " + tag);
      }
      // Codes 142 to 144 are transaction screens whose bloc counterparts sit at 18 to 20 in group
      // 0. The two sets have separate tags and bindings.
      case 142: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_transaction_pre_authorization_0".equals(tag)) {
          return new ActivityTransactionPreAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_pre_authorization is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_transaction_refund_0".equals(tag)) {
          return new ActivityTransactionRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_refund is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_transaction_statistics_0".equals(tag)) {
          return new ActivityTransactionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_statistics is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_visitoy_setting_0".equals(tag)) {
          return new ActivityVisitoySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitoy_setting is invalid. Received: " + tag);
      }
      // Codes 148 to 150 cover the voice diagnosis screens. 150 ends this group, so the next voice
      // screen, at 151, is resolved in internalGetViewDataBinding3.
      case 148: {
        if ("layout/activity_voice_diagnosis_0".equals(tag)) {
          return new ActivityVoiceDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_voice_diagnosis_guide_0".equals(tag)) {
          return new ActivityVoiceDiagnosisGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis_guide is invalid. Received: " + tag);
      }
      // Case 150 ends group 2, and code 151 is handled by internalGetViewDataBinding3.
      case 150: {
        if ("layout/activity_voice_diagnosis_result_0".equals(tag)) {
          return new ActivityVoiceDiagnosisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_diagnosis_result is invalid. Received: " + tag);
      }
      // The default returns null only for a code outside 101 to 150, which getDataBinder does not
      // pass here.
      default:
        return null;
    }
  }

  /**
   * Data binding mapper that turns an internal layout id and the root view's tag into the matching
   * generated binding class. The ids handled below run from 151 to 200, with exactly one layout per
   * id.
   */
  // Maps internal layout ids 151..200 to their generated binding classes after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 151 to 200 arrive here. For example, 175 gives (175 - 1) / 50 = 3 in getDataBinder.
    switch(internalId) {
      // Case 151 is the first of this group. activity_voice_diagnosis_result at 150, though
      // closely related by name, was handled in group 2.
      case  151: {
        if ("layout/activity_voice_optimize_0".equals(tag)) {
          return new ActivityVoiceOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_optimize is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_voice_setting_0".equals(tag)) {
          return new ActivityVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_setting is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_wifi_list_0".equals(tag)) {
          return new ActivityWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_withdrawal_setting_0".equals(tag)) {
          return new ActivityWithdrawalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_setting is invalid. Received: " + tag);
      }
      // The alert dialog at 156 is treated like any screen: its root view must carry its layout
      // tag, otherwise this case throws.
      case  156: {
        if ("layout/alert_dialog_multilines_layout_0".equals(tag)) {
          return new AlertDialogMultilinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_multilines_layout is invalid. Received: " + tag);
      }
      // common_empty_layout at 157 is separate from news_empty_layout at 298 and
      // notice_empty_layout at 299. Their bindings are not interchangeable.
      case  157: {
        if ("layout/common_empty_layout_0".equals(tag)) {
          return new CommonEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
      }
      // Fragment layouts from 158 to 174 follow the same tag rule as the activities. The name
      // prefix plays no part in routing.
      case  158: {
        if ("layout/fragment_bloc_home_0".equals(tag)) {
          return new FragmentBlocHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_bloc_home_bill_0".equals(tag)) {
          return new FragmentBlocHomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home_bill is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_bloc_home_mine_0".equals(tag)) {
          return new FragmentBlocHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bloc_home_mine is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_daily_bill_0".equals(tag)) {
          return new FragmentDailyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_bill is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_bill_0".equals(tag)) {
          return new FragmentHomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bill is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_new_service_0".equals(tag)) {
          return new FragmentHomeNewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_service is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_home_notice_0".equals(tag)) {
          return new FragmentHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_notice is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_service_0".equals(tag)) {
          return new FragmentHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_service is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_member_ordering_list_0".equals(tag)) {
          return new FragmentMemberOrderingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_ordering_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_mini_equip_0".equals(tag)) {
          return new FragmentMiniEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_equip is invalid. Received: " + tag);
      }
      // Code 170 gives (170 - 1) / 50 = 3. The news fragment's binding is built only when its root
      // carries its own tag.
      case  170: {
        if ("layout/fragment_news_common_0".equals(tag)) {
          return new FragmentNewsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_common is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_ordering_list_0".equals(tag)) {
          return new FragmentOrderingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordering_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_shop_equip_0".equals(tag)) {
          return new FragmentShopEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_equip is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_shop_owne_home_0".equals(tag)) {
          return new FragmentShopOwneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_owne_home is invalid. Received: " + tag);
      }
      // 175 begins the item layouts. The tag compared here is the one view.getTag() returned in
      // getDataBinder, read once and passed in.
      case  175: {
        if ("layout/item_account_number_list_0".equals(tag)) {
          return new ItemAccountNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_number_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_action_sheet_0".equals(tag)) {
          return new ItemActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sheet is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_album_select_0".equals(tag)) {
          return new ItemAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_amount_detail_handle_list_0".equals(tag)) {
          return new ItemAmountDetailHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_detail_handle_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_amount_detail_handle_question_list_0".equals(tag)) {
          return new ItemAmountDetailHandleQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_detail_handle_question_list is invalid. Received: " + tag);
      }
      // 180 to 182 cover bank list rows. 181 and 182 differ only by the _letter part of their
      // tags, which equals compares in full.
      case  180: {
        if ("layout/item_bank_area_name_0".equals(tag)) {
          return new ItemBankAreaNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_area_name is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new ItemBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_bank_name_letter_0".equals(tag)) {
          return new ItemBankNameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name_letter is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_bill_order_daily_summary_0".equals(tag)) {
          return new ItemBillOrderDailySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_daily_summary is invalid. Received: " + tag);
      }
      // Cases 184 to 191 cover the bill order info item and its variants. Tags such as the slim
      // and coupon_slim ones differ in the middle, so equals, not prefix matching, keeps them
      // apart.
      case  184: {
        if ("layout/item_bill_order_info_0".equals(tag)) {
          return new ItemBillOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_bill_order_info_coupon_0".equals(tag)) {
          return new ItemBillOrderInfoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_bill_order_info_coupon_slim_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_slim is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_bill_order_info_coupon_sub_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_sub is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_bill_order_info_coupon_sub_slim_0".equals(tag)) {
          return new ItemBillOrderInfoCouponSubSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_coupon_sub_slim is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_bill_order_info_empty_0".equals(tag)) {
          return new ItemBillOrderInfoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_empty is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_bill_order_info_search_0".equals(tag)) {
          return new ItemBillOrderInfoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_search is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_bill_order_info_slim_0".equals(tag)) {
          return new ItemBillOrderInfoSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_order_info_slim is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_bill_ordering_list_footer_0".equals(tag)) {
          return new ItemBillOrderingListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_ordering_list_footer is invalid. Received: " + tag);
      }
      // 193 and 194 are bloc counterparts of the item layouts at 183 and 191, with their own
      // bindings.
      case  193: {
        if ("layout/item_bloc_bill_order_daily_summary_0".equals(tag)) {
          return new ItemBlocBillOrderDailySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloc_bill_order_daily_summary is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_bloc_bill_order_info_slim_0".equals(tag)) {
          return new ItemBlocBillOrderInfoSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloc_bill_order_info_slim is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_bluetooth_device_0".equals(tag)) {
          return new ItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
      }
      // Codes 196 to 199 cover the calendar items. The tag for 198 differs from the one for 197 by
      // the _new part.
      case  196: {
        if ("layout/item_calendar_blank_0".equals(tag)) {
          return new ItemCalendarBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_blank is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_calendar_new_date_0".equals(tag)) {
          return new ItemCalendarNewDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_new_date is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_calendar_title_0".equals(tag)) {
          return new ItemCalendarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_title is invalid. Received: " + tag);
      }
      // Case 200 ends this group. item_collection_ordering at 201 is served by
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_choosemerchant_common_0".equals(tag)) {
          return new ItemChoosemerchantCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosemerchant_common is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200. This method has no default branch and returns
    // here instead, to the same effect as the defaults in groups 1 and 2.
    return null;
  }

  /**
   * Maps layout ids to their binding classes. This part covers the ids 201 to 250, and each id is
   * tied to exactly one layout and one binding type. Every branch either builds a new binding or
   * throws.
   */
  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Codes 201 to 250 arrive here. For example, 230 gives (230 - 1) / 50 = 4 in getDataBinder.
    switch (internalId) {
      // item_collection_ordering at 201 and its goods item at 202 need separate tags. The
      // collection ordering screens themselves sit at 32 to 34.
      case 201 : {
        if ("layout/item_collection_ordering_0".equals(tag)) {
          return new ItemCollectionOrderingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_ordering is invalid. Received: " + tag);
      }
      case 202 : {
        if ("layout/item_collection_ordering_goods_0".equals(tag)) {
          return new ItemCollectionOrderingGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_ordering_goods is invalid. Received: " + tag);
      }
      case 203 : {
        if ("layout/item_coupon_product_detail_0".equals(tag)) {
          return new ItemCouponProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_product_detail is invalid. Received: " + tag);
      }
      // 204 to 206 are equipment item layouts, each with its own tag, so an empty-state row at 204
      // cannot be bound as a shop row at 206.
      case 204 : {
        if ("layout/item_equip_empty_0".equals(tag)) {
          return new ItemEquipEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_empty is invalid. Received: " + tag);
      }
      case 205 : {
        if ("layout/item_equip_mini_0".equals(tag)) {
          return new ItemEquipMiniBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_mini is invalid. Received: " + tag);
      }
      case 206 : {
        if ("layout/item_equip_shop_0".equals(tag)) {
          return new ItemEquipShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_shop is invalid. Received: " + tag);
      }
      case 207 : {
        if ("layout/item_equit_class_0".equals(tag)) {
          return new ItemEquitClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equit_class is invalid. Received: " + tag);
      }
      case 208 : {
        if ("layout/item_feedback_pic_0".equals(tag)) {
          return new ItemFeedbackPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
      }
      case 209 : {
        if ("layout/item_form_selection_list_0".equals(tag)) {
          return new ItemFormSelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_selection_list is invalid. Received: " + tag);
      }
      case 210 : {
        if ("layout/item_good_product_detail_0".equals(tag)) {
          return new ItemGoodProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_product_detail is invalid. Received: " + tag);
      }
      case 211 : {
        if ("layout/item_goods_auto_complete_0".equals(tag)) {
          return new ItemGoodsAutoCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_auto_complete is invalid. Received: " + tag);
      }
      case 212 : {
        if ("layout/item_handover_history_0".equals(tag)) {
          return new ItemHandoverHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history is invalid. Received: " + tag);
      }
      // 213 and 214 are the empty and footer rows of the handover history list. Their tags differ
      // from the one for 212, so a row view bound with the wrong code throws.
      case 213 : {
        if ("layout/item_handover_history_empty_0".equals(tag)) {
          return new ItemHandoverHistoryEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history_empty is invalid. Received: " + tag);
      }
      case 214 : {
        if ("layout/item_handover_history_footer_0".equals(tag)) {
          return new ItemHandoverHistoryFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_handover_history_footer is invalid. Received: " + tag);
      }
      case 215 : {
        if ("layout/item_help_video_0".equals(tag)) {
          return new ItemHelpVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_video is invalid. Received: " + tag);
      }
      case 216 : {
        if ("layout/item_home_new_navigation_0".equals(tag)) {
          return new ItemHomeNewNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_navigation is invalid. Received: " + tag);
      }
      case 217 : {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case 218 : {
        if ("layout/item_huabei_installment_0".equals(tag)) {
          return new ItemHuabeiInstallmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_huabei_installment is invalid. Received: " + tag);
      }
      // 219 and 220 take the device info row and its title row. The two tags differ only by
      // _title.
      case 219 : {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      case 220 : {
        if ("layout/item_login_device_info_title_0".equals(tag)) {
          return new ItemLoginDeviceInfoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info_title is invalid. Received: " + tag);
      }
      case 221 : {
        if ("layout/item_marketing_tools_0".equals(tag)) {
          return new ItemMarketingToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_tools is invalid. Received: " + tag);
      }
      case 222 : {
        if ("layout/item_member_ordering_0".equals(tag)) {
          return new ItemMemberOrderingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_ordering is invalid. Received: " + tag);
      }
      case 223 : {
        if ("layout/item_month_calendar_0".equals(tag)) {
          return new ItemMonthCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_calendar is invalid. Received: " + tag);
      }
      case 224 : {
        if ("layout/item_more_navigation_0".equals(tag)) {
          return new ItemMoreNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_navigation is invalid. Received: " + tag);
      }
      case 225 : {
        if ("layout/item_new_member_item_list_0".equals(tag)) {
          return new ItemNewMemberItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_member_item_list is invalid. Received: " + tag);
      }
      case 226 : {
        if ("layout/item_new_member_out_list_0".equals(tag)) {
          return new ItemNewMemberOutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_member_out_list is invalid. Received: " + tag);
      }
      case 227 : {
        if ("layout/item_new_ordering_list_footer_0".equals(tag)) {
          return new ItemNewOrderingListFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_ordering_list_footer is invalid. Received: " + tag);
      }
      // Code 228 gives (228 - 1) / 50 = 4. A list row inflated from this layout must still carry
      // its own root tag.
      case 228 : {
        if ("layout/item_news_un_read_layout_0".equals(tag)) {
          return new ItemNewsUnReadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_un_read_layout is invalid. Received: " + tag);
      }
      case 229 : {
        if ("layout/item_notification_content_0".equals(tag)) {
          return new ItemNotificationContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_content is invalid. Received: " + tag);
      }
      case 230 : {
        if ("layout/item_notification_content_standard_0".equals(tag)) {
          return new ItemNotificationContentStandardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_content_standard is invalid. Received: " + tag);
      }
      case 231 : {
        if ("layout/item_ordering_content_title_0".equals(tag)) {
          return new ItemOrderingContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_content_title is invalid. Received: " + tag);
      }
      case 232 : {
        if ("layout/item_ordering_preauthorization_content_title_0".equals(tag)) {
          return new ItemOrderingPreauthorizationContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_preauthorization_content_title is invalid. Received: " + tag);
      }
      case 233 : {
        if ("layout/item_ordering_screening_empty_0".equals(tag)) {
          return new ItemOrderingScreeningEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_screening_empty is invalid. Received: " + tag);
      }
      // Cases 231 to 236 cover ordering list rows. The three empty variants at 233, 235 and 236
      // are separate bindings.
      case 234 : {
        if ("layout/item_ordering_title_0".equals(tag)) {
          return new ItemOrderingTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_title is invalid. Received: " + tag);
      }
      case 235 : {
        if ("layout/item_ordering_today_empty_0".equals(tag)) {
          return new ItemOrderingTodayEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_today_empty is invalid. Received: " + tag);
      }
      case 236 : {
        if ("layout/item_ordering_whole_empty_0".equals(tag)) {
          return new ItemOrderingWholeEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ordering_whole_empty is invalid. Received: " + tag);
      }
      case 237 : {
        if ("layout/item_photo_also_select_0".equals(tag)) {
          return new ItemPhotoAlsoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_also_select is invalid. Received: " + tag);
      }
      case 238 : {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case 239 : {
        if ("layout/item_pop_window_0".equals(tag)) {
          return new ItemPopWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_window is invalid. Received: " + tag);
      }
      // 240 and 241 both describe preauthorization titles. Only the exact tag decides which
      // binding is built.
      case 240 : {
        if ("layout/item_preauthorization_content_single_line_title_0".equals(tag)) {
          return new ItemPreauthorizationContentSingleLineTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preauthorization_content_single_line_title is invalid. Received: " + tag);
      }
      case 241 : {
        if ("layout/item_preauthorization_content_title_0".equals(tag)) {
          return new ItemPreauthorizationContentTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preauthorization_content_title is invalid. Received: " + tag);
      }
      case 242 : {
        if ("layout/item_preview_photo_0".equals(tag)) {
          return new ItemPreviewPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
      }
      case 243 : {
        if ("layout/item_protocol_0".equals(tag)) {
          return new ItemProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
      }
      case 244 : {
        if ("layout/item_protocol_frog_0".equals(tag)) {
          return new ItemProtocolFrogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_frog is invalid. Received: " + tag);
      }
      case 245 : {
        if ("layout/item_push_permission_0".equals(tag)) {
          return new ItemPushPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_permission is invalid. Received: " + tag);
      }
      case 246 : {
        if ("layout/item_push_store_list_devices_0".equals(tag)) {
          return new ItemPushStoreListDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_store_list_devices is invalid. Received: " + tag);
      }
      case 247 : {
        if ("layout/item_push_store_list_merchant_0".equals(tag)) {
          return new ItemPushStoreListMerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_store_list_merchant is invalid. Received: " + tag);
      }
      // item_realtime_bill_order_info at 248 is a separate layout from item_bill_order_info at 184
      // and is bound in a different group, 4 instead of 3.
      case 248 : {
        if ("layout/item_realtime_bill_order_info_0".equals(tag)) {
          return new ItemRealtimeBillOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_bill_order_info is invalid. Received: " + tag);
      }
      case 249 : {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      // Case 250 is the last in group 4. The next code, 251, is handled in
      // internalGetViewDataBinding5.
      case 250 : {
        if ("layout/item_record_receipt_0".equals(tag)) {
          return new ItemRecordReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_receipt is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201 to 250.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 300. The view's tag must equal "layout/<name>_0" for
   * the layout that owns the id. A mismatch throws instead of returning null, so a view inflated
   * from another layout never gets the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 251 to 300 reach this switch, including 300, since (300 - 1) / 50 = 5.
    switch(internalId) {
      // Case 251 opens the group. Like the cases after it, it fails with IllegalArgumentException
      // on any tag but its own.
      case  251: {
        if ("layout/item_record_whole_empty_0".equals(tag)) {
          return new ItemRecordWholeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_whole_empty is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_sample_0".equals(tag)) {
          return new ItemSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_select_shop_0".equals(tag)) {
          return new ItemSelectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_select_stall_0".equals(tag)) {
          return new ItemSelectStallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_stall is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_server_history_photo_select_0".equals(tag)) {
          return new ItemServerHistoryPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_history_photo_select is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_server_network_photo_select_0".equals(tag)) {
          return new ItemServerNetworkPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_network_photo_select is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_server_photo_select_0".equals(tag)) {
          return new ItemServerPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_photo_select is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_shop_owner_0".equals(tag)) {
          return new ItemShopOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_owner is invalid. Received: " + tag);
      }
      // item_shop_store_list at 259 and item_select_shop_store_list at 306 are different layouts
      // with different bindings, in groups 5 and 6.
      case  259: {
        if ("layout/item_shop_store_list_0".equals(tag)) {
          return new ItemShopStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_store_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_store_code_list_0".equals(tag)) {
          return new ItemStoreCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_code_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_store_operation_0".equals(tag)) {
          return new ItemStoreOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_operation is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_transaction_refund_list_0".equals(tag)) {
          return new ItemTransactionRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_refund_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_transaction_sub_list_0".equals(tag)) {
          return new ItemTransactionSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sub_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_unity_category_name_0".equals(tag)) {
          return new ItemUnityCategoryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unity_category_name is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_week_calendar_0".equals(tag)) {
          return new ItemWeekCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_week_mouth_calendar_title_0".equals(tag)) {
          return new ItemWeekMouthCalendarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_mouth_calendar_title is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_wifi_info_0".equals(tag)) {
          return new ItemWifiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_info is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_withdraw_bank_card_0".equals(tag)) {
          return new ItemWithdrawBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bank_card is invalid. Received: " + tag);
      }
      // 269 uses the plain View constructor. The next three codes need an array.
      case  269: {
        if ("layout/layout_balance_banner_item_0".equals(tag)) {
          return new LayoutBalanceBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_banner_item is invalid. Received: " + tag);
      }
      // Code 270 gives (270 - 1) / 50 = 5. Its binding class is constructed from a View array, so
      // both this path and the View array overload of getDataBinder can build it.
      case  270: {
        if ("layout/layout_balance_banner_vg_0".equals(tag)) {
          // The array has length 1 here. More root views exist only on the View array path, where
          // the caller's whole array reaches this same constructor.
          return new LayoutBalanceBannerVgBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_banner_vg is invalid. Received: " + tag);
      }
      // 271 and 272 use the same array construction as 270, and all three appear again in the View
      // array overload's switch.
      case  271: {
        if ("layout/layout_balance_functions_0".equals(tag)) {
          return new LayoutBalanceFunctionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_functions is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_balance_info_0".equals(tag)) {
          return new LayoutBalanceInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_balance_info is invalid. Received: " + tag);
      }
      // 273 returns to the plain View constructor after the three array-built cases. Which
      // constructor a case uses follows the binding class's constructor, not the code's position.
      case  273: {
        if ("layout/layout_bill_days_selection_dialog_0".equals(tag)) {
          return new LayoutBillDaysSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_days_selection_dialog is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_bill_labels_view_0".equals(tag)) {
          return new LayoutBillLabelsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_labels_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_bloc_main_bottom_navigation_0".equals(tag)) {
          return new LayoutBlocMainBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bloc_main_bottom_navigation is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_collect_receipt_preview_dialog_0".equals(tag)) {
          return new LayoutCollectReceiptPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_receipt_preview_dialog is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_collect_receipt_setting_0".equals(tag)) {
          return new LayoutCollectReceiptSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_receipt_setting is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_collection_ordering_goods_expand_0".equals(tag)) {
          return new LayoutCollectionOrderingGoodsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_ordering_goods_expand is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_collection_ordering_item_0".equals(tag)) {
          return new LayoutCollectionOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_ordering_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_common_single_selection_dialog_0".equals(tag)) {
          return new LayoutCommonSingleSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_single_selection_dialog is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_deal_data_collect_item_0".equals(tag)) {
          return new LayoutDealDataCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_data_collect_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_deposit_detail_info_0".equals(tag)) {
          return new LayoutDepositDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit_detail_info is invalid. Received: " + tag);
      }
      // 283 is the fourth array-built code. The layouts from 273 to 282 between it and 272 use the
      // plain View constructor.
      case  283: {
        if ("layout/layout_history_balance_0".equals(tag)) {
          return new LayoutHistoryBalanceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_history_balance is invalid. Received: " + tag);
      }
      // layout_home_mine at 284 is bound on its own tag and is distinct from fragment_home_mine at
      // 164 and fragment_bloc_home_mine at 160.
      case  284: {
        if ("layout/layout_home_mine_0".equals(tag)) {
          return new LayoutHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mine is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_new_main_bottom_navigation_0".equals(tag)) {
          return new LayoutNewMainBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_main_bottom_navigation is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_open_d0_promotion_dialog_0".equals(tag)) {
          return new LayoutOpenD0PromotionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_d0_promotion_dialog is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_open_d0_promotion_item_0".equals(tag)) {
          return new LayoutOpenD0PromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_d0_promotion_item is invalid. Received: " + tag);
      }
      // 288 is the last array-built code. From 289 on, cases return to the plain constructor.
      case  288: {
        if ("layout/layout_open_withdraw_d0_0".equals(tag)) {
          // Same one-element wrap as for 270 to 272 and 283. The View array overload passes the
          // caller's full array to this constructor instead.
          return new LayoutOpenWithdrawD0BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_open_withdraw_d0 is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_ordering_receipt_preview_dialog_0".equals(tag)) {
          return new LayoutOrderingReceiptPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ordering_receipt_preview_dialog is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_ordering_receipt_setting_0".equals(tag)) {
          return new LayoutOrderingReceiptSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ordering_receipt_setting is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_server_photo_empty_0".equals(tag)) {
          return new LayoutServerPhotoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_photo_empty is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_server_photo_loading_0".equals(tag)) {
          return new LayoutServerPhotoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_photo_loading is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_wifi_list_empty_0".equals(tag)) {
          return new LayoutWifiListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wifi_list_empty is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_withdraw_info_item_0".equals(tag)) {
          return new LayoutWithdrawInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_info_item is invalid. Received: " + tag);
      }
      // 295 and 296 cover the withdraw options layout and its list item. Only the single-view
      // getDataBinder builds them, since the View array overload handles just five codes.
      case  295: {
        if ("layout/layout_withdraw_options_0".equals(tag)) {
          return new LayoutWithdrawOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_options is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_withdraw_options_list_item_0".equals(tag)) {
          return new LayoutWithdrawOptionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_options_list_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_withdraw_prompt_info_dialog_0".equals(tag)) {
          return new LayoutWithdrawPromptInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_prompt_info_dialog is invalid. Received: " + tag);
      }
      // 298 and 299 are empty-state layouts, bound only on their own tags. common_empty_layout at
      // 157 is another binding class in group 3.
      case  298: {
        if ("layout/news_empty_layout_0".equals(tag)) {
          return new NewsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_empty_layout is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/notice_empty_layout_0".equals(tag)) {
          return new NoticeEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_empty_layout is invalid. Received: " + tag);
      }
      // Case 300 lives here because (300 - 1) / 50 = 5, although its layout is one of the
      // activities whose group continues at 301. Moving it into internalGetViewDataBinding6 would
      // leave code 300 with no case in group 5.
      case  300: {
        if ("layout/activity_choose_cashier_store_0".equals(tag)) {
          return new ActivityChooseCashierStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cashier_store is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that this group has no case for.
    return null;
  }

  /**
   * Handles codes 301 to 308, for which getDataBinder computes (301 - 1) / 50 = 6 up to (308 - 1)
   * / 50 = 6. Cases follow the same pattern as the other groups: one tag per code, a new binding
   * on a match and IllegalArgumentException on a mismatch. Codes 309 to 350 would also be routed
   * here, so a layout added past 308 needs a case in this switch, not a new group.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Eight cases fill 301 to 308. The other 42 values of this group's range, 309 to 350, have
    // none and would reach the final return null.
    switch(internalId) {
      // activity_select_print_equipment at 301 is the first code of group 6: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/activity_select_print_equipment_0".equals(tag)) {
          return new ActivitySelectPrintEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_print_equipment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/activity_select_shop_store_list_0".equals(tag)) {
          return new ActivitySelectShopStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop_store_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/activity_un_print_order_list_0".equals(tag)) {
          return new ActivityUnPrintOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_print_order_list is invalid. Received: " + tag);
      }
      // Codes 304 to 308 are item layouts, and each requires its own root tag, even where its name
      // resembles a layout in an earlier group.
      case  304: {
        if ("layout/item_choose_cashier_store_common_0".equals(tag)) {
          return new ItemChooseCashierStoreCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cashier_store_common is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_select_equip_mini_0".equals(tag)) {
          return new ItemSelectEquipMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_equip_mini is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_select_shop_store_list_0".equals(tag)) {
          return new ItemSelectShopStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shop_store_list is invalid. Received: " + tag);
      }
      // 307 and 308 are different layouts whose tags differ by the _content_empty part. equals on
      // the whole string keeps them apart.
      case  307: {
        if ("layout/item_unprint_ordering_0".equals(tag)) {
          return new ItemUnprintOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unprint_ordering is invalid. Received: " + tag);
      }
      // 308 is the highest code the static block assigns, so this is the last case that
      // INTERNAL_IDS can lead to.
      case  308: {
        if ("layout/item_unprint_ordering_content_empty_0".equals(tag)) {
          return new ItemUnprintOrderingContentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unprint_ordering_content_empty is invalid. Received: " + tag);
      }
    }
    // Returned only for a code in 309 to 350, none of which INTERNAL_IDS currently holds.
    return null;
  }

  /**
   * Returns mappers from other modules, so the library's merged mapper can resolve layouts this
   * class does not hold, for which getDataBinder returns null and getLayoutId returns 0. A new
   * list and new mapper objects are made on every call. The first entry is the data binding
   * library's own adapters mapper, and the other two come from separate packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the three adds below, so the backing array is not grown.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.valratix.android.parker.DataBinderMapperImpl());
    list.add(new com.valratix.fsvideo.DataBinderMapperImpl());
    return list;
  }

  /**
   * Returns the variable name for a BR id: 53 gives "item" and 0 gives "_all". SparseArray.get
   * returns null for an id without an entry, so any id outside 0 to 123 yields null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes BrIdNames and fills its 124 names. Later calls are binary
    // searches over the sorted keys.
    return BrIdNames.variableNames.get(localId);
  }

  /**
   * Resolves a single-root layout. A layout whose put gave code 66 computes group (66 - 1) / 50 =
   * 1 and is built by internalGetViewDataBinding1 once its root tag matches. A layout id missing
   * from INTERNAL_IDS gets 0, skips the tag read and returns null. A mapped id whose view has no
   * tag throws RuntimeException, and a wrong tag throws IllegalArgumentException from the group
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is a binary search over the sorted resource-id keys, which for 308 entries needs
    // at most 9 probes.
    int internalId = INTERNAL_IDS.get(layoutId);
    // Any layout id not put in the static block, including 0 or a negative number, gives 0 here
    // and falls straight to the final return null.
    if (internalId > 0) {
      // The tag is read only once a code is known, so unmapped layouts never touch the view. The
      // same tag object is passed to whichever group method runs.
      Object tag = view.getTag();
      // Rejecting a null tag once here, for every group, lets the case blocks call equals on their
      // literals without their own null checks. This is a plain RuntimeException, unlike the
      // IllegalArgumentException used for a wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one factory method per group
      int group = (internalId - 1) / 50;
      // Code 50 gives 49 / 50 = 0 and stays in this group, while 51 gives 50 / 50 = 1, so integer
      // division keeps each multiple of 50 in the lower group. The seven tests are mutually
      // exclusive, so at most one method runs.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Codes 51 to 100, for example 66, where 65 / 50 = 1.
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Codes 101 to 150, for example 135, where 134 / 50 = 2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Codes 151 to 200, for example 175, where 174 / 50 = 3.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      // Codes 201 to 250, for example 230, where 229 / 50 = 4.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      // Codes 251 to 300, including 300 itself, since 299 / 50 = 5.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      // Codes 301 to 350. With 308 as the highest code, only 301 to 308 arrive.
      if (group == 6) {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached for an unmapped layout id. For a mapped one, it is reached only if its code gave a
    // group above 6 or a switch value without a case.
    return null;
  }

  /**
   * Turns a root tag such as the one for activity_login into the R.layout id stored for it, and
   * that id passed to getDataBinder maps to code 66. Null and unknown tags give 0, which is not a
   * valid resource id, so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag does not trigger LayoutIdLookup's class
    // initialization. HashMap.get would also return null for it, since no null key is put.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIds initializes LayoutIdLookup and fills all 308 entries. Later
    // calls only hash the tag and probe the table.
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    // The null test comes before intValue, since unboxing the null returned for an unknown tag
    // would throw NullPointerException.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Builds bindings whose roots arrive as several views. Only codes 270, 271, 272, 283 and 288
   * produce a binding here. Every other mapped code, a null or empty array and an unmapped layout
   * id return null. Only the first view's tag decides, and the whole array goes to the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first, so views[0] exists below. A null or empty array returns null
    // without consulting INTERNAL_IDS.
    if (views != null && views.length != 0) {
      // Same lookup as the single-view path: 0 for a layout id not put in the static block.
      int internalId = INTERNAL_IDS.get(layoutId);
      if (internalId > 0) {
        // Tags on the views after the first are not read.
        Object tag = views[0].getTag();
        // A null first tag throws the same RuntimeException as the single-view path.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // 283 and 288 are tested with ifs, and 270 to 272 in the switch. The values are distinct,
        // so the order of these tests does not change the result. 283 gives (283 - 1) / 50 = 5,
        // the same group as the other four.
        if (internalId == 283) {
          if ("layout/layout_history_balance_0".equals(tag)) {
            // The constructor receives the caller's array as is, whatever its length beyond the
            // first element.
            return new LayoutHistoryBalanceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_history_balance is invalid. Received: " + tag);
        }
        // 288 follows the same rule as 283: the first view's tag is checked and the whole array is
        // passed.
        if (internalId == 288) {
          if ("layout/layout_open_withdraw_d0_0".equals(tag)) {
            return new LayoutOpenWithdrawD0BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_open_withdraw_d0 is invalid. Received: " + tag);
        }
        // The switch covers only the three consecutive codes 270 to 272.
        switch(internalId) {
          case  270: {
            if ("layout/layout_balance_banner_vg_0".equals(tag)) {
              return new LayoutBalanceBannerVgBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_banner_vg is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/layout_balance_functions_0".equals(tag)) {
              return new LayoutBalanceFunctionsBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_functions is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/layout_balance_info_0".equals(tag)) {
              return new LayoutBalanceInfoBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_balance_info is invalid. Received: " + tag);
          }
          // Any other mapped code, including every layout whose binding takes a single View,
          // breaks out here and reaches return null.
          default:
            break;
        }
      }
    }
    // Reached for a null or empty array, an unmapped layout id, or a mapped code outside the five
    // handled above.
    return null;
  }

  /* Maps binding variable ids to their names. */
  private static class BrIdNames {
    /**
     * Keys 0 to 123 are put in ascending order, each above every key already present, so
     * SparseArray appends rather than shifting entries. Capacity 124 equals the entry count. The
     * names ascend with the keys, starting with "_all".
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(124);

    static {
      // Key 0 is "_all", the only name starting with an underscore, which sorts ahead of all the
      // lowercase names.
      variableNames.put(0, "_all");
      // Names follow one per id from here, so convertBrIdToString(1) gives "accountTip" and
      // convertBrIdToString(53) gives "item".
      variableNames.put(1, "accountTip");
      variableNames.put(2, "aliPayNfc");
      variableNames.put(3, "alipayVoucherLabelText");
      variableNames.put(4, "amount");
      variableNames.put(5, "amountItemName");
      variableNames.put(6, "amountStr");
      variableNames.put(7, "amountStrSL");
      variableNames.put(8, "amountVal");
      variableNames.put(9, "antCreditPayLabelText");
      // balanceInfo at 10 and the balance names up to 13 stay consecutive because ids follow name
      // order.
      variableNames.put(10, "balanceInfo");
      variableNames.put(11, "balanceMaskedAsterisk");
      variableNames.put(12, "balanceProductClickText");
      variableNames.put(13, "balanceProductDesp");
      variableNames.put(14, "bankCardCheckStatus");
      variableNames.put(15, "bankCardIconUrl");
      variableNames.put(16, "bankCardName");
      variableNames.put(17, "bankCardNo");
      variableNames.put(18, "bankCardNoDisplay");
      variableNames.put(19, "bankCardRejectedReason");
      variableNames.put(20, "bankInfo");
      variableNames.put(21, "bankName");
      variableNames.put(22, "bankUrl");
      variableNames.put(23, "bean");
      // canRefundPart at 24 comes right after bean at 23. A new name falling between them could
      // keep this ordering only by renumbering every later put.
      variableNames.put(24, "canRefundPart");
      variableNames.put(25, "content");
      variableNames.put(26, "contentP1");
      variableNames.put(27, "contentP2");
      variableNames.put(28, "createTime");
      variableNames.put(29, "currentLoginDevice");
      variableNames.put(30, "data");
      variableNames.put(31, "depositInfo");
      variableNames.put(32, "deviceBrand");
      variableNames.put(33, "deviceModel");
      variableNames.put(34, "deviceName");
      variableNames.put(35, "dialogVm");
      variableNames.put(36, "displayBankNo");
      variableNames.put(37, "enableMessagePush");
      variableNames.put(38, "equipModel");
      variableNames.put(39, "expand");
      variableNames.put(40, "expandText");
      variableNames.put(41, "expandUrl");
      variableNames.put(42, "firstLine");
      variableNames.put(43, "geolocation");
      variableNames.put(44, "handlers");
      variableNames.put(45, "historicalAmount");
      variableNames.put(46, "homeDataPermissionInfo");
      variableNames.put(47, "iconResourceId");
      variableNames.put(48, "iconUrl");
      variableNames.put(49, "info");
      variableNames.put(50, "infoBean");
      variableNames.put(51, "isBind");
      variableNames.put(52, "isExpectReceiveMoneyTime");
      // item and itemName at 53 and 54 are distinct names, related here only by their sort order.
      variableNames.put(53, "item");
      variableNames.put(54, "itemName");
      variableNames.put(55, "lastOrderInfo");
      variableNames.put(56, "lastVisit");
      variableNames.put(57, "line1st");
      variableNames.put(58, "line2nd");
      variableNames.put(59, "line3rd");
      variableNames.put(60, "line4th");
      variableNames.put(61, "line5th");
      // mViewModel at 62 sorts before memberInfo at 63 because uppercase V precedes lowercase e in
      // character order.
      variableNames.put(62, "mViewModel");
      variableNames.put(63, "memberInfo");
      variableNames.put(64, "memberRechargingLabelText");
      variableNames.put(65, "minePermission");
      variableNames.put(66, "noData");
      variableNames.put(67, "noticeDateTime");
      variableNames.put(68, "noticeType");
      variableNames.put(69, "notification");
      variableNames.put(70, "offline");
      variableNames.put(71, "operatorInfo");
      variableNames.put(72, "orderStatusName");
      variableNames.put(73, "paymentInfo");
      variableNames.put(74, "permission");
      variableNames.put(75, "position");
      variableNames.put(76, "preAuthorizationLabelText");
      variableNames.put(77, "presenter");
      variableNames.put(78, "quantity");
      variableNames.put(79, "quantityItemName");
      variableNames.put(80, "quantityStr");
      variableNames.put(81, "revenueInfo");
      variableNames.put(82, "secondLine");
      variableNames.put(83, "settingUserInfo");
      // The names beginning with "show" run from 84 to 108, a block of 25 ids in name order.
      variableNames.put(84, "showAccountTip");
      variableNames.put(85, "showAlipayVoucher");
      variableNames.put(86, "showAntCreditPay");
      variableNames.put(87, "showApplyOpenD0");
      variableNames.put(88, "showBalanceProduct");
      variableNames.put(89, "showBalanceProductClickText");
      variableNames.put(90, "showBalanceProductDesp");
      variableNames.put(91, "showBankInfo");
      variableNames.put(92, "showBankSubsidyDetail");
      variableNames.put(93, "showCaptcha");
      variableNames.put(94, "showCoupon");
      variableNames.put(95, "showDetails");
      variableNames.put(96, "showHistoricalBalance");
      variableNames.put(97, "showLabelView");
      variableNames.put(98, "showLightColor");
      variableNames.put(99, "showMemberRechargingLabel");
      variableNames.put(100, "showOrderStatus");
      variableNames.put(101, "showPoundage");
      variableNames.put(102, "showPreAuthorizationLabel");
      variableNames.put(103, "showStateSubsidy");
      variableNames.put(104, "showSubsidy");
      variableNames.put(105, "showSystemMaintenanceTip");
      variableNames.put(106, "showVisibility");
      variableNames.put(107, "showWithdrawBankcard");
      variableNames.put(108, "showWithdrawButton");
      variableNames.put(109, "starViewType");
      variableNames.put(110, "stateSubsidyLabelText");
      variableNames.put(111, "statusText");
      variableNames.put(112, "strCaptcha");
      variableNames.put(113, "subsidyLabelText");
      variableNames.put(114, "systemMaintenanceTip");
      variableNames.put(115, "time");
      variableNames.put(116, "title");
      variableNames.put(117, "totalBalance");
      variableNames.put(118, "tradeData");
      // view, viewModel and vm at 119 to 121 are distinct names, and convertBrIdToString(120)
      // returns "viewModel".
      variableNames.put(119, "view");
      variableNames.put(120, "viewModel");
      variableNames.put(121, "vm");
      variableNames.put(122, "vmLabel");
      // 123 is the highest key, so convertBrIdToString(124) finds no entry and returns null.
      variableNames.put(123, "withdrawBtnText");
    }
  }

  /**
   * Maps data binding layout tag strings back to layout resource ids. All state lives in the nested
   * holder class, so nothing is built until that class is first used.
   */
  // Maps data binding layout tags to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * The JVM initializes this holder class only when layoutIds is first read. So the map is
     * filled lazily, exactly once, and the class-initialization lock makes every thread that reads
     * it afterwards see all entries. The reference is final but the HashMap itself is not
     * synchronized, so it stays consistent for concurrent readers only as long as nothing writes
     * to it after the static block.
     *
     * A requested capacity of 308 is rounded up to a table of 512, which resizes only past 384
     * entries. Up to 308 layout tags therefore fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(308);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the switch methods
      // compare with. getLayoutId on this key returns the resource id whose INTERNAL_IDS code is
      // 1.
      layoutIds.put("layout/activity_account_setting_0", com.meltara.newfubei.R.layout.activity_account_setting);
      layoutIds.put("layout/activity_achievement_0", com.meltara.newfubei.R.layout.activity_achievement);
      layoutIds.put("layout/activity_achievement_screen_0", com.meltara.newfubei.R.layout.activity_achievement_screen);
      layoutIds.put("layout/activity_add_bluetooth_device_0", com.meltara.newfubei.R.layout.activity_add_bluetooth_device);
      layoutIds.put("layout/activity_add_equip_device_0", com.meltara.newfubei.R.layout.activity_add_equip_device);
      layoutIds.put("layout/activity_add_yun_box_0", com.meltara.newfubei.R.layout.activity_add_yun_box);
      layoutIds.put("layout/activity_advertising_0", com.meltara.newfubei.R.layout.activity_advertising);
      layoutIds.put("layout/activity_agreement_0", com.meltara.newfubei.R.layout.activity_agreement);
      layoutIds.put("layout/activity_amount_detail_handle_0", com.meltara.newfubei.R.layout.activity_amount_detail_handle);
      layoutIds.put("layout/activity_balance_0", com.meltara.newfubei.R.layout.activity_balance);
      layoutIds.put("layout/activity_bill_0", com.meltara.newfubei.R.layout.activity_bill);
      layoutIds.put("layout/activity_bill_search_0", com.meltara.newfubei.R.layout.activity_bill_search);
      layoutIds.put("layout/activity_bloc_bill_screening_0", com.meltara.newfubei.R.layout.activity_bloc_bill_screening);
      layoutIds.put("layout/activity_bloc_bill_screening_result_0", com.meltara.newfubei.R.layout.activity_bloc_bill_screening_result);
      layoutIds.put("layout/activity_bloc_common_h5_0", com.meltara.newfubei.R.layout.activity_bloc_common_h5);
      layoutIds.put("layout/activity_bloc_main_0", com.meltara.newfubei.R.layout.activity_bloc_main);
      layoutIds.put("layout/activity_bloc_setting_0", com.meltara.newfubei.R.layout.activity_bloc_setting);
      layoutIds.put("layout/activity_bloc_transaction_details_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_details);
      layoutIds.put("layout/activity_bloc_transaction_pre_authorization_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_pre_authorization);
      layoutIds.put("layout/activity_bloc_transaction_refund_0", com.meltara.newfubei.R.layout.activity_bloc_transaction_refund);
      layoutIds.put("layout/activity_bluetooth_device_setting_0", com.meltara.newfubei.R.layout.activity_bluetooth_device_setting);
      layoutIds.put("layout/activity_bluetooth_print_setting_0", com.meltara.newfubei.R.layout.activity_bluetooth_print_setting);
      layoutIds.put("layout/activity_calendar_0", com.meltara.newfubei.R.layout.activity_calendar);
      layoutIds.put("layout/activity_calendar_new_0", com.meltara.newfubei.R.layout.activity_calendar_new);
      layoutIds.put("layout/activity_calendar_week_0", com.meltara.newfubei.R.layout.activity_calendar_week);
      layoutIds.put("layout/activity_camera_0", com.meltara.newfubei.R.layout.activity_camera);
      // The tag for activity_cashier. Feeding the id returned for it into getDataBinder yields
      // code 27 and group 0.
      layoutIds.put("layout/activity_cashier_0", com.meltara.newfubei.R.layout.activity_cashier);
      layoutIds.put("layout/activity_cashier_deposit_0", com.meltara.newfubei.R.layout.activity_cashier_deposit);
      layoutIds.put("layout/activity_cashier_remark_0", com.meltara.newfubei.R.layout.activity_cashier_remark);
      layoutIds.put("layout/activity_choosemerchant_0", com.meltara.newfubei.R.layout.activity_choosemerchant);
      layoutIds.put("layout/activity_choosetime_0", com.meltara.newfubei.R.layout.activity_choosetime);
      layoutIds.put("layout/activity_collection_ordering_0", com.meltara.newfubei.R.layout.activity_collection_ordering);
      layoutIds.put("layout/activity_collection_ordering_result_0", com.meltara.newfubei.R.layout.activity_collection_ordering_result);
      layoutIds.put("layout/activity_collection_ordering_scan_0", com.meltara.newfubei.R.layout.activity_collection_ordering_scan);
      layoutIds.put("layout/activity_collection_voice_setting_0", com.meltara.newfubei.R.layout.activity_collection_voice_setting);
      layoutIds.put("layout/activity_common_angular_h5_0", com.meltara.newfubei.R.layout.activity_common_angular_h5);
      layoutIds.put("layout/activity_common_cut_0", com.meltara.newfubei.R.layout.activity_common_cut);
      layoutIds.put("layout/activity_common_h5_0", com.meltara.newfubei.R.layout.activity_common_h5);
      layoutIds.put("layout/activity_common_scan_0", com.meltara.newfubei.R.layout.activity_common_scan);
      layoutIds.put("layout/activity_connect_yun_box_0", com.meltara.newfubei.R.layout.activity_connect_yun_box);
      layoutIds.put("layout/activity_connect_yun_box_fail_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_fail);
      layoutIds.put("layout/activity_connect_yun_box_fail_reason_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_fail_reason);
      layoutIds.put("layout/activity_connect_yun_box_success_0", com.meltara.newfubei.R.layout.activity_connect_yun_box_success);
      layoutIds.put("layout/activity_crm_store_address_0", com.meltara.newfubei.R.layout.activity_crm_store_address);
      layoutIds.put("layout/activity_custom_price_tag_0", com.meltara.newfubei.R.layout.activity_custom_price_tag);
      layoutIds.put("layout/activity_daily_bill_0", com.meltara.newfubei.R.layout.activity_daily_bill);
      layoutIds.put("layout/activity_deal_data_collect_0", com.meltara.newfubei.R.layout.activity_deal_data_collect);
      layoutIds.put("layout/activity_device_setting_0", com.meltara.newfubei.R.layout.activity_device_setting);
      layoutIds.put("layout/activity_dragon_print_setting_0", com.meltara.newfubei.R.layout.activity_dragon_print_setting);
      // The tag of the layout with code 50. This map stores resource ids, not codes, so the group
      // boundary between 50 and 51 plays no part here.
      layoutIds.put("layout/activity_equip_detail_0", com.meltara.newfubei.R.layout.activity_equip_detail);
      layoutIds.put("layout/activity_equip_protocol_0", com.meltara.newfubei.R.layout.activity_equip_protocol);
      layoutIds.put("layout/activity_equip_scan_0", com.meltara.newfubei.R.layout.activity_equip_scan);
      layoutIds.put("layout/activity_equipment_list_0", com.meltara.newfubei.R.layout.activity_equipment_list);
      layoutIds.put("layout/activity_feedback_0", com.meltara.newfubei.R.layout.activity_feedback);
      // Lookup is an exact string match, so a tag without the "_0" ending or in different letter
      // case returns 0 from getLayoutId.
      layoutIds.put("layout/activity_forget_password_input_account_0", com.meltara.newfubei.R.layout.activity_forget_password_input_account);
      layoutIds.put("layout/activity_frog_bind_store_0", com.meltara.newfubei.R.layout.activity_frog_bind_store);
      layoutIds.put("layout/activity_frog_qr_code_0", com.meltara.newfubei.R.layout.activity_frog_qr_code);
      layoutIds.put("layout/activity_frog_unbind_detail_0", com.meltara.newfubei.R.layout.activity_frog_unbind_detail);
      layoutIds.put("layout/activity_gathering_result_0", com.meltara.newfubei.R.layout.activity_gathering_result);
      layoutIds.put("layout/activity_handover_history_0", com.meltara.newfubei.R.layout.activity_handover_history);
      layoutIds.put("layout/activity_hardware_refund_0", com.meltara.newfubei.R.layout.activity_hardware_refund);
      layoutIds.put("layout/activity_help_video_0", com.meltara.newfubei.R.layout.activity_help_video);
      layoutIds.put("layout/activity_income_statistics_0", com.meltara.newfubei.R.layout.activity_income_statistics);
      layoutIds.put("layout/activity_income_subscribe_0", com.meltara.newfubei.R.layout.activity_income_subscribe);
      layoutIds.put("layout/activity_integral_mall_0", com.meltara.newfubei.R.layout.activity_integral_mall);
      // Round trip: getLayoutId on this tag gives R.layout.activity_login, and getDataBinder with
      // that id and a view carrying this tag builds the binding for code 66.
      layoutIds.put("layout/activity_login_0", com.meltara.newfubei.R.layout.activity_login);
      layoutIds.put("layout/activity_login_device_management_0", com.meltara.newfubei.R.layout.activity_login_device_management);
      layoutIds.put("layout/activity_lottie_0", com.meltara.newfubei.R.layout.activity_lottie);
      layoutIds.put("layout/activity_manual_input_0", com.meltara.newfubei.R.layout.activity_manual_input);
      layoutIds.put("layout/activity_manual_input_collection_ordering_0", com.meltara.newfubei.R.layout.activity_manual_input_collection_ordering);
      layoutIds.put("layout/activity_member_screening_0", com.meltara.newfubei.R.layout.activity_member_screening);
      layoutIds.put("layout/activity_member_screening_result_0", com.meltara.newfubei.R.layout.activity_member_screening_result);
      layoutIds.put("layout/activity_merchant_loans_0", com.meltara.newfubei.R.layout.activity_merchant_loans);
      layoutIds.put("layout/activity_mine_0", com.meltara.newfubei.R.layout.activity_mine);
      layoutIds.put("layout/activity_modify_capital_check_new_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_check_new_password);
      layoutIds.put("layout/activity_modify_capital_new_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_new_password);
      layoutIds.put("layout/activity_modify_capital_password_0", com.meltara.newfubei.R.layout.activity_modify_capital_password);
      layoutIds.put("layout/activity_modify_capital_password_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_capital_password_sms_code);
      layoutIds.put("layout/activity_modify_device_check_new_password_0", com.meltara.newfubei.R.layout.activity_modify_device_check_new_password);
      layoutIds.put("layout/activity_modify_device_check_old_password_0", com.meltara.newfubei.R.layout.activity_modify_device_check_old_password);
      layoutIds.put("layout/activity_modify_device_new_password_0", com.meltara.newfubei.R.layout.activity_modify_device_new_password);
      layoutIds.put("layout/activity_modify_login_account_0", com.meltara.newfubei.R.layout.activity_modify_login_account);
      layoutIds.put("layout/activity_modify_login_account_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_login_account_sms_code);
      layoutIds.put("layout/activity_modify_login_new_password_0", com.meltara.newfubei.R.layout.activity_modify_login_new_password);
      layoutIds.put("layout/activity_modify_login_password_0", com.meltara.newfubei.R.layout.activity_modify_login_password);
      layoutIds.put("layout/activity_modify_login_password_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_login_password_sms_code);
      layoutIds.put("layout/activity_modify_phone_number_0", com.meltara.newfubei.R.layout.activity_modify_phone_number);
      layoutIds.put("layout/activity_modify_phone_number_sms_code_0", com.meltara.newfubei.R.layout.activity_modify_phone_number_sms_code);
      layoutIds.put("layout/activity_more_navigation_0", com.meltara.newfubei.R.layout.activity_more_navigation);
      layoutIds.put("layout/activity_new_common_h5_0", com.meltara.newfubei.R.layout.activity_new_common_h5);
      layoutIds.put("layout/activity_new_main_0", com.meltara.newfubei.R.layout.activity_new_main);
      layoutIds.put("layout/activity_notice_0", com.meltara.newfubei.R.layout.activity_notice);
      layoutIds.put("layout/activity_notice_h5_0", com.meltara.newfubei.R.layout.activity_notice_h5);
      layoutIds.put("layout/activity_ordering_0", com.meltara.newfubei.R.layout.activity_ordering);
      layoutIds.put("layout/activity_ordering_home_0", com.meltara.newfubei.R.layout.activity_ordering_home);
      layoutIds.put("layout/activity_ordering_scan_0", com.meltara.newfubei.R.layout.activity_ordering_scan);
      layoutIds.put("layout/activity_other_setting_0", com.meltara.newfubei.R.layout.activity_other_setting);
      layoutIds.put("layout/activity_owner_cut_0", com.meltara.newfubei.R.layout.activity_owner_cut);
      layoutIds.put("layout/activity_owner_ordering_0", com.meltara.newfubei.R.layout.activity_owner_ordering);
      layoutIds.put("layout/activity_owner_ordering_home_0", com.meltara.newfubei.R.layout.activity_owner_ordering_home);
      // Entries keep the order of INTERNAL_IDS, so the tag for code 101 follows the one for code
      // 100 even though those codes fall in different groups.
      layoutIds.put("layout/activity_owner_ordering_scan_0", com.meltara.newfubei.R.layout.activity_owner_ordering_scan);
      layoutIds.put("layout/activity_pay_qr_code_0", com.meltara.newfubei.R.layout.activity_pay_qr_code);
      layoutIds.put("layout/activity_phone_number_login_0", com.meltara.newfubei.R.layout.activity_phone_number_login);
      layoutIds.put("layout/activity_phone_number_login_sms_code_0", com.meltara.newfubei.R.layout.activity_phone_number_login_sms_code);
      layoutIds.put("layout/activity_photo_preview_0", com.meltara.newfubei.R.layout.activity_photo_preview);
      layoutIds.put("layout/activity_photo_preview_ocr_0", com.meltara.newfubei.R.layout.activity_photo_preview_ocr);
      layoutIds.put("layout/activity_photo_select_0", com.meltara.newfubei.R.layout.activity_photo_select);
      layoutIds.put("layout/activity_point_rule_0", com.meltara.newfubei.R.layout.activity_point_rule);
      layoutIds.put("layout/activity_point_shop_0", com.meltara.newfubei.R.layout.activity_point_shop);
      layoutIds.put("layout/activity_price_tag_photo_0", com.meltara.newfubei.R.layout.activity_price_tag_photo);
      layoutIds.put("layout/activity_price_tag_result_0", com.meltara.newfubei.R.layout.activity_price_tag_result);
      layoutIds.put("layout/activity_price_tag_size_0", com.meltara.newfubei.R.layout.activity_price_tag_size);
      layoutIds.put("layout/activity_print_setting_0", com.meltara.newfubei.R.layout.activity_print_setting);
      layoutIds.put("layout/activity_product_detail_0", com.meltara.newfubei.R.layout.activity_product_detail);
      layoutIds.put("layout/activity_qiyu_service_0", com.meltara.newfubei.R.layout.activity_qiyu_service);
      layoutIds.put("layout/activity_receipt_detail_0", com.meltara.newfubei.R.layout.activity_receipt_detail);
      layoutIds.put("layout/activity_record_receipt_list_0", com.meltara.newfubei.R.layout.activity_record_receipt_list);
      layoutIds.put("layout/activity_record_receipt_screen_0", com.meltara.newfubei.R.layout.activity_record_receipt_screen);
      layoutIds.put("layout/activity_refund_0", com.meltara.newfubei.R.layout.activity_refund);
      layoutIds.put("layout/activity_refund_result_0", com.meltara.newfubei.R.layout.activity_refund_result);
      layoutIds.put("layout/activity_report_manager_0", com.meltara.newfubei.R.layout.activity_report_manager);
      layoutIds.put("layout/activity_result_detail_0", com.meltara.newfubei.R.layout.activity_result_detail);
      layoutIds.put("layout/activity_reward_details_0", com.meltara.newfubei.R.layout.activity_reward_details);
      layoutIds.put("layout/activity_sales_man_0", com.meltara.newfubei.R.layout.activity_sales_man);
      layoutIds.put("layout/activity_save_qr_code_image_0", com.meltara.newfubei.R.layout.activity_save_qr_code_image);
      layoutIds.put("layout/activity_save_qr_code_image_wanda_0", com.meltara.newfubei.R.layout.activity_save_qr_code_image_wanda);
      layoutIds.put("layout/activity_scan_0", com.meltara.newfubei.R.layout.activity_scan);
      layoutIds.put("layout/activity_select_devices_0", com.meltara.newfubei.R.layout.activity_select_devices);
      layoutIds.put("layout/activity_select_shop_0", com.meltara.newfubei.R.layout.activity_select_shop);
      layoutIds.put("layout/activity_server_photo_select_0", com.meltara.newfubei.R.layout.activity_server_photo_select);
      layoutIds.put("layout/activity_setting_0", com.meltara.newfubei.R.layout.activity_setting);
      layoutIds.put("layout/activity_shop_owner_search_store_list_0", com.meltara.newfubei.R.layout.activity_shop_owner_search_store_list);
      layoutIds.put("layout/activity_shop_owner_store_list_0", com.meltara.newfubei.R.layout.activity_shop_owner_store_list);
      layoutIds.put("layout/activity_shop_select_list_0", com.meltara.newfubei.R.layout.activity_shop_select_list);
      // The splash tag maps to the resource id that INTERNAL_IDS gives code 135.
      layoutIds.put("layout/activity_splash_0", com.meltara.newfubei.R.layout.activity_splash);
      layoutIds.put("layout/activity_stall_select_list_0", com.meltara.newfubei.R.layout.activity_stall_select_list);
      layoutIds.put("layout/activity_store_address_0", com.meltara.newfubei.R.layout.activity_store_address);
      layoutIds.put("layout/activity_store_qr_code_0", com.meltara.newfubei.R.layout.activity_store_qr_code);
      layoutIds.put("layout/activity_take_bank_card_0", com.meltara.newfubei.R.layout.activity_take_bank_card);
      layoutIds.put("layout/activity_take_identity_0", com.meltara.newfubei.R.layout.activity_take_identity);
      layoutIds.put("layout/activity_time_range_choose_0", com.meltara.newfubei.R.layout.activity_time_range_choose);
      layoutIds.put("layout/activity_transaction_details_0", com.meltara.newfubei.R.layout.activity_transaction_details);
      layoutIds.put("layout/activity_transaction_pre_authorization_0", com.meltara.newfubei.R.layout.activity_transaction_pre_authorization);
      layoutIds.put("layout/activity_transaction_refund_0", com.meltara.newfubei.R.layout.activity_transaction_refund);
      layoutIds.put("layout/activity_transaction_statistics_0", com.meltara.newfubei.R.layout.activity_transaction_statistics);
      layoutIds.put("layout/activity_visitor_0", com.meltara.newfubei.R.layout.activity_visitor);
      layoutIds.put("layout/activity_visitoy_setting_0", com.meltara.newfubei.R.layout.activity_visitoy_setting);
      layoutIds.put("layout/activity_voice_diagnosis_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis);
      layoutIds.put("layout/activity_voice_diagnosis_guide_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis_guide);
      layoutIds.put("layout/activity_voice_diagnosis_result_0", com.meltara.newfubei.R.layout.activity_voice_diagnosis_result);
      layoutIds.put("layout/activity_voice_optimize_0", com.meltara.newfubei.R.layout.activity_voice_optimize);
      layoutIds.put("layout/activity_voice_setting_0", com.meltara.newfubei.R.layout.activity_voice_setting);
      layoutIds.put("layout/activity_wifi_list_0", com.meltara.newfubei.R.layout.activity_wifi_list);
      layoutIds.put("layout/activity_withdrawal_0", com.meltara.newfubei.R.layout.activity_withdrawal);
      layoutIds.put("layout/activity_withdrawal_setting_0", com.meltara.newfubei.R.layout.activity_withdrawal_setting);
      layoutIds.put("layout/alert_dialog_multilines_layout_0", com.meltara.newfubei.R.layout.alert_dialog_multilines_layout);
      layoutIds.put("layout/common_empty_layout_0", com.meltara.newfubei.R.layout.common_empty_layout);
      layoutIds.put("layout/fragment_bloc_home_0", com.meltara.newfubei.R.layout.fragment_bloc_home);
      layoutIds.put("layout/fragment_bloc_home_bill_0", com.meltara.newfubei.R.layout.fragment_bloc_home_bill);
      layoutIds.put("layout/fragment_bloc_home_mine_0", com.meltara.newfubei.R.layout.fragment_bloc_home_mine);
      layoutIds.put("layout/fragment_daily_bill_0", com.meltara.newfubei.R.layout.fragment_daily_bill);
      layoutIds.put("layout/fragment_home_0", com.meltara.newfubei.R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_bill_0", com.meltara.newfubei.R.layout.fragment_home_bill);
      layoutIds.put("layout/fragment_home_mine_0", com.meltara.newfubei.R.layout.fragment_home_mine);
      layoutIds.put("layout/fragment_home_new_service_0", com.meltara.newfubei.R.layout.fragment_home_new_service);
      layoutIds.put("layout/fragment_home_notice_0", com.meltara.newfubei.R.layout.fragment_home_notice);
      layoutIds.put("layout/fragment_home_service_0", com.meltara.newfubei.R.layout.fragment_home_service);
      layoutIds.put("layout/fragment_member_ordering_list_0", com.meltara.newfubei.R.layout.fragment_member_ordering_list);
      layoutIds.put("layout/fragment_mini_equip_0", com.meltara.newfubei.R.layout.fragment_mini_equip);
      layoutIds.put("layout/fragment_news_common_0", com.meltara.newfubei.R.layout.fragment_news_common);
      layoutIds.put("layout/fragment_ordering_list_0", com.meltara.newfubei.R.layout.fragment_ordering_list);
      layoutIds.put("layout/fragment_shop_0", com.meltara.newfubei.R.layout.fragment_shop);
      layoutIds.put("layout/fragment_shop_equip_0", com.meltara.newfubei.R.layout.fragment_shop_equip);
      layoutIds.put("layout/fragment_shop_owne_home_0", com.meltara.newfubei.R.layout.fragment_shop_owne_home);
      // The tag of item_account_number_list. The item layouts' keys start here, mirroring code
      // 175.
      layoutIds.put("layout/item_account_number_list_0", com.meltara.newfubei.R.layout.item_account_number_list);
      layoutIds.put("layout/item_action_sheet_0", com.meltara.newfubei.R.layout.item_action_sheet);
      layoutIds.put("layout/item_album_select_0", com.meltara.newfubei.R.layout.item_album_select);
      layoutIds.put("layout/item_amount_detail_handle_list_0", com.meltara.newfubei.R.layout.item_amount_detail_handle_list);
      layoutIds.put("layout/item_amount_detail_handle_question_list_0", com.meltara.newfubei.R.layout.item_amount_detail_handle_question_list);
      layoutIds.put("layout/item_bank_area_name_0", com.meltara.newfubei.R.layout.item_bank_area_name);
      layoutIds.put("layout/item_bank_name_0", com.meltara.newfubei.R.layout.item_bank_name);
      layoutIds.put("layout/item_bank_name_letter_0", com.meltara.newfubei.R.layout.item_bank_name_letter);
      layoutIds.put("layout/item_bill_order_daily_summary_0", com.meltara.newfubei.R.layout.item_bill_order_daily_summary);
      layoutIds.put("layout/item_bill_order_info_0", com.meltara.newfubei.R.layout.item_bill_order_info);
      layoutIds.put("layout/item_bill_order_info_coupon_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon);
      layoutIds.put("layout/item_bill_order_info_coupon_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_slim);
      layoutIds.put("layout/item_bill_order_info_coupon_sub_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_sub);
      layoutIds.put("layout/item_bill_order_info_coupon_sub_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_coupon_sub_slim);
      layoutIds.put("layout/item_bill_order_info_empty_0", com.meltara.newfubei.R.layout.item_bill_order_info_empty);
      layoutIds.put("layout/item_bill_order_info_search_0", com.meltara.newfubei.R.layout.item_bill_order_info_search);
      layoutIds.put("layout/item_bill_order_info_slim_0", com.meltara.newfubei.R.layout.item_bill_order_info_slim);
      layoutIds.put("layout/item_bill_ordering_list_footer_0", com.meltara.newfubei.R.layout.item_bill_ordering_list_footer);
      layoutIds.put("layout/item_bloc_bill_order_daily_summary_0", com.meltara.newfubei.R.layout.item_bloc_bill_order_daily_summary);
      layoutIds.put("layout/item_bloc_bill_order_info_slim_0", com.meltara.newfubei.R.layout.item_bloc_bill_order_info_slim);
      layoutIds.put("layout/item_bluetooth_device_0", com.meltara.newfubei.R.layout.item_bluetooth_device);
      layoutIds.put("layout/item_calendar_blank_0", com.meltara.newfubei.R.layout.item_calendar_blank);
      layoutIds.put("layout/item_calendar_date_0", com.meltara.newfubei.R.layout.item_calendar_date);
      layoutIds.put("layout/item_calendar_new_date_0", com.meltara.newfubei.R.layout.item_calendar_new_date);
      layoutIds.put("layout/item_calendar_title_0", com.meltara.newfubei.R.layout.item_calendar_title);
      layoutIds.put("layout/item_choosemerchant_common_0", com.meltara.newfubei.R.layout.item_choosemerchant_common);
      // The tag for item_collection_ordering, code 201. The item layouts from 175 onward are
      // listed here in the same order as in INTERNAL_IDS.
      layoutIds.put("layout/item_collection_ordering_0", com.meltara.newfubei.R.layout.item_collection_ordering);
      layoutIds.put("layout/item_collection_ordering_goods_0", com.meltara.newfubei.R.layout.item_collection_ordering_goods);
      layoutIds.put("layout/item_coupon_product_detail_0", com.meltara.newfubei.R.layout.item_coupon_product_detail);
      layoutIds.put("layout/item_equip_empty_0", com.meltara.newfubei.R.layout.item_equip_empty);
      layoutIds.put("layout/item_equip_mini_0", com.meltara.newfubei.R.layout.item_equip_mini);
      layoutIds.put("layout/item_equip_shop_0", com.meltara.newfubei.R.layout.item_equip_shop);
      layoutIds.put("layout/item_equit_class_0", com.meltara.newfubei.R.layout.item_equit_class);
      layoutIds.put("layout/item_feedback_pic_0", com.meltara.newfubei.R.layout.item_feedback_pic);
      layoutIds.put("layout/item_form_selection_list_0", com.meltara.newfubei.R.layout.item_form_selection_list);
      layoutIds.put("layout/item_good_product_detail_0", com.meltara.newfubei.R.layout.item_good_product_detail);
      layoutIds.put("layout/item_goods_auto_complete_0", com.meltara.newfubei.R.layout.item_goods_auto_complete);
      layoutIds.put("layout/item_handover_history_0", com.meltara.newfubei.R.layout.item_handover_history);
      layoutIds.put("layout/item_handover_history_empty_0", com.meltara.newfubei.R.layout.item_handover_history_empty);
      layoutIds.put("layout/item_handover_history_footer_0", com.meltara.newfubei.R.layout.item_handover_history_footer);
      layoutIds.put("layout/item_help_video_0", com.meltara.newfubei.R.layout.item_help_video);
      layoutIds.put("layout/item_home_new_navigation_0", com.meltara.newfubei.R.layout.item_home_new_navigation);
      layoutIds.put("layout/item_home_notice_0", com.meltara.newfubei.R.layout.item_home_notice);
      layoutIds.put("layout/item_huabei_installment_0", com.meltara.newfubei.R.layout.item_huabei_installment);
      layoutIds.put("layout/item_login_device_info_0", com.meltara.newfubei.R.layout.item_login_device_info);
      layoutIds.put("layout/item_login_device_info_title_0", com.meltara.newfubei.R.layout.item_login_device_info_title);
      layoutIds.put("layout/item_marketing_tools_0", com.meltara.newfubei.R.layout.item_marketing_tools);
      layoutIds.put("layout/item_member_ordering_0", com.meltara.newfubei.R.layout.item_member_ordering);
      layoutIds.put("layout/item_month_calendar_0", com.meltara.newfubei.R.layout.item_month_calendar);
      layoutIds.put("layout/item_more_navigation_0", com.meltara.newfubei.R.layout.item_more_navigation);
      layoutIds.put("layout/item_new_member_item_list_0", com.meltara.newfubei.R.layout.item_new_member_item_list);
      layoutIds.put("layout/item_new_member_out_list_0", com.meltara.newfubei.R.layout.item_new_member_out_list);
      layoutIds.put("layout/item_new_ordering_list_footer_0", com.meltara.newfubei.R.layout.item_new_ordering_list_footer);
      layoutIds.put("layout/item_news_un_read_layout_0", com.meltara.newfubei.R.layout.item_news_un_read_layout);
      layoutIds.put("layout/item_notification_content_0", com.meltara.newfubei.R.layout.item_notification_content);
      layoutIds.put("layout/item_notification_content_standard_0", com.meltara.newfubei.R.layout.item_notification_content_standard);
      layoutIds.put("layout/item_ordering_content_title_0", com.meltara.newfubei.R.layout.item_ordering_content_title);
      layoutIds.put("layout/item_ordering_preauthorization_content_title_0", com.meltara.newfubei.R.layout.item_ordering_preauthorization_content_title);
      layoutIds.put("layout/item_ordering_screening_empty_0", com.meltara.newfubei.R.layout.item_ordering_screening_empty);
      layoutIds.put("layout/item_ordering_title_0", com.meltara.newfubei.R.layout.item_ordering_title);
      layoutIds.put("layout/item_ordering_today_empty_0", com.meltara.newfubei.R.layout.item_ordering_today_empty);
      layoutIds.put("layout/item_ordering_whole_empty_0", com.meltara.newfubei.R.layout.item_ordering_whole_empty);
      layoutIds.put("layout/item_photo_also_select_0", com.meltara.newfubei.R.layout.item_photo_also_select);
      layoutIds.put("layout/item_photo_select_0", com.meltara.newfubei.R.layout.item_photo_select);
      layoutIds.put("layout/item_pop_window_0", com.meltara.newfubei.R.layout.item_pop_window);
      layoutIds.put("layout/item_preauthorization_content_single_line_title_0", com.meltara.newfubei.R.layout.item_preauthorization_content_single_line_title);
      layoutIds.put("layout/item_preauthorization_content_title_0", com.meltara.newfubei.R.layout.item_preauthorization_content_title);
      layoutIds.put("layout/item_preview_photo_0", com.meltara.newfubei.R.layout.item_preview_photo);
      layoutIds.put("layout/item_protocol_0", com.meltara.newfubei.R.layout.item_protocol);
      layoutIds.put("layout/item_protocol_frog_0", com.meltara.newfubei.R.layout.item_protocol_frog);
      layoutIds.put("layout/item_push_permission_0", com.meltara.newfubei.R.layout.item_push_permission);
      layoutIds.put("layout/item_push_store_list_devices_0", com.meltara.newfubei.R.layout.item_push_store_list_devices);
      layoutIds.put("layout/item_push_store_list_merchant_0", com.meltara.newfubei.R.layout.item_push_store_list_merchant);
      layoutIds.put("layout/item_realtime_bill_order_info_0", com.meltara.newfubei.R.layout.item_realtime_bill_order_info);
      layoutIds.put("layout/item_recommend_ad_0", com.meltara.newfubei.R.layout.item_recommend_ad);
      layoutIds.put("layout/item_record_receipt_0", com.meltara.newfubei.R.layout.item_record_receipt);
      layoutIds.put("layout/item_record_whole_empty_0", com.meltara.newfubei.R.layout.item_record_whole_empty);
      layoutIds.put("layout/item_sample_0", com.meltara.newfubei.R.layout.item_sample);
      layoutIds.put("layout/item_select_shop_0", com.meltara.newfubei.R.layout.item_select_shop);
      layoutIds.put("layout/item_select_stall_0", com.meltara.newfubei.R.layout.item_select_stall);
      layoutIds.put("layout/item_server_history_photo_select_0", com.meltara.newfubei.R.layout.item_server_history_photo_select);
      layoutIds.put("layout/item_server_network_photo_select_0", com.meltara.newfubei.R.layout.item_server_network_photo_select);
      layoutIds.put("layout/item_server_photo_select_0", com.meltara.newfubei.R.layout.item_server_photo_select);
      layoutIds.put("layout/item_shop_owner_0", com.meltara.newfubei.R.layout.item_shop_owner);
      layoutIds.put("layout/item_shop_store_list_0", com.meltara.newfubei.R.layout.item_shop_store_list);
      layoutIds.put("layout/item_store_code_list_0", com.meltara.newfubei.R.layout.item_store_code_list);
      layoutIds.put("layout/item_store_operation_0", com.meltara.newfubei.R.layout.item_store_operation);
      layoutIds.put("layout/item_transaction_refund_list_0", com.meltara.newfubei.R.layout.item_transaction_refund_list);
      layoutIds.put("layout/item_transaction_sub_list_0", com.meltara.newfubei.R.layout.item_transaction_sub_list);
      layoutIds.put("layout/item_unity_category_name_0", com.meltara.newfubei.R.layout.item_unity_category_name);
      layoutIds.put("layout/item_week_calendar_0", com.meltara.newfubei.R.layout.item_week_calendar);
      layoutIds.put("layout/item_week_mouth_calendar_title_0", com.meltara.newfubei.R.layout.item_week_mouth_calendar_title);
      layoutIds.put("layout/item_wifi_info_0", com.meltara.newfubei.R.layout.item_wifi_info);
      layoutIds.put("layout/item_withdraw_bank_card_0", com.meltara.newfubei.R.layout.item_withdraw_bank_card);
      layoutIds.put("layout/layout_balance_banner_item_0", com.meltara.newfubei.R.layout.layout_balance_banner_item);
      // The tags for codes 270 to 272, 283 and 288 belong to layouts whose bindings also accept a
      // View array. getLayoutId treats them like any other tag.
      layoutIds.put("layout/layout_balance_banner_vg_0", com.meltara.newfubei.R.layout.layout_balance_banner_vg);
      layoutIds.put("layout/layout_balance_functions_0", com.meltara.newfubei.R.layout.layout_balance_functions);
      layoutIds.put("layout/layout_balance_info_0", com.meltara.newfubei.R.layout.layout_balance_info);
      layoutIds.put("layout/layout_bill_days_selection_dialog_0", com.meltara.newfubei.R.layout.layout_bill_days_selection_dialog);
      layoutIds.put("layout/layout_bill_labels_view_0", com.meltara.newfubei.R.layout.layout_bill_labels_view);
      layoutIds.put("layout/layout_bloc_main_bottom_navigation_0", com.meltara.newfubei.R.layout.layout_bloc_main_bottom_navigation);
      layoutIds.put("layout/layout_collect_receipt_preview_dialog_0", com.meltara.newfubei.R.layout.layout_collect_receipt_preview_dialog);
      layoutIds.put("layout/layout_collect_receipt_setting_0", com.meltara.newfubei.R.layout.layout_collect_receipt_setting);
      layoutIds.put("layout/layout_collection_ordering_goods_expand_0", com.meltara.newfubei.R.layout.layout_collection_ordering_goods_expand);
      layoutIds.put("layout/layout_collection_ordering_item_0", com.meltara.newfubei.R.layout.layout_collection_ordering_item);
      layoutIds.put("layout/layout_common_single_selection_dialog_0", com.meltara.newfubei.R.layout.layout_common_single_selection_dialog);
      layoutIds.put("layout/layout_deal_data_collect_item_0", com.meltara.newfubei.R.layout.layout_deal_data_collect_item);
      layoutIds.put("layout/layout_deposit_detail_info_0", com.meltara.newfubei.R.layout.layout_deposit_detail_info);
      // layout_history_balance's tag, one of the five also accepted by the View array overload.
      layoutIds.put("layout/layout_history_balance_0", com.meltara.newfubei.R.layout.layout_history_balance);
      layoutIds.put("layout/layout_home_mine_0", com.meltara.newfubei.R.layout.layout_home_mine);
      layoutIds.put("layout/layout_new_main_bottom_navigation_0", com.meltara.newfubei.R.layout.layout_new_main_bottom_navigation);
      layoutIds.put("layout/layout_open_d0_promotion_dialog_0", com.meltara.newfubei.R.layout.layout_open_d0_promotion_dialog);
      layoutIds.put("layout/layout_open_d0_promotion_item_0", com.meltara.newfubei.R.layout.layout_open_d0_promotion_item);
      layoutIds.put("layout/layout_open_withdraw_d0_0", com.meltara.newfubei.R.layout.layout_open_withdraw_d0);
      layoutIds.put("layout/layout_ordering_receipt_preview_dialog_0", com.meltara.newfubei.R.layout.layout_ordering_receipt_preview_dialog);
      layoutIds.put("layout/layout_ordering_receipt_setting_0", com.meltara.newfubei.R.layout.layout_ordering_receipt_setting);
      layoutIds.put("layout/layout_server_photo_empty_0", com.meltara.newfubei.R.layout.layout_server_photo_empty);
      layoutIds.put("layout/layout_server_photo_loading_0", com.meltara.newfubei.R.layout.layout_server_photo_loading);
      layoutIds.put("layout/layout_wifi_list_empty_0", com.meltara.newfubei.R.layout.layout_wifi_list_empty);
      layoutIds.put("layout/layout_withdraw_info_item_0", com.meltara.newfubei.R.layout.layout_withdraw_info_item);
      layoutIds.put("layout/layout_withdraw_options_0", com.meltara.newfubei.R.layout.layout_withdraw_options);
      layoutIds.put("layout/layout_withdraw_options_list_item_0", com.meltara.newfubei.R.layout.layout_withdraw_options_list_item);
      layoutIds.put("layout/layout_withdraw_prompt_info_dialog_0", com.meltara.newfubei.R.layout.layout_withdraw_prompt_info_dialog);
      layoutIds.put("layout/news_empty_layout_0", com.meltara.newfubei.R.layout.news_empty_layout);
      // The nine tags after this one match codes 300 to 308 and come last here, just as in
      // INTERNAL_IDS.
      layoutIds.put("layout/notice_empty_layout_0", com.meltara.newfubei.R.layout.notice_empty_layout);
      layoutIds.put("layout/activity_choose_cashier_store_0", com.meltara.newfubei.R.layout.activity_choose_cashier_store);
      layoutIds.put("layout/activity_select_print_equipment_0", com.meltara.newfubei.R.layout.activity_select_print_equipment);
      layoutIds.put("layout/activity_select_shop_store_list_0", com.meltara.newfubei.R.layout.activity_select_shop_store_list);
      layoutIds.put("layout/activity_un_print_order_list_0", com.meltara.newfubei.R.layout.activity_un_print_order_list);
      layoutIds.put("layout/item_choose_cashier_store_common_0", com.meltara.newfubei.R.layout.item_choose_cashier_store_common);
      layoutIds.put("layout/item_select_equip_mini_0", com.meltara.newfubei.R.layout.item_select_equip_mini);
      layoutIds.put("layout/item_select_shop_store_list_0", com.meltara.newfubei.R.layout.item_select_shop_store_list);
      layoutIds.put("layout/item_unprint_ordering_0", com.meltara.newfubei.R.layout.item_unprint_ordering);
      // The 308th tag. HashMap keeps one value per key, so a repeated tag here would replace the
      // earlier id instead of adding an entry, and getLayoutId would return only the later one.
      layoutIds.put("layout/item_unprint_ordering_content_empty_0", com.meltara.newfubei.R.layout.item_unprint_ordering_content_empty);
    }
  }
}
