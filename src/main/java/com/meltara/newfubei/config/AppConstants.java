/*
 * Collects the app's shared names and fixed values in one place. Most fields are string keys that
 * one side writes data under and another reads back, so both sides must use the same constant.
 * Alongside these sit small numeric codes, a few fixed texts, and one piece of mutable state
 * shared by the whole process: the debug flag. String and int fields set to literals are
 * compile-time constants that javac copies into every class using them, so changing a value means
 * rebuilding those users. The boxed Long timeout and the three task ids are not constants and are
 * read at run time instead.
 */
package com.meltara.newfubei.config;

import com.valratix.android.stark.util2.IdGenerator;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.ResourceUtilKt;

/**
 * Every member is static, so callers reach it through the class name; nothing here depends on an
 * instance.
 */
public class AppConstants {

    /**
     * Holds the same text, "code", as codeKey below, so either constant reaches the same entry.
     * Changing only one of the two values would make them address different entries.
     */
    public static final String responseCode = "code";

    public static final String codeKey = "code";

    public static final String titleKey = "title";
    /**
     * Has the same value as checkPageName further down. Data put under one is found under the
     * other, since only the string text decides the match.
     */
    public static final String checkPage = "checkPage";
    public static final String activityComeFrom = "activity_come_from";

    /**
     * Starts as false and changes only through setDebugMode. It lives only in memory, so a new
     * process starts with false again.
     */
    private static boolean debugMode = false;

    /**
     * Resolves the apk_oem_name string resource through ResourceUtilKt on every call; nothing is
     * cached in this class.
     */
    public static String getApkOemName() {
        return ResourceUtilKt.getResString(R.string.apk_oem_name);
    }

    /**
     * Returns whatever setDebugMode last stored, or false if it was never called.
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * webview inspector 调试开关
     */
    public static boolean isWvInspectorEnabled() {
        // Since false | x equals x, the result is exactly the stored flag, and the
        // non-short-circuit operator still performs the read. The flag comes from SharedPrefs
        // under key fubei-dev.wv-inspector, with false passed as the fallback. It is read fresh on
        // each call, so a changed preference takes effect on the next call.
        return false | SharedPrefs.getBoolean("fubei-dev.wv-inspector", false);
    }

    /**
     * Overwrites the shared flag for the whole process; every later isDebugMode call returns the
     * new value.
     */
    public static void setDebugMode(boolean debugMode) {
        AppConstants.debugMode = debugMode;
    }

    public static final String notifyJsShowLoading = "notifyJsShowLoading";
    public static final String scanMealDataRefresh = "scanMealDataRefresh";

    public static final String webviewCompatMode = "webview_compat_mode";
    public static final String h5PicCache = "h5_pic_cache";
    public static final String isMultiple = "isMultiple";
    public static final String isAutoCut = "isAutoCut";
    public static final String aspectRatio = "aspectRatio";
    public static final String isNotCompress = "isNotCompress";
    public static final String imgCount = "imgCount";
    public static final String cutFrom = "cutFrom";
    public static final String cutting = "cutting";
    public static final String cutType = "cutType";
    public static final String landscape = "landscape";
    public static final String agree = "agree";
    public static final String messageClicked = "MessageClicked";
    public static final String extra = "extra";
    /**
     * 店铺ID
     */
    public static final String storeId = "store_id";
    /**
     * Both storeId and storeIdKey hold store_id, so a value written with one constant is read back
     * with the other.
     */
    public static final String storeIdKey = "store_id";
    public static final String storeIdList = "store_id_list";
    public static final String isCut = "isCut";
    public static final String cashierId = "cashier_id";
    /**
     * Holds the same cashier_id text as cashierId above, so the two are interchangeable as keys.
     */
    public static final String cashierIdKey = "cashier_id";
    public static final String cashierRemark = "cashier_remark";
    public static final String dataKey = "data";

