/*
 * Connects native screens and a locally bundled H5 page set in both directions. The open* methods
 * wrap a page id and an optional parameter object in NativeJumpAngularInfo. They serialize it with
 * Gson and start CommonAngularH5Activity on index.html with a timestamp and a bridge flag.
 * handleH5ToNative goes the other way: it parses a JSON message from the web side and dispatches
 * on its "page" string. The targets are native activities, SMS-code password screens, a login
 * result or an app restart. openMerchantInfo instead loads a remote page under
 * AppConfig.H5_BASE_URL.
 */
package com.meltara.newfubei.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.activity.MainActivity;
import com.meltara.newfubei.activity.bill.model.request.ReceivablesToDetailRequest;
import com.meltara.newfubei.activity.bill.view.BillActivity;
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity;
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity;
import com.meltara.newfubei.activity.h5.CommonAngularH5Activity;
import com.meltara.newfubei.activity.h5.NewCommonH5Activity;
import com.meltara.newfubei.activity.h5.NoticeH5Activity;
import com.meltara.newfubei.activity.home.DailyBillActivity;
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo;
import com.meltara.newfubei.activity.mine.AccountSettingActivity;
import com.meltara.newfubei.activity.mine.FeedbackActivity;
import com.meltara.newfubei.activity.mine.MineActivity;
import com.meltara.newfubei.activity.mine.ModifyCapitalPasswordSmsCodeActivity;
import com.meltara.newfubei.activity.mine.ModifyLoginPasswordSmsCodeActivity;
import com.meltara.newfubei.activity.user.model.bean.CodeInfo;
import com.meltara.newfubei.model.angular.AngularActivityDetailPageInfo;
import com.meltara.newfubei.model.angular.AngularBillPageInfo;
import com.meltara.newfubei.model.angular.AngularCollectionPageInfo;
import com.meltara.newfubei.model.angular.AngularDirectRejectInfo;
import com.meltara.newfubei.model.angular.AngularReconciliationPageInfo;
import com.meltara.newfubei.model.angular.AngularShopDiscountInfo;
import com.meltara.newfubei.model.angular.AngularStoreDetailPageInfo;
import com.meltara.newfubei.model.angular.NativeBillPageInfo;
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo;
import com.meltara.newfubei.model.javabean.AuthenticationInfo;
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo;
import com.meltara.newfubei.model.javabean.NativeJumpAngularInfo;

