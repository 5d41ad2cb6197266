/*
 * Holds only public string constants and no logic. The string values, not the field names, are
 * what any key lookup through these constants compares. Several values don't follow their field
 * names, so use the constant rather than guessing its string. Two pairs of fields share a value,
 * so each pair refers to one entry.
 */
package com.meltara.newfubei.utils;

public class PreferenceKeys {

    /**
     * The value repeats the field name in camelCase, while most values below are snake_case.
     */
    public static final String accessToken = "accessToken";
    public static final String isFirstLogin = "is_first_login";
    public static final String phone = "phone";
    /**
     * The field userId holds the short string "uid". Changing a value here stops lookups through
     * the constant from finding entries written under the old string.
     */
    public static final String userId = "uid";
    public static final String getui = "getui";
    public static final String getDeviceAddress = "get_device_address";
    public static final String getDeviceIp = "get_device_ip";
    public static final String gaodeLongitude = "gaode_longitude";
    public static final String gaodeLatitude = "gaode_latitude";
    /**
     * These two values use a hyphen, not an underscore, and must match character for character.
     */
    public static final String appPhotoInfo = "app-photoInfo";
    public static final String appTakePhoto = "app-takePhoto";
    public static final String loginData = "loginData";

    public static final String wifiName = "wifi_name";
    public static final String wifiPassword = "wifi_password";
    public static final String oemPhone = "oemPhone";
    public static final String yunBoxDeviceSn = "yun_box_device_sn";
    public static final String bluetoothDeviceAddress = "bluetooth_device_address";
    public static final String bluetoothDeviceName = "bluetooth_device_name";
    public static final String bluetoothDeviceShowPoint = "bluetooth_device_show_point";
    public static final String deviceNo = "device_no";
    /**
     * The value is a fixed uppercase code, not derived from the field name.
     */
    public static final String oemCode = "OEMJGXE";
    public static final String newVersion = "new_version";
    /**
     * The value is dot-separated, a different style from the snake_case keys around it.
     */
    public static final String devWvInspector = "fubei-dev.wv-inspector";
    public final static String generalAuthToken = "general_auth_token";// 通用授权令
    public static final String storeId = "store_id";
    public static final String storeName = "store_name";
    public static final String merchantId = "merchant_id";
    public static final String isOpenApi = "is_open_api";
    public static final String subConfigId = "sub_config_id";
    public static final String envConfig = "env_config";
    /**
     * The plain ordering start and end keys and the member ordering pair below are four
     * independent strings.
     */
    public static final String orderingRequestStartTime = "ordering_request_start_time";
    public static final String orderingRequestEndTime = "ordering_request_end_time";
    public static final String memberOrderingRequestStartTime = "member_ordering_request_start_time";
    public static final String memberOrderingRequestEndTime = "member_ordering_request_end_time";
    public static final String billRefreshTime = "bill_refresh_time";
    public static final String ipRegion = "ip_region";//ip region

    public static final String merchantConfigInfo = "merchant_config_info";
    public static final String homeAccountDialogShow = "home_account_dialog_show";
    public static final String homeScanDialogShow = "home_scan_dialog_show";
    public static final String homeShopDialogShow = "home_shop_dialog_show";
    public static final String homeVoiceDiagnosisDialogShow = "home_voice_diagnosis_dialog_show";
    public static final String homeMarketingDialogShow = "home_marketing_dialog_show";
    public static final String skipVoiceMerchant = "skip_voice_merchant";
    public static final String skipDeviceManage = "skip_device_manage";
    public static final String skipBillOut = "skip_bill_out";
    /**
     * The value carries a prefix that the field name lacks, so match it only through this
     * constant.
     */
    public static final String launchPushTime = "rq_lanunch_push_time";
    public static final String loginCompanyName = "login_company_name";
    public static final String loginShortName = "login_short_name";
    public static final String loginRelateUsername = "login_relate_username";
    /**
     * The value joins "relate" and "id" without an underscore, unlike the loginRelateUsername
     * value above it.
     */
    public static final String loginRelateId = "login_relateid";
    public static final String loginExistRelate = "login_exist_relate";
    public static final String changeLoginSource = "change_login_source";
    public static final String loginAccountList = "login_account_list"; //全部账号列表
    public static final String skipEmployeeManager = "skip_employee_manager";
    public static final String skipStoreManager = "skip_store_manager";
    public static final String skipMerchantInfo = "skip_merchant_info";
    public static final String username = "username";
    public static final String loginTime = "login_time";
    public static final String homeRefactorGuide = "home_refactor_guide";
    public static final String homeStoreSimplificationGuide = "home_store_simplification_guide";

    public static final String cashierStoreId = "cashier_store_id";
    public static final String cashierStoreName = "cashier_store_name";
    public static final String showAlipayDeviceAd = "show_alipay_device_ad";
    public static final String doNotShowPushMessageNoticeTip = "do_not_show_push_message_notice_tip";
    public static final String bridgeYesSwitch = "bridge_yes_switch";
    public static final String orderSupplementPrint = "order_supplement_print";
    /**
     * This value differs from bridgeYesSwitch only by its "debug." prefix, so the two are distinct
     * keys.
     */
    public static final String debugBridgeYesSwitch = "debug.bridge_yes_switch";

    public static final String billDays = "bill_days";

    /**
     * The field name mixes case, but its value is all lowercase.
     */
    public static final String status_bar_Height = "status_bar_height";

    public static final String showFee = "show_fee";

    public static final String handoverIsToLogin = "handover_is_to_login";

    public static final String handoverTime = "handover_time";

    public static final String normalUpdateCount = "normal_update_count";
    public static final String grayUpdateCount = "gray_update_count";

    public static final String settleType = "settle_type";
    public static final String settleCycleDifference = "settle_cycle_difference";

    public static final String homeHideMoney = "home_hide_money";

    // 账户信息
    public static final String roleType = "role_type";
    /**
     * accountLoginType through preAccess continue the account group that begins with roleType.
     */
    public static final String accountLoginType = "account_login_type";
    public static final String groupType = "group_type";
    /**
     * The value runs "start" and "time" together, so it doesn't follow the field-to-snake pattern.
     */
    public static final String withdrawalStartTime = "withdrawal_starttime";
    public static final String withdrawalEndTime = "withdrawal_endtime";
    public static final String withdrawalType = "withdrawal_type";
    public static final String preAccess = "pre_access";

    public final static String hideMoney = "hide_money";//金额是否隐藏

    //展示账单记录
    public final static String showAccountRecordAlt = "show_account_record";
    /**
     * showAccountRecordAlt has this same value, so both constants name one entry, and writing
     * through either changes what the other reads.
     */
    public final static String showAccountRecord = "show_account_record";
    public final static String homeMineBankCardGuide = "home_mine_bank_card_guide";

    public static final String withdrawBankCardFailureTime = "withdraw_bank_card_failure_time";
    public static final String withdrawBankCardFailureClose = "withdraw_bank_card_failure_close";

    public static final String unicornFaqGroupId = "unicorn_faq_group_id";
    public static final String useSystemVolume = "use_system_volume";
    public static final String agreePrivacyProtocolLegacy20210830 = "agree_privacy_protocol_20210830";
    /**
     * This has the same value as the Legacy-named constant above, so both fields refer to one
     * entry. The next constant has a different value and is independent.
     */
    public static final String agreePrivacyProtocol20210830 = "agree_privacy_protocol_20210830";
    public static final String agreePrivacyProtocol20220510 = "agree_privacy_protocol_20220510";
}
