/*
 * Base for the SDK's HTTP tasks. It links request lifecycle callbacks to a TaskListener and builds
 * the ad request JSON. The constructor resolves an application context and calls setListener.
 * setListener installs an HttpCallback that marks the task as running, forwards start, failure and
 * success to the listener, and hands responses to the subclass's handleResponse. buildRequestJson
 * fills an AdRequest's app, device and user sections only where they are missing, refreshes the
 * connection type on every call, and adds the slot impression, request id and auth hash when an ad
 * slot is present.
 */
package com.valnolix.ads.task;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.valnolix.ads.internal.crypto.Md5Util;
import com.valnolix.ads.internal.json.JsonUtil;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.DeviceInfoUtil;
import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.LocationHelper2;
import com.valnolix.ads.common.utils.PackageUtils;
import com.valnolix.ads.common.utils.StringUtils;
import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.core.AdSettings;
import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.core.ValnoLixAdSlot;
import com.valnolix.ads.core.modle.AdRequest;
import com.valnolix.ads.core.modle.AdvertModel;
import com.valnolix.ads.http.HttpCallback;
import com.valnolix.ads.http.HttpRequest;
import com.valnolix.ads.http.HttpResponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class BaseTask extends HttpRequest {
    public Context context;

    public TaskListener listener;

    public abstract boolean handleResponse(HttpResponse response);

    public void onTaskStart() {}

    public void onLoadFinished(boolean success) {}

    /**
     * Static accessor read at callback time, so a later setListener call changes who receives
     * events.
     */
    public static TaskListener getListener(BaseTask task) {
        return task.listener;
    }

    /**
     * True means the response is unusable (null, non-200 or no data) and SERVER_EXCEPTION has
     * already been reported. The caller should just return false.
     */
    public boolean rejectUnusableResponse(HttpResponse response) {
        // The three checks run in this order, and each reports SERVER_EXCEPTION with a message
        // naming the cause.
        if (response == null) {
            getCallback().onFailure(this, HttpCallback.ErrorType.SERVER_EXCEPTION, new IllegalArgumentException("no response"));
            return true;
        }
        if (response.code != 200) {
            getCallback().onFailure(this, HttpCallback.ErrorType.SERVER_EXCEPTION, new IllegalArgumentException("code is " + response.code));
            return true;
        }
        if (response.data == null) {
            getCallback().onFailure(this, HttpCallback.ErrorType.SERVER_EXCEPTION, new IllegalArgumentException("data is null"));
            return true;
        }
        return false;
    }

    public String buildRequestJson(Context context) {
        // 计时开始
        TimeMonitor.start();
        try {
            AdRequest adRequest = AdRequest.obtain();

            // The App section is built only when the obtained request lacks one; an existing App
            // is reused as is.
            if (adRequest.getApp() == null) {
                AdRequest.App app = new AdRequest.App();
                app.setId(AdSettings.getAppId());
                app.setName(PackageUtils.getAppName(context));
                app.setBundle(PackageUtils.getPackageName(context));
                app.setVer(PackageUtils.getVersionName(context));
                List<String> cates = new ArrayList<String>();
                cates.add("1");
                app.setCat(cates);
                adRequest.setApp(app);
            }
            AdRequest.Dev dev = adRequest.getDev();
            if(dev == null){
                dev = new AdRequest.Dev();
                // A value preset in AdSettings wins over the device lookup. The OAID and its md5
                // are resolved separately but attached only when the OAID is non-empty.
                String oaid = StringUtils.isEmpty(AdSettings.oaid) ? DeviceUtil.getOaid() : AdSettings.oaid;
                String oaidMd5 = StringUtils.isEmpty(AdSettings.oaidMd5) ? DeviceUtil.getOaidMd5() : AdSettings.oaidMd5;

                if (!StringUtils.isEmpty(oaid)) {
                    dev.setOaid(oaid);
                    dev.setOaid_md5(oaidMd5);
                }

                dev.setCarrier(DeviceUtil.getCarrier(context));
                dev.setDeviceType(1);
                dev.setW(DeviceUtil.getScreenWidth(context));
                dev.setH(DeviceUtil.getScreenHeight(context));
                dev.setPpi(DeviceUtil.getPpi(context));
                dev.setLanguage(DeviceUtil.getLanguage());
                DeviceInfoUtil deviceInfo = DeviceInfoUtil.getInstance();
                dev.setIp(deviceInfo.getIp());
                dev.setIpv6(deviceInfo.getIpv6());
                dev.setBrand(deviceInfo.getBrand());
                dev.setModel(deviceInfo.getModel());
                dev.setOs(1);
                dev.setOsv(deviceInfo.getOsVersion());
                dev.setUa(DeviceUtil.getUserAgent(context));

                // IMEI needs both the SDK setting and a granted READ_PHONE_STATE permission. The
                // setting is checked first, so the permission is not queried when the setting is
                // off.
                if (AdSettings.isCanUseReadPhoneState
                        && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    String imei = StringUtils.isEmpty(AdSettings.imei) ? deviceInfo.getImei() : AdSettings.imei;
                    String imeiMd5 = StringUtils.isEmpty(AdSettings.imeiMd5) ? DeviceUtil.getImeiMd5() : AdSettings.imeiMd5;
                    if (!StringUtils.isEmpty(imei)) {
                        dev.setImei(imei);
                        dev.setImei_md5(imeiMd5);
                    }
                }
                // Either the Wi-Fi or the MAC setting enables this. A preset mac is used first,
                // and an empty value or "-1" is left out of the request.
                if (AdSettings.isCanUseWifiState
                        || AdSettings.isCanUseMacAddress) {
                    String mac = AdSettings.mac;
                    if (StringUtils.isEmpty(mac)) {
                        mac = DeviceInfoUtil.getInstance().getMac();
                    }
                    if (!StringUtils.isEmpty(mac) && !"-1".equals(mac)) {
                        dev.setMac(mac);
                    }
                }

                //获取AndroidId
                if (AdSettings.isCanUseAndroidId) {
                    // Unlike OAID and IMEI, the md5 here is always computed locally from whichever
                    // id was chosen.
                    String androidId = StringUtils.isEmpty(AdSettings.androidId) ? DeviceUtil.getAndroidId(context) : AdSettings.androidId;
                    if (!StringUtils.isEmpty(androidId)) {
                        dev.setAndroidid(androidId);
                        dev.setAndroidid_md5(Md5Util.md5(androidId));
                    }
                }

                if (!StringUtils.isEmpty(DeviceInfoUtil.getAppStoreVersion())) {
                    dev.setAppstoreVersion(DeviceInfoUtil.getAppStoreVersion());
                }

                if (!StringUtils.isEmpty(DeviceInfoUtil.getHmsVersion())) {
                    dev.setHw_hms(DeviceInfoUtil.getHmsVersion());
                }

                //地理位置处理
                if (AdSettings.isCanUseLocation) {
                    // Location is added only when both coarse and fine permissions are granted in
                    // addition to the setting.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        LocationHelper2.getInstance().requestLocation();
                        AdRequest.Dev.Geo geo = new AdRequest.Dev.Geo();
                        // The saved coordinates are read right after the request, and Geo is
                        // attached if either latitude or longitude is present.
                        if (!StringUtils.isEmpty(LocationHelper2.getInstance().getSavedLatitude())
                                || !StringUtils.isEmpty(LocationHelper2.getInstance().getSavedLongitude())) {
                            geo.setCountry(LocationHelper2.getInstance().getSavedCountryCode());
                            geo.setLat(LocationHelper2.getInstance().getSavedLatitude());
                            geo.setLon(LocationHelper2.getInstance().getSavedLongitude());
                            dev.setGeo(geo);
                        }
                    }
                }

                adRequest.setDev(dev);
            }
            // Refreshed on every call, even when the Dev section was reused, because the
            // connection can change between requests. A non-numeric value becomes 0.
            dev.setConnectionType(StringUtils.toIntOrZero(DeviceInfoUtil.getInstance().getConnectionType()));
            if (adRequest.getUser() == null) {
                AdRequest.User user = new AdRequest.User();
                user.setApplist(getAppList());
                user.setSchemelist(getSchemeList());
                adRequest.setUser(user);
            }
            AdRequest.Imp imp = new AdRequest.Imp();
            ValnoLixAdSlot slot = null;
            // Without an ad slot, the request carries no impression, id or auth.
            if (advertModel != null && advertModel.getAdSlot() != null) {
                slot = advertModel.getAdSlot();
            }
            if (slot != null) {
                // 请求广告数，至少填写1条；如请求数未填，默认请求1条广告
                imp.setCount(Math.max(1, slot.getMaxAdNum()));
                imp.setId(1);
                imp.setTagid(slot.getSlotId());
                imp.setDplink(1);
                AdRequest.Imp.Image image = new AdRequest.Imp.Image();
                image.setH(slot.getHeight());
                image.setW(slot.getWidth());
                imp.setImage(image);
                adRequest.setImp(imp);
            }

            // 处理id参数，并根据token生成md5校验
            if (slot != null) {
                final String id = generateRequestId(slot.getAppId(), slot.getSlotId());
                adRequest.setId(id);
                // The auth field is the md5 of the id followed by the token, so it changes
                // whenever the id does.
                adRequest.setAuth(Md5Util.md5(id + AdSettings.getToken()));
            }

            adRequest.setVersion("1.0");
            adRequest.setSv("1.1.0.4");
            adRequest.setSt("2");
            String data = JsonUtil.toJson(adRequest);
            // 计时结束
            TimeMonitor.stop();
            Logger.log("tojson use ==>" + TimeMonitor.getDuration());
            return data;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds a decimal string and re-encodes it in base 36. Example: appid "123" and adid "45678"
     * become "00000123" and "00045678". These follow "10" and are followed by the current millis
     * and a random number from 100000 to 999999. An id longer than 8 characters makes substring
     * throw, and a non-digit id makes BigInteger throw; either returns "".
     */
    public final String generateRequestId(String appid, String adid) {
        try {
            // 名称
            String name = "10";
            // appid补全为8位，超过8位时抛出异常并返回空串
            String prefix = "00000000";
            appid = prefix.substring(0, 8 - appid.length()) + appid;
            // adid补全为8位
            adid = prefix.substring(0, 8 - adid.length()) + adid;
            // 6位的随机数
            Random random = new Random();
            String rand = String.valueOf(random.nextInt(900000) + 100000);
            name = name + appid + adid + System.currentTimeMillis() + rand;
            BigInteger bi = new BigInteger(name);
            String code = bi.toString(36);
            return code;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Joins the configured app names with a trailing comma, for example a and b become "a,b,". A
     * null list gives "".
     */
    public final String getAppList() {
        if (AdSettings.applist == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : AdSettings.applist) {
            sb.append(s).append(",");
        }
        return sb.toString();
    }

    public final String getSchemeList() {
        // Triggers a scheme check only while the installed set is empty, then joins whatever it
        // holds in the same trailing-comma form.
        if (PackageUtils.installedSchemes.size() == 0) {
            PackageUtils.checkInstallSchemes();
        }
        StringBuilder sb = new StringBuilder();
        for (String s : PackageUtils.installedSchemes) {
            sb.append(s).append(",");
        }
        return sb.toString();
    }

    public final void setListener(TaskListener taskListener) {
        // Each callback method reads the listener through getListener at call time rather than
        // capturing taskListener.
        callback = new HttpCallback() {

            @Override
            public void onFailure(HttpRequest request, HttpCallback.ErrorType type, Exception e) {
                // rejectUnusableResponse and the subclasses report failures through
                // getCallback().onFailure from inside handleResponse. If that is this callback, a
                // rejected response triggers onException here and then returns to onResponse
                // below.
                if (getListener(BaseTask.this) != null) {
                    getListener(BaseTask.this).onException(request, type);
                }
                BaseTask.this.setRunning(false);

            }

            @Override
            public void onResponse(HttpRequest request, HttpResponse response) {
                boolean isSuccess = BaseTask.this.handleResponse(response);
                if (isSuccess && getListener(BaseTask.this) != null) {
                    getListener(BaseTask.this).onSuccess(request);
                }
                // onLoadFinished runs for success and failure alike. Running is cleared after the
                // hook, so the hook still sees the task as running.
                BaseTask.this.onLoadFinished(isSuccess);
                BaseTask.this.setRunning(false);
            }

            @Override
            public void onStart(HttpRequest request) {
                // Running is set before the listener and onTaskStart are notified, so both see the
                // task as running.
                BaseTask.this.setRunning(true);
                if (getListener(BaseTask.this) != null) {
                    getListener(BaseTask.this).onStart(request);
                }
                BaseTask.this.onTaskStart();
            }
        };
        // Replacing null with emptyListener keeps the callbacks working, even though they also
        // check for null.
        this.listener = taskListener == null ? emptyListener : taskListener;
    }


    public BaseTask(Context context, TaskListener listener) {
        // Field initializers such as emptyListener have already run by this point, so setListener
        // can fall back to it.
        this.context = PackageUtils.getApplicationContextSafe(context);
        setListener(listener);
    }

    public BaseTask(TaskListener listener) {
        // Uses the SDK-wide context. AdvertTask assigns advertModel only after this returns, so it
        // is null while BaseTask is being constructed.
        this(ValnoLixAdSdk.getAppContext(), listener);
    }

    /**
     * Read by buildRequestJson for the ad slot; tasks that never set it send no impression.
     */
    public AdvertModel advertModel;

    public final TaskListener emptyListener = new TaskListener() {
        @Override
        public void onStart(HttpRequest request) {

        }

        @Override
        public void onException(HttpRequest request, HttpCallback.ErrorType type) {

        }

        @Override
        public void onSuccess(HttpRequest request) {

        }
    };
}
