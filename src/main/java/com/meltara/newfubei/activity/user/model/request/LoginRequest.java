/*
 * Builds a login request body in one of three full shapes: username and password, the same with a
 * verification code, or an account-type login by user id, code and phone. A fourth constructor
 * sets only OEM name, platform and uuid. The three full constructors finish with initCommonParams,
 * which fills in phone model, brand, SDK version and app version. loginType is 0 for the password
 * logins and 1 for the account-type login. toString reflects over every field except password and
 * verifyCode.
 */
package com.meltara.newfubei.activity.user.model.request;

import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.DeviceInfo;
import com.meltara.newfubei.App;
import com.meltara.newfubei.model.annotation.AccountLoginType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * @desc :登录请求实体
 */
public class LoginRequest {
    /**
     * verifyCode is "" after the first and the account-type constructor, and null or the given
     * code after the second one.
     */
    private String verifyCode;
    private String phoneBrand;
    private String phoneModel;
    private String mobileVersion;
    private int platform;
    private String oemName;
    private String uuid;
    private String appVersion;
    /**
     * No constructor sets lat and lon; they stay null until setLat and setLon are called.
     */
    private String lat;
    private String lon;
    private int loginType;
    private String blocUserId;

    private String username;
    private String password;
    private String userId;
    private String code;
    private String phone;

    /**
     * These boxed fields stay null unless set, unlike the int fields, which default to 0; relateId
     * and relateLoginId are set only through their setters.
     */
    private Integer isPhoneLogin;
    private Integer relateId;
    private Integer relateLoginId;

    /**
     * Defaults to 0 and changes only through setIsStopLogin.
     */
    private int isStopLogin;

    /**
     * 构造登录对象
     */
    public LoginRequest(String username, String password, String oemName, int platform, String uuid) {
        this.username = username;
        this.password = password;
        this.oemName = oemName;
        this.platform = platform;
        this.uuid = uuid;
        this.verifyCode = "";
        // 0 marks a username/password login; the account-type constructor uses 1.
        this.loginType = 0;
        initCommonParams();
    }

    public LoginRequest(String username, String password, String oemName, int platform, String uuid, String verifyCode) {
        this.username = username;
        this.password = password;
        this.oemName = oemName;
        this.platform = platform;
        this.uuid = uuid;
        this.loginType = 0;
        // Unlike the first constructor, verifyCode becomes null whenever StringUtils.isEmpty(verifyCode) holds,
        // so this field can be "" or null depending on the constructor.
        this.verifyCode = StringUtils.isEmpty(verifyCode) ? null : verifyCode;
        initCommonParams();
    }

    /**
     * 构造登录对象
     *
     * @param accountLoginType 为 BLOC 时 userId 存为 blocUserId
     */
    public LoginRequest(@AccountLoginType String accountLoginType, String userId, String code, String phone, String oemName, int platform, String uuid, Integer isPhoneLogin) {
        // The type is compared with "BLOC" through StringUtils.equalsIgnoreCase. Any other value, including null, puts the
        // id in userId.
        if (StringUtils.equalsIgnoreCase(accountLoginType, "BLOC")) {
            // In this branch userId stays null, so the request carries exactly one of blocUserId
            // or userId.
            blocUserId = userId;
        } else {
            this.userId = userId;
        }
        this.code = code;
        this.phone = phone;
        this.oemName = oemName;
        this.platform = platform;
        this.uuid = uuid;
        this.verifyCode = "";
        this.loginType = 1;
        this.isPhoneLogin = isPhoneLogin;
        initCommonParams();
    }

    /**
     * This constructor skips initCommonParams and sets no loginType or verifyCode. phoneModel,
     * phoneBrand, mobileVersion, appVersion and verifyCode stay null and loginType stays 0 unless
     * they are set later.
     */
    public LoginRequest(String oemName, int platform, String uuid) {
        this.oemName = oemName;
        this.platform = platform;
        this.uuid = uuid;
    }

    /**
     * Reads device and app details at construction time, so App.getAppContext() must give a usable
     * context when a login constructor runs. mobileVersion holds the SDK level as text, e.g. 30
     * becomes "30".
     */
    private void initCommonParams() {
        phoneModel = DeviceInfo.getModel();
        phoneBrand = DeviceInfo.getBrand();
        mobileVersion = String.valueOf(DeviceInfo.getSdkVersion());
        appVersion = AppInfo.getVersionName(App.getAppContext());
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBlocUserId() {
        return blocUserId;
    }

    public String getCode() {
        return code;
    }

    public int getIsStopLogin() {
        return isStopLogin;
    }

    public String getLat() {
        return lat;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getLon() {
        return lon;
    }

    public String getMobileVersion() {
        return mobileVersion;
    }

    public String getOemName() {
        return oemName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public int getPlatform() {
        return platform;
    }

    public Integer getRelateId() {
        return relateId;
    }

    public Integer getRelateLoginId() {
        return relateLoginId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBlocUserId(String blocUserId) {
        this.blocUserId = blocUserId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsStopLogin(int isStopLogin) {
        this.isStopLogin = isStopLogin;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRelateId(Integer relateId) {
        this.relateId = relateId;
    }

    public void setRelateLoginId(Integer relateLoginId) {
        this.relateLoginId = relateLoginId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name and then field=value pairs. Fields added
        // later are printed automatically, so any new field that must stay out of logs has to be
        // added to the exclude list too.
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .setExcludeFieldNames("password", "verifyCode").toString();
    }
}
