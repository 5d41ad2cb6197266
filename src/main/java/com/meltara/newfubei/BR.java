/*
 * Maps each name to a fixed int id. _all is 0, and the other 115 names take positive ids. Those
 * ids rise with the names in character-code order, from accountTip at 1 to withdrawBtnText at 123.
 * The numbering skips 26, 27, 57 to 61 and 87, so a name's id cannot be found by counting its
 * position in the list. Code that looks a name up by number needs each value to belong to exactly
 * one name, and every constant here has a value of its own.
 */
package com.meltara.newfubei;

public class BR {
  /**
   * _all takes 0 and every other constant is 1 or more, so 0 here never stands for a single named
   * entry.
   */
  public static final int _all = 0;

  public static final int accountTip = 1;

  public static final int aliPayNfc = 2;

  /**
   * alipayVoucherLabelText (3) comes after aliPayNfc (2) because the order compares character
   * codes, and uppercase P sorts before lowercase p.
   */
  public static final int alipayVoucherLabelText = 3;

  public static final int amount = 4;

  public static final int amountItemName = 5;

  public static final int amountStr = 6;

  public static final int amountStrSL = 7;

  public static final int amountVal = 8;

  public static final int antCreditPayLabelText = 9;

  public static final int balanceInfo = 10;

  public static final int balanceMaskedAsterisk = 11;

  public static final int balanceProductClickText = 12;

  public static final int balanceProductDesp = 13;

  public static final int bankCardCheckStatus = 14;

  public static final int bankCardIconUrl = 15;

  public static final int bankCardName = 16;

  public static final int bankCardNo = 17;

  public static final int bankCardNoDisplay = 18;

  public static final int bankCardRejectedReason = 19;

  public static final int bankInfo = 20;

  public static final int bankName = 21;

  public static final int bankUrl = 22;

  public static final int bean = 23;

  public static final int canRefundPart = 24;

  public static final int content = 25;

  /**
   * createTime is 28, not 26: no name here takes 26 or 27, so ids follow name order but are not
   * counted one by one.
   */
  public static final int createTime = 28;

  public static final int currentLoginDevice = 29;

  public static final int data = 30;

  public static final int depositInfo = 31;

  public static final int deviceBrand = 32;

  public static final int deviceModel = 33;

  public static final int deviceName = 34;

  public static final int dialogVm = 35;

  public static final int displayBankNo = 36;

  public static final int enableMessagePush = 37;

  public static final int equipModel = 38;

  public static final int expand = 39;

  public static final int expandText = 40;

  public static final int expandUrl = 41;

  public static final int firstLine = 42;

  public static final int geolocation = 43;

  public static final int handlers = 44;

  public static final int historicalAmount = 45;

  public static final int homeDataPermissionInfo = 46;

  public static final int iconResourceId = 47;

  public static final int iconUrl = 48;

  public static final int info = 49;

  public static final int infoBean = 50;

  public static final int isBind = 51;

  public static final int isExpectReceiveMoneyTime = 52;

  public static final int item = 53;

  public static final int itemName = 54;

  public static final int lastOrderInfo = 55;

  public static final int lastVisit = 56;

  /**
   * mViewModel (62) follows lastVisit (56), which leaves 57 to 61 without a name. It comes before
   * memberInfo because uppercase V sorts ahead of lowercase e.
   */
  public static final int mViewModel = 62;

  public static final int memberInfo = 63;

  public static final int memberRechargingLabelText = 64;

  public static final int minePermission = 65;

  public static final int noData = 66;

  public static final int noticeDateTime = 67;

  public static final int noticeType = 68;

  public static final int notification = 69;

  public static final int offline = 70;

  public static final int operatorInfo = 71;

  public static final int orderStatusName = 72;

  public static final int paymentInfo = 73;

  public static final int permission = 74;

  public static final int position = 75;

  public static final int preAuthorizationLabelText = 76;

  public static final int presenter = 77;

  public static final int quantity = 78;

  public static final int quantityItemName = 79;

  public static final int quantityStr = 80;

  public static final int revenueInfo = 81;

  public static final int secondLine = 82;

  public static final int settingUserInfo = 83;

  public static final int showAccountTip = 84;

  public static final int showAlipayVoucher = 85;

  public static final int showAntCreditPay = 86;

  /**
   * showBalanceProduct is 88, and no name here takes 87, the number between it and
   * showAntCreditPay.
   */
  public static final int showBalanceProduct = 88;

  public static final int showBalanceProductClickText = 89;

  public static final int showBalanceProductDesp = 90;

  public static final int showBankInfo = 91;

  public static final int showBankSubsidyDetail = 92;

  public static final int showCaptcha = 93;

  public static final int showCoupon = 94;

  public static final int showDetails = 95;

  public static final int showHistoricalBalance = 96;

  public static final int showLabelView = 97;

  public static final int showLightColor = 98;

  public static final int showMemberRechargingLabel = 99;

  public static final int showOrderStatus = 100;

  public static final int showPoundage = 101;

  public static final int showPreAuthorizationLabel = 102;

  public static final int showStateSubsidy = 103;

  public static final int showSubsidy = 104;

  public static final int showSystemMaintenanceTip = 105;

  public static final int showVisibility = 106;

  public static final int showWithdrawBankcard = 107;

  public static final int showWithdrawButton = 108;

  /**
   * starViewType comes after all the show names because "sh" sorts before "st".
   */
  public static final int starViewType = 109;

  public static final int stateSubsidyLabelText = 110;

  public static final int statusText = 111;

  public static final int strCaptcha = 112;

  public static final int subsidyLabelText = 113;

  public static final int systemMaintenanceTip = 114;

  public static final int time = 115;

  public static final int title = 116;

  public static final int totalBalance = 117;

  public static final int tradeData = 118;

  public static final int view = 119;

  public static final int viewModel = 120;

  public static final int vm = 121;

  /**
   * A name that is a prefix of another sorts first, so vm (121) comes before vmLabel (122), just
   * as view (119) comes before viewModel (120).
   */
  public static final int vmLabel = 122;

  /**
   * 123 is the highest id here. With 0 to 123 spanning 124 values and eight of them unused, that
   * makes the 116 constants in this class.
   */
  public static final int withdrawBtnText = 123;
}