import com.annimon.stream.function.Consumer;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.net.URLEncoder;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class AngularPageJumper {

    /**
     * Tag for the debug logs that print each jump's JSON.
     */
    private static final String TAG = "c2";

    @Deprecated
    public static void openBillDetail(Context context, AngularReconciliationPageInfo info) {
        openAngularPageWithData(context, "BillDetail", info);
    }

    public static void openServiceMan(Context context) {
        openAngularPage(context, "ServiceMan");
    }

    public static void openShopDiscount(Context context, int shopId, String shopName) {
        AngularShopDiscountInfo data = new AngularShopDiscountInfo(shopId, shopName);
        openAngularPageWithData(context, "ShopDiscount", data);
    }

    public static void openSpecialAccount(Activity activity, CodeInfo codeInfo, int requestCode) {
        // codeInfo becomes the params of the jump, and requestCode is passed through to
        // CommonAngularH5Activity.startForResult.
        jumpAngularForResult(activity, "SpecialAccount", codeInfo, requestCode);
    }

    public static void openSupplementInfo(Context context) {
        openAngularPage(context, "SupplementInfo");
    }

    public static void openAuthentication(Context context) {
        openAngularPage(context, "Authentication");
    }

    /**
     * 打开angular页面
     * @param jsonParams 页面参数
     */
    public static void openH5ForResult(Activity activity, String jsonParams, int requestCode) {
        // Mode 3 is the value every page-id jump in this class uses. openCommonH5Type1 and
        // openCommonH5Type2 pass 1 and 2 with the same URL.
        CommonAngularH5Activity.startForResult(activity, getH5Url(), 3, jsonParams, requestCode);
    }

    /**
     * 打开angular页面
     * @param jsonParams 页面参数
     */
    public static void openH5(Context context, String jsonParams) {
        CommonAngularH5Activity.start(context, getH5Url(), 3, jsonParams);
    }

    private static final String INDEX_HTML_URL = "file:///android_asset/www/index.html";
    /**
     * Rebuilds the asset URL from its scheme and path. It adds "_t" set to the current
     * milliseconds, so each launch gets a different URL. It also adds "isBridgeYes" as "1" or "0"
     * from SessionPrefs.
     */
    private static String getH5Url() {
        String url;
        try {
            Uri originUri = Uri.parse(INDEX_HTML_URL);
            Uri.Builder builder = new Uri.Builder();
            builder.scheme(originUri.getScheme())
                    .appendEncodedPath("/" + originUri.getPath())
                    .appendQueryParameter("_t", String.valueOf(new Date().getTime()))
                    .appendQueryParameter("isBridgeYes", SessionPrefs.isBridgeYesSwitch() ? "1" : "0");

            Uri newUri = builder.build();
            url = newUri.toString();
        } catch (Throwable ignored) {
            // Any Throwable while building falls back to the bare URL with no query parameters, so
            // the bridge flag is absent in that case.
            url = INDEX_HTML_URL;
        }
        return url;
    }

    /**
     * 打开活动详情
     */
    public static void openActivityDetail(Context context, int activityId, int sourceType, String sourcePage) {
        AngularActivityDetailPageInfo data = new AngularActivityDetailPageInfo(activityId, sourceType, sourcePage);
        AngularPageJumper.openAngularPageWithData(context, "ActivityDetailPage", data);
    }
    /**
     * 打开Angular页面
     * @param activity Activity
     * @param pageId 页面ID
     * @param params 页面参数（JavaBean）
     * @param requestCode 跳转请求码
     */
    public static void jumpAngularForResult(Activity activity, String pageId, Object params, int requestCode) {
        // The JSON carries the page id plus the params object, serialized with the same Gson
        // instance used for the log line.
        NativeJumpAngularInfo jumpInfo = new NativeJumpAngularInfo(pageId, params);
        Logger.d(TAG, "jumpAngular: " + GsonHolder.getGson().toJson(jumpInfo));
        openH5ForResult(activity, GsonHolder.getGson().toJson(jumpInfo), requestCode);
    }

    /**
     * 打开Angular页面
     * @param context Context
     * @param pageId 页面ID
     */
    public static void openAngularPage(Context context, String pageId) {
        // params is null here, so the page receives only its id.
        AngularPageJumper.openAngularPageWithData(context, pageId, null);
    }

    /**
     * 打开Angular页面
     * @param context Context
     * @param pageId 页面ID
     * @param params 页面参数（JavaBean）
     */
    public static void openAngularPageWithData(Context context, String pageId, Object params) {
        NativeJumpAngularInfo jumpInfo = new NativeJumpAngularInfo(pageId, params);
        Logger.d(TAG, "jumpAngular: " + GsonHolder.getGson().toJson(jumpInfo));
        openH5(context, GsonHolder.getGson().toJson(jumpInfo));
    }

    public static void openModifyReject(Context context, AuthenticationInfo authenticationInfo) {
        // A null authenticationInfo opens nothing.
        if (authenticationInfo != null) {
            AngularDirectRejectInfo rejectInfo = new AngularDirectRejectInfo(authenticationInfo.isDirect(),
                    authenticationInfo.isDirectReject(),
                    authenticationInfo.isPicReject(),
                    authenticationInfo.getBindWay(),
                    authenticationInfo.getDirectRealNameType(),
                    authenticationInfo.getRejectStoreId());
            openAngularPageWithData(context, "ModifyReject", rejectInfo);
        }
    }

    public static void openFaceAward(Context context) {
        openAngularPage(context, "FaceAward");
    }

    @Deprecated
    public static void openActivities(Context context) {
        openAngularPage(context, "Activitys");
    }

    /**
     * 打开商户信息页面
     */
    public static void openMerchantInfo(Context context) {
        // Role type zero gets the merchantInfo root page and every other role gets the basicInfo
        // subpage.
        if (SessionPrefs.isRoleTypeZero()) {
            NewCommonH5Activity.start(context, AppConfig.H5_BASE_URL + "/merchantInfo");
        } else {
            NewCommonH5Activity.start(context, AppConfig.H5_BASE_URL + "/merchantInfo/basicInfo");
        }
    }

    /**
     * 打开会员首页
     */
    public static void openMemberHome(Context context, @Nullable AlipayAuthStatusInfo alipayAuthStatusInfo) {
        Map<String, Object> info = Maps.newHashMap();
        // Consumer.Util.safe turns the throwing lambda into one that swallows exceptions, so an
        // encoding failure skips the put and the page opens with an empty map. A null argument
        // also leaves the map empty.
        Consumer.Util.safe((AlipayAuthStatusInfo authStatusInfo) -> {
            if (authStatusInfo == null) {
                return;
            }
            // Mutates the caller's object in place, so after this call its authUrl holds the
            // URL-encoded form.
            authStatusInfo.setAuthUrl(URLEncoder.encode(authStatusInfo.getAuthUrl(), "utf-8"));
            info.put("alipayAuth", authStatusInfo);
        }).accept(alipayAuthStatusInfo);
        openAngularPageWithData(context, "MemberHome", info);
    }

    /**
     * 打开门店人员
     */
    public static void openStaffList(Context context) {
        openAngularPage(context, "StaffList");
    }

    /**
     * 打开收款页面
     */
    public static void openCollectMoney(Context context, HomeDataPermissionInfo info, AngularCollectionPageInfo params) {
        // Only isInstalment() == 1 picks the new component. A null info or any other value uses
        // the old one, and params is passed on unchanged either way.
        if (info != null && info.isInstalment() == 1) {
            openAngularPageWithData(context, "NewCollectMoneyComponent", params);
        } else {
            openAngularPageWithData(context, "CollectMoneyComponent", params);
        }
    }

    /**
     * 打开angular页面中的门店详情页
     */
    public static void openShopDetail(Context context, String shopId) {
        AngularStoreDetailPageInfo data = new AngularStoreDetailPageInfo(shopId);
        AngularPageJumper.openAngularPageWithData(context, "ShopDetail", data);
    }

    /**
     * 打开angular页面中的门店列表页
     */
    public static void openShopList(Context context) {
        AngularPageJumper.openAngularPage(context, "ShopList");
    }

    /**
     * 打开h5类型1页面
     * @param jsonParams 页面参数
     */
    public static void openCommonH5Type1(Context context, String jsonParams) {
        CommonAngularH5Activity.start(context, getH5Url(), 1, jsonParams);
    }

    /**
     * 打开h5类型2页面
     * @param jsonParams 页面参数
     */
    public static void openCommonH5Type2(Context context, String jsonParams) {
        CommonAngularH5Activity.start(context, getH5Url(), 2, jsonParams);
    }

    public static void openCashier(Context context, Object params) {
        openAngularPageWithData(context, "Cashier", params);
    }

    public static void openSecurityCenter(Context context) {
        openAngularPage(context, "SecurityCenter");
    }

    public static void openAssetPage(Context context) {
        openAngularPage(context, "Asset");
    }

    public static void openBonusPage(Context context) {
        openAngularPage(context, "Bonus");
    }

    public static void openMarketingGuide(Context context) {
        openAngularPage(context, "MarketingGuide");
    }

    public static void openCertificationInfo(Context context) {
        openAngularPage(context, "CertificationInfo");
    }

    /**
     * h5交互给native的处理
     */
    public static void handleH5ToNative(Activity activity, String jsonString) throws Exception {
        // The message must be a JSON object whose "param" is an object and whose "page" is a
        // string. getJSONObject and getString throw JSONException otherwise, and the exception
        // goes to the caller. This applies even for pages that ignore param.
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONObject paramObj = jsonObject.getJSONObject("param");
        String page = jsonObject.getString("page");
        // 只记录页面名, 参数中可能带有密码
        Logger.d(TAG, "H5JumpToNative: " + page);
        // Page names match exactly and case-sensitively, and any unlisted name does nothing.
        switch (page) {
            case "feedback":
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case "ForGetPassword":
                openModifySmsCode(activity, paramObj);
                break;
            case "DailyBillPage":
                activity.startActivity(new Intent(activity, DailyBillActivity.class));
                break;
            case "BillPage"://账单
                openNativeBillPage(activity, paramObj);
                break;
            case "CollectionDetail":
                openReceivablesDetail(activity, paramObj);
                break;
            case "home"://首页
                openMainActivity(activity);
                break;
            case "ProfilePage"://我的
                openMineActivity(activity);
                break;
            case "AccountSetting"://设置
                activity.startActivity(new Intent(activity, AccountSettingActivity.class));
                break;
            case "login":
                openLoginSwitch(activity, paramObj);
                break;
            case "serveDetail":
                openNoticeH5(activity, paramObj);
                break;
        }
    }

    private static void openMineActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MineActivity.class));
    }

    //原生展示通知详情
    private static void openNoticeH5(Activity activity, @Nullable JSONObject jsonObject) throws Exception {
        if (jsonObject != null) {
            // getString throws when "id" is missing. An empty id returns without opening anything.
            String id = jsonObject.getString("id");
            if (StringUtils.isEmpty(id)) return;

            NoticeH5Activity.start(activity, id, 1);
        }
    }

    /**
     * 跳转账单页面
     */
    @Deprecated
    public static void openBillPage(Context context, String type){
        AngularBillPageInfo info = new AngularBillPageInfo(type);
        openAngularPageWithData(context, "BillPage", info);
    }

    /**
     * 原生账单回调
     */
    private static void openNativeBillPage(Activity activity, @Nullable JSONObject jsonObject){
        NativeBillPageInfo nativeBillPageInfo = null;
        if (jsonObject != null) {
            // Gson maps the param object's fields onto NativeBillPageInfo by name.
            nativeBillPageInfo = GsonHolder.getGson().fromJson(jsonObject.toString(), NativeBillPageInfo.class);
        }
        MemberScreeningResultInfo info = new MemberScreeningResultInfo();
        if (nativeBillPageInfo != null) {
            info.setStartTime(nativeBillPageInfo.getStartTime());
            info.setEndTime(nativeBillPageInfo.getEndTime());
            info.setPayType(nativeBillPageInfo.getPayTypes());
            info.setStoreIds(nativeBillPageInfo.getStoreIds());
            info.setUids(nativeBillPageInfo.getUids());
            info.setPayStatus(nativeBillPageInfo.getPayStatus());
            info.setNoToday(nativeBillPageInfo.getNoToday());

            // Only the exact string "member" gives type 1. Anything else, null included, gives 0.
            if (StringUtils.equals("member", nativeBillPageInfo.getType())) {
                info.setType(1);//会员账单
            } else {
                info.setType(0);
            }
            // billDetailPage 0 overrides the copied payStatus with [1] and 1 overrides it with
            // [2]. Other values keep the payStatus taken from the message.
            switch (nativeBillPageInfo.getBillDetailPage()) {
                case 0:
                    info.setPayStatus(Lists.newArrayList(1));
                    break;
                case 1:
                    info.setPayStatus(Lists.newArrayList(2));
                    break;
            }

            // The code appends seconds to the times: ":00" to the start and ":59" to the end, so
            // the range covers the whole last minute.
            if (StringUtils.isNotEmpty(info.getStartTime())) {
                info.setStartTime(info.getStartTime() + ":00");
            }
            if (StringUtils.isNotEmpty(info.getEndTime())) {
                try {
                    String endTime = info.getEndTime() + ":59";
                    // An end time later than now is replaced by the current time. If parsing
                    // throws, setEndTime is skipped and the end time stays without ":59".
                    if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, endTime) > System.currentTimeMillis()) {
                        endTime = DateUtils.getNowDateTimeFormatted();
                    }
                    info.setEndTime(endTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The "bill" type opens BillActivity without the prepared info. Every other type
            // passes info to MemberScreeningResultActivity.
            if (StringUtils.equals("bill", nativeBillPageInfo.getType())) {
                BillActivity.Companion.start(activity);
            } else {
                MemberScreeningResultActivity.Companion.run(activity, info, true);
            }
        } else {
            // With no param object, the plain bill screen opens.
            BillActivity.Companion.start(activity);
        }
    }

    /**
     * 原生跳转收款详情
     */
    private static void openReceivablesDetail(Activity activity, @Nullable JSONObject jsonObject){
        if (jsonObject != null) {
            ReceivablesToDetailRequest request = GsonHolder.getGson().fromJson(jsonObject.toString(), ReceivablesToDetailRequest.class);
            // payCash 1 maps to result type 1, and every other value maps to 0.
            int scanCodeResultType = request.getPayCash() == 1 ? 1 :0;
            TransactionDetailsActivity.Companion.run(activity, request.getScreenType(), 1, request.getOrderSn(), scanCodeResultType);
        }
    }

    /**
     * 原生跳转修改密码 验证码页面
     */
    private static void openModifySmsCode(Activity activity, @Nullable JSONObject jsonObject){
        if (jsonObject != null) {
            String phone = jsonObject.optString("phone");
            // optInt defaults to 0 when "type" is missing, so no case matches and nothing opens.
            int type = jsonObject.optInt("type");
            boolean isNeedBack = jsonObject.optBoolean("isNeedBack", false);
            switch (type) {
                case 1:
                    // Types 1 and 3 open the same capital-password screen and differ only in the
                    // second mode argument, 2 versus 1.
                    ModifyCapitalPasswordSmsCodeActivity.Companion.start(activity, phone, 2, 5, true, isNeedBack);
                    break;
                case 2://修改登录密码
                    // Type 2 opens the login-password screen with the session's role flag and
                    // username.
                    ModifyLoginPasswordSmsCodeActivity.Launcher.launch(activity, phone, 4, SessionPrefs.isRoleTypeZero(), SessionPrefs.getUsername(), true, isNeedBack);
                    break;
                case 3:
                    ModifyCapitalPasswordSmsCodeActivity.Companion.start(activity, phone, 1, 5, true, isNeedBack);
                    break;
            }

        }
    }

    /**
     * 到登录
     */
    private static void openLoginSwitch(Activity activity, @Nullable JSONObject jsonObject) {
        if (jsonObject != null) {
            // When changeEnvironment is true, the app restarts with the 2000 argument and any
            // username or password in the message is ignored.
            boolean changeEnvironment = jsonObject.optBoolean("changeEnvironment");
            if (changeEnvironment) {
                AppUtils.restartApp(activity, 2000);
                return;
            }

            Intent intent = new Intent();
            String username = jsonObject.optString("username");
            String password = jsonObject.optString("password");
            // A non-empty username is handed back to the calling activity as a RESULT_OK result
            // and the current activity finishes. optString gives an empty password when it is
            // missing. With no username, the user is logged out and sent to login.
            if (StringUtils.isNotEmpty(username)) {
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                AppUtils.logoutAndGoLogin(activity);
            }
        }
    }

    /**
     * 回到主页
     */
    private static void openMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