    /**
     * The key begins with an underscore; the exact text is _biz_scene.
     */
    public static final String bizScene = "_biz_scene";
    public static final String identityType = "identityType";
    public static final String pushCheckedTime = "pushCheckedTime";
    public static final String switchoverOrgCallback = "switchoverOrgCallback";
    public static final String pushCheckedDate = "pushCheckedDate";
    public static final String rightSwipeBack = "rightSwipeBack";
    public static final String notifyFileCache = "notifyFileCache";
    public static final String equipmentPlatform = "equipment_platform";

    /**
     * The stored key is "index", not "listIndex", so any side reading it must use this constant or
     * that exact text.
     */
    public static final String listIndex = "index";

    public final static String aliasName = "alias_name";

    /**
     * The value ends in a capital "JS" while the field name ends in "Js". Matching is
     * case-sensitive, so retyping the name by hand would miss.
     */
    public static final String putImageForJs = "putImageForJS";

    /**
     * This is a plain one-character string. Passed to String.split it is read as a regex that
     * matches any character, so a split on a literal dot needs it quoted first.
     */
    public static final String dotString = ".";

    public static final String shopQrcodeUrl = "shop_qrcode_url";
    public static final String imageUrls = "image_urls";

    /**
     * Holds a non-ASCII character, so the source encoding used at compile time decides which
     * string this constant becomes.
     */
    public static final String currencySymbol = "¥";

    //h5
    public static final String returnImagesForJs = "returnImagesForJs";
    public static final String showAppFromAlipay = "showAppFromAlipay";
    public static final String backButton = "backButton";

    public static final String message = "message";

    public static final String returnMapInfo = "returnMapInfo";

    public static final String useWideViewPort = "use_wide_view_port";//是否使用html WideViewPort

    public static final String hint = "hint";

    /**
     * zeroString and oneString are text, while zeroValue and oneValue are ints. "0".equals(0) is
     * false, so the form chosen must match the type of the value it is compared with.
     */
    public static final String zeroString = "0";
    public static final String oneString = "1";
    public static final int zeroValue = 0;
    public static final int oneValue = 1;
    public static final int twoValue = 2;
    public static final int threeValue = 3;
    public static final int fourValue = 4;
    public static final int fiveValue = 5;
    public static final int sixValue = 6;
    public static final int sevenValue = 7;

    //---------------------- Extras Begin -----------------------//
    public static final String extraType = "extra_type";
    /**
     * The extra_* keys are plain strings, for example extraData is extra_data. Two screens
     * exchange a value only when the writer and the reader use the same key.
     */
    public static final String extraData = "extra_data";
    public static final String extraFrom = "extra_from";
    public static final String extraDownloadPicPosition = "extra_download_pic_position";
    public static final String extraDownloadSuccessPicNumber = "extra_download_success_pic_number";
    public static final String extraQrCodeValue = "extra_qr_code_value";
    public static final String extraRequestSendSms = "extra_request_send_sms";
    public static final String extraScan = "extra_scan";

    //---------------------- Extras End -------------------------//

    public static final Long requestTimeout = 5000L;

    public static final String cancelText = "cancel_text";

    public static final String finishText = "finish_text";
    public static final String firstEnterPrice = "first_enter_price";

    public static final String operateMode = "operate_mode";
    /**
     * Includes the colon and no trailing space, so prefixing "123" yields "SN:123".
     */
    public static final String snPrefix = "SN:";
    //普通h5
    public static final String commonH5Url = "common_h5_url";
    public static final String commonH5Title = "common_h5_title";
    public static final String commonH5RouteType = "common_h5_route_type";
    public static final String commonH5Attributed = "common_h5_attributed";
    public static final String commonH5ShowArrow = "common_h5_show_arrow";
    public static final String commonH5ShowTitle = "common_h5_show_title";
    public static final String commonH5Params = "common_h5_params";
    public static final String equipInfo = "equip_info";
    public static final String blocH5Path = "bloc_h5_path";

    public static final String screenResultInfo = "screen_result_info";

    public static final String sectionId = "section_id";

    public static final String putVideoInfo = "putVideoInfo";

    public static final String newsInfo = "news_info";

    /**
     * deviceSnKey and deviceSn, declared further down, both hold device_sn and therefore address
     * the same entry.
     */
    public final static String deviceSnKey = "device_sn";

