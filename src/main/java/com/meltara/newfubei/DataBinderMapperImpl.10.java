package com.meltara.newfubei;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps binding variable ids to their names for androidx data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID = 1;

  /* Maps binding variable ids to their names. */
  private static class BrIdNames {
    /**
     * The initial capacity of 124 equals the entry count, ids 0 through 123, so the static block
     * fills the array without regrowing it. Adding an id past 123 only grows the array and does
     * not break lookups.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(124);

    static {
      // In androidx data binding, id 0 is reserved for "_all", which means every property of an
      // observable changed. It has to stay at 0 and sort ahead of the named variables.
      variableNames.put(0, "_all");
      // From here the ids run 1 to 123 with no gaps, and the names follow code-point order.
      // Uppercase sorts before lowercase, so "mViewModel" comes before "memberInfo". Each key must
      // equal its BR constant. SparseArray.get returns null for an id that has no entry, so a
      // missing or shifted id yields a null name rather than an error.
      variableNames.put(1, "accountTip");
      variableNames.put(2, "aliPayNfc");
      variableNames.put(3, "alipayVoucherLabelText");
      variableNames.put(4, "amount");
      variableNames.put(5, "amountItemName");
      variableNames.put(6, "amountStr");
      variableNames.put(7, "amountStrSL");
      variableNames.put(8, "amountVal");
      variableNames.put(9, "antCreditPayLabelText");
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
      variableNames.put(53, "item");
      variableNames.put(54, "itemName");
      variableNames.put(55, "lastOrderInfo");
      variableNames.put(56, "lastVisit");
      variableNames.put(57, "line1st");
      variableNames.put(58, "line2nd");
      variableNames.put(59, "line3rd");
      variableNames.put(60, "line4th");
      variableNames.put(61, "line5th");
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
      variableNames.put(119, "view");
      variableNames.put(120, "viewModel");
      variableNames.put(121, "vm");
      variableNames.put(122, "vmLabel");
      variableNames.put(123, "withdrawBtnText");
    }
  }
}
