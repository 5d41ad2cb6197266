/*
 * Static helpers that the app's screens call directly: they launch outside apps through intents
 * and the WeChat SDK, load images with Fresco, format phone numbers, money and JSON, and build the
 * device and session JSON summary and the user agent string. They also compute business-day dates:
 * getBusinessDate uses getHourOfDay and startOfDay, and the string variants format or re-parse its
 * result. The shared static state is a cached device id that fetchOaid fills asynchronously, a
 * lazily loaded set of compliance user ids, and one timestamp that shouldAllowAction uses to
 * throttle actions across all callers.
 */
package com.meltara.newfubei.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.valratix.android.foundation.gears.FsKeychains;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.MainThreadRunner;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.DeviceInfo;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper;
import com.meltara.newfubei.activity.user.view.LoginActivity;
import com.meltara.newfubei.api.StreamKt;
import com.meltara.newfubei.config.AppConstants;
import com.meltara.newfubei.push.PushManager2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Supplier;
import com.annimon.stream.function.Consumer;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.base.Joiner;
import com.google.common.collect.Sets;
import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class AppUtils {
    public static final float DEFAULT_FONT_SCALE = 1.0f;

    public static final String DEFAULT_CHANNEL = "common";


    /**
     * Maps a character to its upper-case readings, separated by commas. getPinyinInitial takes the
     * first reading here instead of the pinyin library's answer, so '长' yields 'C' from "CHANG".
     * The map is public and mutable, so entries added elsewhere also change the initials.
     */
    public static final HashMap<Character, String> POLYPHONE_MAP = Maps.newHashMap();

    static {
        POLYPHONE_MAP.put('长', "CHANG,ZHANG");
        POLYPHONE_MAP.put('朝', "CHAO,ZHAO");
        POLYPHONE_MAP.put('大', "DA,DAI");
        POLYPHONE_MAP.put('佛', "FO,FU");
        POLYPHONE_MAP.put('广', "GUANG,AN");
        POLYPHONE_MAP.put('哈', "HA,KA");
        POLYPHONE_MAP.put('合', "HE,GE");
        POLYPHONE_MAP.put('会', "HUI,KUAI");
        POLYPHONE_MAP.put('景', "JING,YING");
        POLYPHONE_MAP.put('喀', "KA,KE");
        POLYPHONE_MAP.put('乐', "LE,YUE");
        POLYPHONE_MAP.put('南', "NAN,NA");
        POLYPHONE_MAP.put('齐', "QI,JI");
        POLYPHONE_MAP.put('沈', "SHEN,CHEN");
        POLYPHONE_MAP.put('盛', "SHENG,CHENG");
        POLYPHONE_MAP.put('石', "SHI,DAN");
        POLYPHONE_MAP.put('厦', "XIA,SHA");
        POLYPHONE_MAP.put('夏', "XIA,JIA");
        POLYPHONE_MAP.put('信', "XIN,SHEN");
        POLYPHONE_MAP.put('烟', "YAN,YIN");
        POLYPHONE_MAP.put('余', "YU,TU");
        POLYPHONE_MAP.put('重', "CHONG,ZHONG");
        POLYPHONE_MAP.put('漯', "LUO,TA");


    }

    /**
     * Cached device id, empty until the callback subscribed in fetchOaid delivers a value. It is
     * volatile so that the callback's write is seen by later fetchOaid calls, which then skip the
     * lookup.
     */
    private static volatile String deviceId = "";

    /**
     * Filled from the keychain by isComplianceUser the first time a non-empty list is found. A
     * concurrent set, since static callers read and fill it.
     */
    private static final Set<String> complianceUserIds = Sets.newConcurrentHashSet();

    /**
     * Reads the whole asset as text and parses it into tClass with the shared Gson. Any failure,
     * such as a missing asset, a read error or malformed JSON, is swallowed by Supplier.Util.safe
     * and yields null, so callers must handle null.
     */
    @Nullable
    public static <T> T loadJsonAsset(String assetFilePath, Class<T> tClass) {
        return Supplier.Util.safe(() -> {
            InputStream inputStream = App.getAppContext().getAssets().open(assetFilePath, AssetManager.ACCESS_BUFFER);
            String content = StreamKt.loadAsString(inputStream, 1024);
            return GsonHolder.getGson().fromJson(content, tClass);
        }, null).get();
    }

    /**
     * Each value is cast to String, so a number, boolean or nested object throws. That exception
     * is caught and logged, and the map is returned with only the entries read before that key.
     */
    public static HashMap<String, String> jsonToMap(JSONObject jsonObj) {
        HashMap<String, String> data = new HashMap<>();
        try {
            for (Iterator<?> it = jsonObj.keys(); it.hasNext(); ) {
                String key = String.valueOf(it.next());
                String value = (String) jsonObj.get(key);
                data.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * 调起微信小程序
     *
     * @param context     上下文
     * @param appKey      微信应用id
     * @param mina_id     小程序id
     * @param mina_path   小程序跳转页面路径
     * @param reqTypeCode 小程序类型
     */
    public static void launchMiniProgram(Context context, String appKey, String mina_id, @Nullable String mina_path, @Nullable Integer reqTypeCode) {
        // The path is set only when it is non-empty and the program type only when it is non-null;
        // otherwise the request keeps the SDK's defaults. If WeChat is not installed, or any step
        // throws, nothing is sent and the same error toast appears.
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appKey);
            final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = mina_id; // 填小程序原始id
            if (!Strings.isNullOrEmpty(mina_path)) {
                req.path = mina_path;                  //拉起小程序页面的可带参路径
            }

            if (reqTypeCode != null) {
                req.miniprogramType = reqTypeCode;// 调起小程序类型
            }
            if (api.isWXAppInstalled()) {
                api.sendReq(req);
            } else {
                ToastUtils.showResource(R.string.jump_wechat_error);
            }
        } catch (Exception e) {
            ToastUtils.showResource(R.string.jump_wechat_error);
        }
    }


    /**
     * 去除字符串中的空格和换行
     */
    public static String removeWhitespace(String str) {
        // Only spaces, carriage returns and line feeds are removed; tabs and other Unicode spaces
        // stay.
        str = str.replace(" ", "");
        str = str.replace("\r", "");
        str = str.replace("\n", "");
        return str;
    }

    /**
     * The lookbehind requires the name to start right after '?', '&' or at the beginning, so "ay"
     * never matches inside "day=1". Example: on "p?x=1&y=2", removing y gives "p?x=1", while
     * removing x gives "p?&y=2" because the '?' is not consumed. Names are inserted into the
     * pattern as given, so regex metacharacters in them act as syntax. An empty or null url
     * returns "".
     */
    public static String removeUrlParams(String url, String... params) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        for (String p : params) {
            url = url.replaceAll("&?(?<![^?&])" + p + "=[^&]*", "");
        }
        return url;
    }

    /**
     * dialPhone recognises the "tel:" prefix added here and does not add a second one.
     */
    public static void callPhone(final Activity activity, final String phoneNum) {
        dialPhone(activity, "tel:" + phoneNum);
    }


    /**
     * Opens the dialer with the number filled in rather than placing the call. Both "123" and
     * "tel:123" are accepted, and empty input does nothing. NEW_TASK lets a non-activity context
     * start the dialer. Any exception, such as no dialer app being found, is swallowed by
     * Consumer.Util.safe.
     */
    public static void dialPhone(final Context activity, final String telPhone) {
        if (StringUtils.isEmpty(telPhone)) return;
        String callTelPhone = telPhone;
        if (!StringUtils.startsWith(telPhone, "tel:")) {
            callTelPhone = "tel:" + telPhone;
        }
        final String finalCallTelPhone = callTelPhone;
        Consumer.Util.safe(o -> {
            Uri data = Uri.parse(finalCallTelPhone);
            activity.startActivity(new Intent(Intent.ACTION_DIAL, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }).accept(null);
    }

    /**
     * Exceptions from building or starting the SMS intent are swallowed, so a device without a
     * messaging app gives no feedback.
     */
    public static void sendSms(final Activity activity, final String phoneNum, final String message) {
        Consumer.Util.safe(o -> sendSmsIntent(activity, phoneNum, message)).accept(null);
    }

    /**
     * Posts the work to the main thread after max(millis, 1000) - 500 ms, which is always at least
     * 500 ms. The task sets an RTC alarm for the launch activity at the current time plus the raw
     * millis, then exits the process; the alarm is what reopens the app. Example: millis 2000
     * waits 1500 ms, then sets the alarm 2000 ms ahead. On API 23 and above the exact alarm that
     * is allowed while idle is used, so idle mode does not defer it. Synchronized guards only the
     * posting.
     */
    public static synchronized void restartApp(Context context, final int millis) {

        int delayTime = Math.max(millis, 1000);
        MainThreadRunner.runOnMainThreadDelayed(() -> {
            Consumer.Util.safe(o -> {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage
                        (context.getApplicationContext().getPackageName());
                PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(),
                        0, launchIntent, 0);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mgr.setExactAndAllowWhileIdle(AlarmManager.RTC, System.currentTimeMillis() + millis, restartIntent);
                } else {
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + millis, restartIntent);
                }
                Runtime.getRuntime().exit(0);
            }).accept(null);
        }, delayTime - 500);
    }


    @SuppressLint("MissingPermission")
    private static void sendSmsIntent(final Context mContext, final String phoneNum, final String message) {
        // ACTION_SENDTO with an "smsto:" URI opens a messaging app with the recipient and the
        // "sms_body" text filled in.
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:" + phoneNum));
        intent.putExtra("sms_body", message);
        mContext.startActivity(intent);
    }


    public static void loadImage(SimpleDraweeView simpleDraweeView, Uri uri,
                                 ControllerListener<ImageInfo> controllerListener, int resizeWidth, int resizeHeight) {
        // A null uri returns before the view is touched, so the view keeps whatever image it
        // already showed.
        if (uri == null) return;

        // Resize options make the pipeline decode near the given size instead of at full
        // resolution.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(resizeWidth, resizeHeight))
                .build();
        // Passing the view's current controller as the old controller lets Fresco reuse it rather
        // than replace it on every call.
        simpleDraweeView.setController(((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(simpleDraweeView.getController()))
                .setControllerListener(controllerListener)
                .build());

    }

    public static void loadImageSimple(SimpleDraweeView simpleDraweeView, Uri uri) {
        loadImageWithListener(simpleDraweeView, uri, null);
    }

    public static void loadImageWithListener(SimpleDraweeView simpleDraweeView, Uri uri,
                                             ControllerListener<ImageInfo> controllerListener) {
        // Caps decoding at roughly the screen size stored on App.
        loadImage(simpleDraweeView, uri, controllerListener, App.screenWidth, App.screenHeight);
    }


    public static void openUri(Context mContext, String uri) {
        try {
            Uri parsedUri = Uri.parse(uri);
            // 没有scheme时先做URL解码再解析
            if (parsedUri.getScheme() == null) {
                uri = URLDecoder.decode(uri, "UTF-8");
                parsedUri = Uri.parse(uri);
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(parsedUri);
            // If no app handles the URI, ActivityNotFoundException lands in the catch and the
            // error toast is shown.
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResource(R.string.jump_alipay_error);
        }
    }

    public static void openInBrowser(Context mContext, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            // The text/html type plus the BROWSABLE category limit matches to browser-like
            // handlers. If none match, the exception is only logged and the user sees nothing.
            intent.setDataAndType(content_url, "text/html");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forgets what a previous account left behind (its bill store selection and the web pages'
     * cookies) before another login; the session itself stays.
     */
    public static void clearUserData() {
        BillStoreSelectHelper.INSTANCE.clear();
        // With a null callback the cookies are removed asynchronously and completion is not
        // reported.
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * The steps run in order: clear the stored session, finish every activity on the stack, notify
     * the push manager, drop the bill store selection, then open the login screen. Unlike
     * clearUserData, web cookies are not removed here. Any exception skips the remaining steps and
     * is only logged.
     */
    public static void logoutAndGoLogin(Context mContext) {
        try {
            SessionPrefs.clear();
            ActivityStack.finishAll();
            PushManager2.onLogout(mContext);
            BillStoreSelectHelper.INSTANCE.clear();
            // Read after SessionPrefs.clear(); only a stored value of 1 counts as agreed.
            boolean isAgreePrivacy = SessionPrefs.getAgreePrivacyProtocol20220510() == 1;
            LoginActivity.start(mContext, isAgreePrivacy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openWifiSettings(Context mContext) {
        try {
            Intent intent = new Intent();
            // Uses the raw action string for the Wi-Fi network picker; a failure is only logged.
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatJson(String jsonStr) {
        if (StringUtils.isEmpty(jsonStr)) return null;
        JsonObject jsonObject = new JsonParser().parse(jsonStr).getAsJsonObject();
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(jsonObject).replace("%2C", ",");
        if ("{}".equals(json)) {
            return "";
        }
        return json;
    }


    /**
     * Writes the body into an okio buffer and reads it back as UTF-8. If writeTo throws, the error
     * is logged and whatever was written before the failure is returned, possibly "".
     */
    public static String requestBodyToString(RequestBody requestBody) {
        final Buffer buffer = new Buffer();
        String requestStr = "";
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        requestStr = buffer.readUtf8();
        return requestStr;
    }


    /**
     * Builds the JSON string sent as the common device, location, session and version info.
     * Coordinates come from stored preferences, not a live fix. uid, roleType and merchantId
     * appear only while logged in, and generalAuthToken only when it is non-empty. Any exception
     * is logged and "" is returned rather than a partial object.
     */
    public static String buildCommonInfo(Context mContext) {
        String commonInfo = "";
        try {
            JSONObject appInfo = new JSONObject();

            appInfo.put("deviceId", DeviceInfo.getDeviceId(mContext));

            double longitude = SharedPrefs.getDouble("gaode_longitude");
            double latitude = SharedPrefs.getDouble("gaode_latitude");

            appInfo.put("longitude", longitude);
            appInfo.put("latitude", latitude);

            //token信息
            appInfo.put("accessToken", SessionPrefs.getAccessToken());
            if (StringUtils.isNotEmpty(SessionPrefs.getGeneralAuthToken())) {
                appInfo.put("generalAuthToken", SessionPrefs.getGeneralAuthToken());
            }

            //app版本信息
            appInfo.put("appVersion", AppInfo.getVersionName(mContext));
            appInfo.put("newVersion", SharedPrefs.getString("new_version", ""));
            appInfo.put("oemName", AppConstants.getApkOemName());
            appInfo.put("oemChineseName", mContext.getString(R.string.app_name));
            appInfo.put("snCode", SessionPrefs.getDeviceNo());

            appInfo.put("isPos", AppMode.isModeOne());
            String oemjgxe = SharedPrefs.getString("OEMJGXE", "");
            appInfo.put("OEMJGXE", oemjgxe);
            if (SessionPrefs.isLogin()) {
                appInfo.put("uid", SessionPrefs.getUid());
                appInfo.put("roleType", SessionPrefs.getRoleType());
                appInfo.put("merchantId", SessionPrefs.getMerchantId());
            }

            appInfo.put("osVersion", DeviceInfo.getSystemVersion());
            appInfo.put("os", "android");
            appInfo.put("device", DeviceInfo.getDeviceName());
            // The stored environment index is sent plus one, so the default 2 is sent as 3.
            appInfo.put("interfaceType", SharedPrefs.getInt("env_config", 2) + 1);
            appInfo.put("videoPlayer", 1);
            int statusBarHeight = SharedPrefs.getInt("status_bar_height", 0);
            appInfo.put("statusBarHeight", statusBarHeight);
            commonInfo = appInfo.toString();
        } catch (Exception e) {
            Logger.d("get common appInfo failed, error: {}", e.toString());
        }
        return commonInfo;
    }


    public static void saveDeviceId(String realId){
        // Ids of 48 characters or more are stored as the hash from Hashing.sha1(); shorter ids are stored
        // as given. A null id throws.
        if (realId.length()>=48){
            String sha256Id = Hashing.sha1().hashString(realId, StandardCharsets.UTF_8).toString();
            DeviceInfo.setDeviceId(sha256Id);
        }else {
            DeviceInfo.setDeviceId(realId);
        }

    }

    public static void fetchOaid() {
        // A lookup starts only while no id is cached. The callback runs later, so each call made
        // before it fires starts another lookup. Every delivered id overwrites the cache and is
        // stored through saveDeviceId.
        if (Strings.isNullOrEmpty(deviceId))
            getOaidObservable(App.getInstance())
                    .subscribe(id -> {
                        deviceId = id;
                        saveDeviceId(deviceId);
                    });
    }

    public static Observable<String> getOaidObservable(final Context context) {
        // Adapts the SDK callback to an Observable: each id the callback delivers is emitted with
        // onNext, and the stream never completes or errors.
        return Observable.create(emitter -> UMConfigure.getOaid(context, emitter::onNext));
    }

    /**
     * Reads the OEM_ICON name from the manifest meta-data and resolves it as a mipmap of this
     * package. A missing entry or a failed lookup returns the default logo; a name with no
     * matching mipmap makes getIdentifier return 0.
     */
    public static int getOemIconId(Context mContext) {
        String oemIconName = "";
        try {
            oemIconName = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString("OEM_ICON");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(oemIconName)) {
            return R.mipmap.ic_fubei_logo;
        }

        return mContext.getResources().getIdentifier(oemIconName, "mipmap", mContext.getPackageName());
    }

    /**
     * 手机号中间四位替换为*
     */
    public static String maskPhone(String mobile) {
        // Only an 11-character value is masked; anything else, null included, comes back
        // unchanged. Example: "12345678901" becomes "123****8901". An 11-character string that is
        // not all digits does not match the pattern and is returned as is.
        return !StringUtils.isEmpty(mobile) && mobile.length() == 11
                ? mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : mobile;
    }

    /**
     * 手机号按3-4-4分段，以空格分隔
     */
    public static String formatPhone(String mobile) {
        // Same guard as maskPhone: "12345678901" becomes "123 4567 8901".
        return !StringUtils.isEmpty(mobile) && mobile.length() == 11
                ? mobile.replaceAll("(\\d{3})(\\d{4})(\\d{4})", "$1 $2 $3") : mobile;
    }


    /**
     * Forces the font scale back to 1.0 so the system font-size setting does not scale text in
     * these resources. Returns early when resources is null or the scale is already 1.0; errors
     * are only logged.
     */
    public static void resetFontScale(Resources resources) {
        try {
            if (resources == null || resources.getConfiguration().fontScale == DEFAULT_FONT_SCALE) {
                return;
            }
            final Configuration configuration = resources.getConfiguration();
            configuration.fontScale = DEFAULT_FONT_SCALE;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A trailing '.' gets "00" appended before parsing, so "12." becomes "12.00". Values are
     * rounded to two decimals, so "3.456" gives "3.46". The default locale may print a comma as
     * the decimal separator. Unparseable input returns "".
     */
    public static String formatMoney(String money) {
        if (StringUtils.isEmpty(money)) {
            return "";
        }
        if (money.endsWith(".")) {
            money = money + "00";
        }
        try {
            Double amount = Double.valueOf(money);
            return String.format(Locale.getDefault(), "%.2f", amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the UMENG_CHANNEL meta-data value, or "" when the package lookup fails.
     */
    public static String getChannel(Context mContext) {
        String channel = "";
        try {
            channel = mContext.getPackageManager().
                    getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;

    }

    public static boolean isCommonChannel(Context mContext) {
        return DEFAULT_CHANNEL.equals(getChannel(mContext));
    }

    /**
     * The "common" channel maps to 2; every other channel maps to 1.
     */
    public static int getAppType(Context context) {
        return isCommonChannel(context) ? 2 : 1;
    }

    /**
     * 取字符串首字的拼音首字母（大写），多音字优先取POLYPHONE_MAP中的第一个读音
     */
    public static String getPinyinInitial(String str) {
        // Only the first character is looked up. A character in POLYPHONE_MAP uses its first
        // listed reading; any other goes through pinyin4j, upper case and without tones. Example:
        // '重' gives "C". Any exception during the lookup is logged and yields "".
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        char[] chars = str.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            String[] pinyins = POLYPHONE_MAP.containsKey(chars[0])
                    ? POLYPHONE_MAP.get(chars[0]).split(",")
                    : PinyinHelper.toHanyuPinyinStringArray(chars[0], format);
            builder.append(pinyins[0].charAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Joins four parts with commas: channel and version, Android release and SDK level, the
     * URL-encoded brand, and the device id. Encoding turns a space in the brand into '+', so it
     * does not break the string. Any failure returns "".
     */
    public static String getUserAgent() {
        return Supplier.Util.safe(() -> {
            StringBuilder builder = new StringBuilder();
            Context appContext = App.getInstance().getApplicationContext();
            String appPart = Strings.lenientFormat("Paydesk %s/%s", getChannel(appContext), AppInfo.getVersionName(appContext));
            String brand = URLEncoder.encode(Build.BRAND, "UTF-8");
            String osPart = Strings.lenientFormat("Android %s_%s", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
            String devicePart = DeviceInfo.getDeviceId(App.getInstance());
            Joiner.on(",").appendTo(builder, appPart, osPart, brand, devicePart);
            return builder.toString();
        }, "").get();
    }


    /**
     * The flag stays on the window until cleared, so the screen stays lit while this activity is
     * showing.
     */
    public static void keepScreenOn(final Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Adds 0.5 and truncates toward zero: 2.5 gives 3 and 2.4 gives 2, and for negatives -2.7
     * gives -2.
     */
    public static int roundToInt(float v) {
        return (int) (v + 0.5);
    }


    public static boolean isEmulator(Context context) {
        return false;
    }


    /**
     * Time of the last allowed action, shared by every caller of shouldAllowAction; starting at 0
     * lets the first call through.
     */
    private static long lastActionTime = 0;

    /**
     * @param timeout 超时时间
     * @return 是否允许某个操作
     */
    public static boolean shouldAllowAction(int timeout) {
        // A call is allowed only when more than timeout ms have passed since the last allowed one,
        // and only allowed calls move the mark. Example: with timeout 500, a call at t=1000 is
        // allowed, one at t=1400 is refused and one at t=1501 is allowed.
        long currTime = System.currentTimeMillis();
        long delta_time = currTime - lastActionTime;
        if (delta_time > timeout) {
            lastActionTime = currTime;
            return true;
        }
        return false;
    }


    public static String getBusinessDateString() {
        // Formats the start of the current business day with the full date-time pattern.
        return DateUtils.formatDateWith(getBusinessDate(), DateUtils.formatDateTimeFull);
    }

    /**
     * The start of the current business day: midnight, or the configured visual day start hour.
     */
    public static Date getBusinessDate() {
        Date date = new Date();
        if (SessionPrefs.isVisualDayStartEnabled()) {
            try {
                int businessShift = getHourOfDay(SessionPrefs.getVisualDayStart());
                // Example with a day start of "06:00:00": at 03:00 on day D, subtracting 6 hours
                // gives 21:00 on D-1, its midnight is 00:00 on D-1, and adding 6 hours gives 06:00
                // on D-1, the business day still running. At 10:00 on D the result is 06:00 on D.
                // Only the hour counts; minutes are ignored.
                date = org.apache.commons.lang3.time.DateUtils.addHours(startOfDay(org.apache.commons.lang3.time.DateUtils.addHours(date, -businessShift)), businessShift);
            } catch (Exception e) {
                date = startOfDay(date);
            }
        } else {
            date = startOfDay(date);
        }
        return date;
    }


    /**
     * Parses "HH:mm:ss" and returns only the hour. A blank or unparseable value gives 0, which
     * makes the business day start at midnight.
     */
    public static int getHourOfDay(String visualDayStart) {
        if (StringUtils.isBlank(visualDayStart)) return 0;
        Date date = null;
        try {
            date = DateUtils.parseDate(visualDayStart, "HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Returns a date that represents the start of a day for the given date.
     *
     * @param date The date for which to return the start of day.
     * @return The start of day.
     */
    public static Date startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone and locale.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    public static String getYesterdayDateString() {
        // Re-parses the business day start, adds one day and subtracts one second, which gives the
        // last second of the current business day. Example: a start of 06:00:00 on D gives
        // 05:59:59 on D+1.
        Date date = DateUtils.parseDate(getBusinessDateString(), DateUtils.formatDateTimeFull);
        date = org.apache.commons.lang3.time.DateUtils.addDays(date, 1);
        date = org.apache.commons.lang3.time.DateUtils.addSeconds(date, -1);
        return DateUtils.formatDateWith(date, DateUtils.formatDateTimeFull);
    }


    public static boolean hasFlashlight(PackageManager pm) {
        if (pm != null) {
            // Scans the system feature list for the camera flash feature; a null manager or a null
            // list gives false.
            FeatureInfo[] feats = pm.getSystemAvailableFeatures();
            if (feats != null) {
                for (FeatureInfo info : feats) {
                    if (info != null && PackageManager.FEATURE_CAMERA_FLASH.equals(info.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static List<String> intArrayToStringList(int[] intArray) {
        // Null input returns null, and an empty array gives an empty list.
        if (intArray == null) {
            return null;
        }
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < intArray.length; i++) {
            resultList.add(String.valueOf(intArray[i]));
        }
        return resultList;
    }

    /** The home page leaves out the new balance entry for compliance users. */
    public static boolean isNewBalanceHidden() {
        return isComplianceUser();
    }

    /**
     * Synchronized so that concurrent first calls load the keychain list only once. The load runs
     * whenever the set is empty, so an empty keychain value is read again on every call. The
     * current session uid is then checked for membership.
     */
    public static synchronized boolean isComplianceUser() {
        if (complianceUserIds.isEmpty()) {
            String userIds = FsKeychains.getKeychainItemValue("compliance.userIds");
            complianceUserIds.addAll(Stream.of(Splitter.on(",").omitEmptyStrings().splitToList(userIds))
                    .filter(StringUtils::isNotEmpty)
                    .toList());
        }
        return complianceUserIds.contains(SessionPrefs.getUid());
    }

    /**
     * Opens the release build of the mini program at its index page and passes the current access
     * token as a query parameter. Failures show the same toast as launchMiniProgram.
     */
    public static void openMiniProgramHome(Context context, String appKey, String userName) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appKey);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 填小程序原始id
            req.path = "pages/index/index?accessToken=" + SessionPrefs.getAccessToken();
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
            if (api.isWXAppInstalled()) {
                api.sendReq(req);
            } else {
                ToastUtils.showResource(R.string.jump_wechat_error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResource(R.string.jump_wechat_error);
        }
    }
}