    public static final String deviceKey = "device_key";
    public static final String memberResultInfo = "member_result_info";
    public static final String advertising = "advertising";
    public static final String isFirst = "is_first";
    public static final String memberJumpScanInfo = "memberJumpScanInfo";
    public static final String jumpPage = "jumpPage";

    /**
     * These codes are kept as strings, so comparisons use equals against string codes. An int code
     * must first be turned into text, e.g. String.valueOf(20159) gives "20159".
     */
    public final static String bizCode20159 = "20159";
    public final static String bizCode103222 = "103222";
    public final static String bizCode103226 = "103226";
    public final static String bizCode21808 = "21808";
    public final static String bizCode106370 = "106370";
    public final static String bizCode107834 = "107834";
    public final static String bizCode1000019 = "1000019";
    public final static String bizCode1000020 = "1000020";
    public final static String bizCode10008 = "10008";
    public static final String wxAppId = "YOUR_WECHAT_APP_ID";
    /**
     * equals on these is case-sensitive, so "True" matches neither trueString nor falseString.
     */
    public static final String trueString = "true";
    public static final String falseString = "false";
    /**
     * twoString and twoText both hold "2"; either one compares equal to the same text.
     */
    public static final String twoString = "2";
    public final static String sdkKey = "YOUR_SDK_KEY";
    public final static String sdkTag = "YOUR_SDK_TAG";

    public final static String fourText = "4";
    public final static String twoText = "2";
    /**
     * Uses two decimal places, so a plain equals check matches "0.00" but not "0" or "0.0".
     */
    public final static String zeroAmount = "0.00";
    public static final String snCode = "sn_code";
    public static final String bluetoothDeviceName = "bluetooth_device_name";

    public static final String calendarType = "calendar_type";
    public static final String time = "time";
    public static final String qiyuGroupId = "qiyu_group_id";

    public static final String imageFromApp = "imageFromApp";
    public static final String photoFromApp = "photoFromApp";

    public static final String operateType = "operate_type";

    public static final String checkPageName = "checkPage";

    public static final String equipProtocolPage = "equip_protocol_page";

    public static final String calendarInfo = "calendarInfo";
    public static final String hasUpgrade = "hasUpgrade";

    public static final String orderStoreId = "order_store_id";
    public static final String deviceCategory = "device_category";
    public static final String enterType = "enter_type";

    public static final String isToday = "is_today";

    public static final String videoUrl = "video_url";
    public static final String photoManage = "photo_manage";
    public static final String photoFormType = "photo_form_type";
    public static final String previewInfo = "preview_info";

    /**
     * 消息id
     */
    public static final String noticeId = "notice_id";
    public static final String noticeMsgType = "notice_msg_type";
    /**
     * The stored text is exactly third_jum_url. Readers must use this constant or that exact
     * spelling to find the value.
     */
    public static final String thirdJumpUrl = "third_jum_url";

    public static final String storeName = "store_name";

    public static final String launchLink = "launch_link";

    public static final String applicationCode = "application_code";

    public static final String orderToken = "order_token";

    public static final String orderSn = "order_sn";

    public static final String refundSn = "refund_sn";

    /**
     * 退款金额
     */
    public static final String refundMoney = "refund_money";

    /**
     * 商家备注
     */
    public static final String remark = "remark";

    public static final String sunmiBrand = "sunmi";
    public static final String landiBrand = "landi";

    public static final String accountLoginType = "account_login_type";

    public static final String refundResultType = "refund_result_type";
    public static final String successStatus = "success";

    public static final int errorCodeMinus100 = -100;
    public static final int errorCodeMinus101 = -101;

    public static final int valueMinusOne = -1;
    /**是否展示店铺选择列表*/
    public static final String isShowChooseStore = "is_show_choose_store";
    public static final String switchSourceType = "switch_source_type";

    public static final String httpScheme = "http";
    public static final String isFirstLogin = "is_first_login";
    public static final String paymentNotice = "paymentNotice";

    public static final String deviceSn = "device_sn";

    public static final String priceTagTemplate = "price_tag_template";
    public static final String priceTagRequestId = "price_tag_request_id";
    public static final String dealDataCollectRequest = "deal_data_collect_request";

    public static final String depositDetailId = "deposit_detail_id";
    public static final String isStateSubsidy = "is_state_subsidy";

    public static final String refundCallback = "refundCallback";
    public static final String resetNet = "reset_net";

    /**
     * Unlike the literal fields, these three call IdGenerator.nextId() when AppConstants is first
     * initialized, in the order written: upgradeTaskId, then priorityTaskId, then queuedTaskId.
     * Their values are known only at run time, so they are not compile-time constants and cannot
     * serve as switch case labels. They depend on IdGenerator's state at that moment.
     */
    public final static int upgradeTaskId = IdGenerator.nextId();
    public final static int priorityTaskId = IdGenerator.nextId();

    public final static int queuedTaskId = IdGenerator.nextId();

    public static final String isMerchantDevice = "is_merchant_device";

    public static final String blocUserIdList = "bloc_user_id_list";

    public static final int value100 = 100;

    /**
     * Holds the same "title" text as titleKey, so both constants reach one entry.
     */
    public static final String titleKey2 = "title";
    public static final String contentKey = "content";
    public static final String typeKey = "type";

    public static final String startTime = "start_time";
    public static final String endTime = "end_time";
    /**
     * Despite the Second suffix, startTimeSecond holds start_time and endTimeSecond holds
     * end_time, the same texts as startTime and endTime. Writes through either name of a pair land
     * in the same entry.
     */
    public static final String startTimeSecond = "start_time";
    public static final String endTimeSecond = "end_time";

    public static final String isPrivacyAgreement = "is_privacy_agreement";

    public static final String orderSource = "order_source";

    public static final String realityPrice = "reality_price";

    public static final String storeAddress = "store_address";

    /**
     * 钱包
     */
    public static final String balanceWithdrawInfo = "balance_withdraw_info";
    public static final String withdrawId = "withdraw_id";

    public static final String threeString = "3";
    public static final String pointShopUrl = "point_shop_url";
    public static final String isSingleStore = "is_single_store";
    public static final String filePath = "file_path";
    public static final String photoUrl = "photo_url";
    public static final String isBase64 = "is_base64";
    public static final String collectionOrderingList = "collection_ordering_list";
    public static final String recordStatus = "record_status";
    public static final String arrivalFundType = "arrival_fund_type";
    public static final String isRefreshActivity = "is_refresh_activity";
    public static final String selectTimePosition = "select_time_position";
    public static final String billBackAchievement = "bill_back_achievement";
    public static final String screenType = "screen_type";
    public static final String orderStatus = "order_status";
    public static final String orderPrice = "order_price";
    public static final String mobile = "mobile";
    public static final String password = "password";
    public static final String account = "account";
    public static final String isBoss = "is_boss";
    public static final String userId = "user_id";
    public static final String loginRelateId = "login_relateid";
    public static final String loginBlocUserListRelateId = "login_bloc_user_list_relate_id";
    public static final String loginFirstInfo = "login_first_info";
    public static final String loginChooseType = "login_choose_type";
    public static final String loginChooseTypeFrom = "login_choose_type_from";
    public static final String agreeProtocol = "agree_protocol";
    public static final String isAgreeOptionalProtocol = "is_agree_optional_protocol";
    public static final String blocScreenResultInfo = "bloc_screen_result_info";
    public static final String maxSelectNum = "max_select_num";
    public static final String searchName = "search_name";
    public static final String nativeJumpToAngular = "nativeJumpToAngular";
    public static final String width = "width";
    public static final String height = "height";
    public static final String isUpload = "isUpload";
    public static final String idKey = "id";
    /**
     * Text of a JSON object with no members.
     */
    public static final String emptyJson = "{}";

    /**
     * These int groups reuse small numbers across many names: optionOne, stateOne, modeOne,
     * typeOne and flagOne all equal 1. A single switch can use only one of them as a case label,
     * because two labels with the same value do not compile.
     */
    public static final int optionTwo = 2;
    public static final int optionOne = 1;
    public static final int stateOne = 1;
    public static final int stateZero = 0;
    public static final int modeOne = 1;
    public static final int modeTwo = 2;
    public static final int levelOne = 1;
    public static final int levelTwo = 2;
    public static final int levelThree = 3;

    /**
     * The codes run from 1 to 67. requestCode5 equals requestCodeFive and requestCode20 equals
     * requestCodeTwenty, so code matching on the number sees the same value from both names.
     */
    public static final int requestCode1 = 1;
    public static final int requestCode2 = 2;
    public static final int requestCode3 = 3;
    public static final int requestCode4 = 4;
    public static final int requestCode5 = 5;
    public static final int requestCodeFive = 5;
    public static final int requestCode6 = 6;
    public static final int requestCode8 = 8;
    public static final int requestCode9 = 9;
    public static final int requestCode16 = 16;
    public static final int requestCode17 = 17;
    public static final int requestCode19 = 19;
    public static final int requestCode20 = 20;
    public static final int requestCodeTwenty = 20;
    public static final int requestCode21 = 21;
    public static final int requestCode22 = 22;
    public static final int requestCode23 = 23;
    public static final int requestCode24 = 24;
    public static final int requestCode25 = 25;
    public static final int requestCode32 = 32;
    public static final int requestCode33 = 33;
    public static final int requestCode34 = 34;
    public static final int requestCode35 = 35;
    public static final int requestCode36 = 36;
    public static final int requestCode37 = 37;
    public static final int requestCode38 = 38;
    public static final int requestCode39 = 39;
    public static final int requestCode40 = 40;
    public static final int requestCode41 = 41;
    public static final int requestCode48 = 48;
    public static final int requestCode49 = 49;
    public static final int requestCode50 = 50;
    public static final int requestCode52 = 52;
    public static final int requestCode53 = 53;
    public static final int requestCode54 = 54;
    public static final int requestCode55 = 55;
    public static final int requestCode56 = 56;
    public static final int requestCode57 = 57;
    public static final int requestCode64 = 64;
    public static final int requestCode65 = 65;
    public static final int requestCode66 = 66;
    public static final int requestCode67 = 67;

    public static final int typeOne = 1;
    public static final int typeTwo = 2;
    public static final int typeFive = 5;

    public static final int countTen = 10;
    public static final int countFifteen = 15;
    public static final int countTwenty = 20;
    public static final int countThirty = 30;

    public static final int indexZero = 0;
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexThree = 3;

    public static final int sourceOne = 1;
    public static final int sourceTwo = 2;

    public static final int sceneOne = 1;
    public static final int sceneTwo = 2;

    public static final int kindOne = 1;
    public static final int kindTwo = 2;

    public static final int stepZero = 0;
    public static final int stepOne = 1;
    public static final int stepThree = 3;
    public static final int stepFour = 4;
    public static final int stepFive = 5;
    public static final int stepSix = 6;
    public static final int stepSeven = 7;
    public static final int stepEight = 8;
    public static final int stepNine = 9;
    public static final int stepTen = 10;
    public static final int stepEleven = 11;

    public static final int flagOne = 1;

    public static final int statusOne = 1;
    public static final int statusTwo = 2;

    public static final int channelOne = 1;
    public static final int channelEleven = 11;

    public static final int categoryTwo = 2;
    public static final int categoryTwentyOne = 21;

    public static final int positionFour = 4;
    public static final int positionFive = 5;

    public static final int gradeThree = 3;
    public static final int gradeFour = 4;

    public static final int itemSix = 6;
    public static final int itemTen = 10;
    public static final int itemTwelve = 12;
    public static final int itemTwentyTwo = 22;

    public static final int pageTwo = 2;
    public static final int pageThree = 3;
    public static final int pageFour = 4;

    public static final int switchZero = 0;
    public static final int switchOne = 1;

    public static final int cropOne = 1;
    public static final int cropTwo = 2;

    public static final int offsetZero = 0;
    public static final int offsetFifteen = 15;

    public static final int resultOne = 1;
}
