/*
 * Maps a persistent key-value store (SharedPrefs) onto typed static getters and setters for the
 * logged-in session, the device identity, balance and withdrawal settings, and assorted UI flags.
 * Merchant logins enter through saveLoginInfo and BLOC logins through saveBlocLogin; each writes
 * the account login type, token, uid, username and the serialized login JSON that getStoreCount
 * later parses back, and clear resets most session keys on logout. Each getter supplies its own
 * default when a key is absent, and derived readers such as the role checks, bill days, display
 * name and login state combine stored values. Keys built by buildUserKey carry the current
 * username, so their values follow whichever username is stored when they are read or written.
 */
package com.meltara.newfubei.utils;

import android.os.Build;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.StringValidators;
import com.landicorp.android.eptapi.utils.SystemInfomation;
import com.landicorp.pinpad.TusnInfo;
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo;
import com.meltara.newfubei.App;
import com.meltara.newfubei.activity.user.model.bean.BlocLoginInfo;
import com.meltara.newfubei.activity.user.model.bean.LoginInfo;
import com.meltara.newfubei.model.javabean.MerchantConfigInfoResponse;

import com.annimon.stream.function.Supplier;
import com.google.common.base.Strings;
import com.google.common.primitives.Ints;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class SessionPrefs {
    /**
     * Kept only in memory, so it starts false on every process launch even when the stored
     * agreement is 1; volatile lets a write on one thread be seen by reads on others.
     */
    private static volatile boolean privacyAgreed;

    /**
     * Writes null, -1 or a fixed value for each listed key. Keys not named here, such as
     * merchant_id, phone, sub_config_id, pre_access, the device and Bluetooth values, the per-user
     * keys and is_logout, keep their stored values.
     */
    public static void clear() {
        CustomerServiceHelper.logout();
        setLoginData(null);
        setAccessToken(null);
        setUid(null);
        setRoleType(-1);
        setUsername(null);
        setStoreId(null);
        setStoreName(null);
        setLoginRelateId(0);
        setLoginExistRelate(2);
        setLoginCompanyName(null);
        setLoginRelateUsername(null);
        setOemPhone(null);
        setCashierStoreName(null);
        setCashierStoreId(null);
        setWithdrawalStartTime(null);
        setWithdrawalEndTime(null);
        // Afterwards getWithdrawalType returns this stored -1 rather than its absent-key default
        // of 2.
        setWithdrawalType(-1);
        setSettleType(null);
        setChangeLoginSource(-1);
        setGeneralAuthToken(null);
        setLoginShortName(null);
        // Restores the value the getter falls back to, so isMerchantAccountType is true after
        // logout even when a BLOC login came before.
        setAccountLoginType("MERCHANT");
        setShowFee(false);
        // Stores an empty MerchantConfigInfoResponse as JSON, so getMerchantConfig then returns an
        // object with default fields and isVisualDayStartEnabled follows that object.
        saveMerchantConfig(null);
    }

    public static String getLoginData() {
        return SharedPrefs.getString("loginData", "");
    }

    public static void setLoginData(String loginData) {
        SharedPrefs.putString("loginData", loginData);
    }

    public static String getAccessToken() {
        return SharedPrefs.getString("accessToken", "");
    }

    public static void setAccessToken(String token) {
        SharedPrefs.putString("accessToken", token);
    }

    public static String getUid() {
        return SharedPrefs.getString("uid", "");
    }

    public static void setUid(String uid) {
        SharedPrefs.putString("uid", uid);
    }

    public static String getMerchantId() {
        return SharedPrefs.getString("merchant_id", "");
    }

    public static void setMerchantId(String merchantId) {
        SharedPrefs.putString("merchant_id", merchantId);
    }

    /**
     * A merchant id of "0" is handled like one failing Strings.isNullOrEmpty, so the uid is returned instead.
     */
    public static String getMerchantIdOrUid() {
        String merchantId = getMerchantId();
        // For example, merchant_id "0" with uid "42" returns "42", while merchant_id "105" returns
        // "105" whatever the uid.
        return !Strings.isNullOrEmpty(merchantId) && !"0".equals(merchantId) ? merchantId : getUid();
    }

    public static String getPhone() {
        return SharedPrefs.getString("phone", "");
    }

    public static void setPhone(String phone) {
        SharedPrefs.putString("phone", phone);
    }

    public static int getRoleType() {
        // -1 when nothing is stored; saveLoginInfo may store 11 in place of a login's role 1, so
        // such a multi-store account does not match isRoleTypeOne.
        return SharedPrefs.getInt("role_type", -1);
    }

    public static void setRoleType(int roleType) {
        SharedPrefs.putInt("role_type", roleType);
    }

    public static int getSubConfigId() {
        return SharedPrefs.getInt("sub_config_id", -1);
    }

    public static void setSubConfigId(int subConfigId) {
        SharedPrefs.putInt("sub_config_id", subConfigId);
    }

    public static int getPreAccess() {
        return SharedPrefs.getInt("pre_access", -1);
    }

    public static void setPreAccess(int preAccess) {
        SharedPrefs.putInt("pre_access", preAccess);
    }

    public static void setUsername(String username) {
        SharedPrefs.putString("username", username);
    }

    public static String getUsername() {
        return SharedPrefs.getString("username", "");
    }

    public static String getDeviceAddress() {
        return SharedPrefs.getString("get_device_address", "");
    }

    public static void setDeviceAddress(String address) {
        SharedPrefs.putString("get_device_address", address);
    }

    public static String getDeviceIp() {
        return SharedPrefs.getString("get_device_ip", "");
    }

    public static void setDeviceIp(String ip) {
        SharedPrefs.putString("get_device_ip", ip);
    }

    /**
     * A stored device number failing StringUtils.isEmpty triggers a hardware read. readDeviceSerial caches its
     * result through setDeviceNo, so later calls skip that read unless it threw.
     */
    public static String getDeviceNo() {
        String deviceNo = SharedPrefs.getString("device_no", "");
        return StringUtils.isEmpty(deviceNo) ? readDeviceSerial() : deviceNo;
    }

    public static void setDeviceNo(String deviceNo) {
        SharedPrefs.putString("device_no", deviceNo);
    }

    public static void setStoreName(String storeName) {
        SharedPrefs.putString("store_name", storeName);
    }

    public static String getStoreName() {
        return SharedPrefs.getString("store_name", "");
    }

    public static String getStoreId() {
        return SharedPrefs.getString("store_id", "");
    }

    public static void setStoreId(String storeId) {
        SharedPrefs.putString("store_id", storeId);
    }

    public static int getLoginExistRelate() {
        // Defaults to 2, the value for which saveLoginInfo skips writing the relate id, company
        // name and relate username.
        return SharedPrefs.getInt("login_exist_relate", 2);
    }

    public static void setLoginExistRelate(int existRelate) {
        SharedPrefs.putInt("login_exist_relate", existRelate);
    }

    public static int getLoginRelateId() {
        return SharedPrefs.getInt("login_relateid", 0);
    }

    public static void setLoginRelateId(int relateId) {
        SharedPrefs.putInt("login_relateid", relateId);
    }

    public static String getLoginCompanyName() {
        return SharedPrefs.getString("login_company_name", "");
    }

    public static void setLoginCompanyName(String companyName) {
        SharedPrefs.putString("login_company_name", companyName);
    }

    public static String getLoginRelateUsername() {
        return SharedPrefs.getString("login_relate_username", "");
    }

    public static void setLoginRelateUsername(String relateUserName) {
        SharedPrefs.putString("login_relate_username", relateUserName);
    }

    public static String getLoginShortName() {
        return SharedPrefs.getString("login_short_name", "");
    }

    public static void setLoginShortName(String shortName) {
        SharedPrefs.putString("login_short_name", shortName);
    }

    /**
     * The short name wins when it passes StringUtils.isNotEmpty; otherwise the company name is returned.
     */
    public static String getDisplayName() {
        return StringUtils.isNotEmpty(getLoginShortName()) ? getLoginShortName() : getLoginCompanyName();
    }

    public static String getMaskedUsername() {
        String username = getUsername();
        // Masks the middle four digits when the username is a phone number
        return (String)Supplier.Util.safe(() -> {
            // The regex only matches exactly eleven digits, e.g. "13812345678" becomes
            // "138****5678"; other strings accepted by isPhone come back unchanged. If the lambda
            // throws, Supplier.Util.safe returns the unmasked username.
            return StringValidators.isPhone(username) ? username.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2") : username;
        }, username).get();
    }

    public static void setOemPhone(String oemPhone) {
        SharedPrefs.putString("oemPhone", oemPhone);
    }

    public static String getOemPhone() {
        return SharedPrefs.getString("oemPhone", "");
    }

    public static void setBluetoothDeviceAddress(String address) {
        SharedPrefs.putString("bluetooth_device_address", address);
    }

    public static String getBluetoothDeviceAddress() {
        return SharedPrefs.getString("bluetooth_device_address", "");
    }

    public static void setBluetoothDeviceName(String name) {
        SharedPrefs.putString("bluetooth_device_name", name);
    }

    public static String getBluetoothDeviceName() {
        return SharedPrefs.getString("bluetooth_device_name", "");
    }

    public static void setCashierStoreName(String storeName) {
        SharedPrefs.putString("cashier_store_name", storeName);
    }

    public static String getCashierStoreName() {
        return SharedPrefs.getString("cashier_store_name", "");
    }

    public static void setCashierStoreId(String storeId) {
        SharedPrefs.putString("cashier_store_id", storeId);
    }

    public static String getCashierStoreId() {
        return SharedPrefs.getString("cashier_store_id", "");
    }

    /**
     * These checks read role_type with a default of -1, so each returns false when no role is
     * stored.
     */
    public static boolean isRoleTypeOne() {
        return SharedPrefs.getInt("role_type", -1) == 1;
    }

    public static boolean isRoleTypeTwo() {
        return SharedPrefs.getInt("role_type", -1) == 2;
    }

    public static boolean isRoleTypeEleven() {
        return SharedPrefs.getInt("role_type", -1) == 11;
    }

    public static boolean isRoleTypeZero() {
        return SharedPrefs.getInt("role_type", -1) == 0;
    }

    public static void setWithdrawalStartTime(String startTime) {
        SharedPrefs.putString("withdrawal_starttime", startTime);
    }

    public static String getWithdrawalStartTime() {
        // With nothing stored, the start and end defaults together span the whole day.
        return SharedPrefs.getString("withdrawal_starttime", "00:00:00");
    }

    public static void setWithdrawalEndTime(String endTime) {
        SharedPrefs.putString("withdrawal_endtime", endTime);
    }

    public static String getWithdrawalEndTime() {
        return SharedPrefs.getString("withdrawal_endtime", "23:59:59");
    }

    public static void setWithdrawalType(int withdrawalType) {
        SharedPrefs.putInt("withdrawal_type", withdrawalType);
    }

    public static int getWithdrawalType() {
        // Defaults to 2 when the key has never been written.
        return SharedPrefs.getInt("withdrawal_type", 2);
    }

    public static void setSettleCycleDifference(int cycleDifference) {
        SharedPrefs.putInt("settle_cycle_difference", cycleDifference);
    }

    public static int getSettleCycleDifference() {
        return SharedPrefs.getInt("settle_cycle_difference", 0);
    }

    public static void setSettleType(String settleType) {
        SharedPrefs.putString("settle_type", settleType);
    }

    public static String getSettleType() {
        // Defaults to "D1"; only "D2" changes the bill-day readers below.
        return SharedPrefs.getString("settle_type", "D1");
    }

    public static boolean isSettleTypeD2() {
        return "D2".equals(getSettleType());
    }

    public static void setChangeLoginSource(int source) {
        SharedPrefs.putInt("change_login_source", source);
    }

    public static int getChangeLoginSource() {
        return SharedPrefs.getInt("change_login_source", -1);
    }

    public static void setGeneralAuthToken(String authToken) {
        SharedPrefs.putString("general_auth_token", authToken);
    }

    public static String getGeneralAuthToken() {
        return SharedPrefs.getString("general_auth_token", "");
    }

    public static void setBillDays(Integer billDays) {
        // A null count is stored as -1, the sentinel getBillDays reads as none. The key carries
        // the current username, so the username has to be stored first for the value to belong to
        // that user.
        SharedPrefs.putInt(buildUserKey("bill_days"), billDays == null ? -1 : billDays);
    }

    // Returns the stored bill day count plus one, or -1 when none is stored
    public static int getBillDays() {
        // Read under the current username's key; another username sees -1 until its own value is
        // stored.
        int billDays = SharedPrefs.getInt(buildUserKey("bill_days"), -1);
        return billDays != -1 ? billDays + 1 : -1;
    }

    public static int getShiftedBillDays() {
        int billDays = getBillDays();
        // Worked example: stored 6 gives getBillDays 7, then 8 under D2 or 7 otherwise; with
        // nothing stored, -1 becomes 0 under D2.
        return isSettleTypeD2() ? billDays + 1 : billDays;
    }

    public static boolean isShiftedBillDaysValid() {
        int billDays = getShiftedBillDays();
        // Both bounds are exclusive, so shifted values 2 to 89 pass, while nothing stored (-1, or
        // 0 under D2) fails.
        return billDays > 1 && billDays < 90;
    }

    public static int getAdjustedBillDays() {
        int billDays = getBillDays();
        // Under D2 this cancels the +1 from getBillDays: stored 6 reads 7 and returns 6; with
        // nothing stored, D2 yields -2 rather than -1.
        return isSettleTypeD2() ? billDays - 1 : billDays;
    }

    public static boolean isWithdrawBankCardFailureClose() {
        return SharedPrefs.getBoolean(buildUserKey("withdraw_bank_card_failure_close"), false);
    }

    public static void setWithdrawBankCardFailureClose(boolean status) {
        SharedPrefs.putBoolean(buildUserKey("withdraw_bank_card_failure_close"), status);
    }

    public static Long getWithdrawBankCardFailureTime() {
        // -1 when no failure time was recorded under the current username.
        return SharedPrefs.getLong(buildUserKey("withdraw_bank_card_failure_time"), -1L);
    }

    public static void setWithdrawBankCardFailureTime(long time) {
        SharedPrefs.putLong(buildUserKey("withdraw_bank_card_failure_time"), time);
    }

    public static void setAgreePrivacyProtocol20210830(boolean pushState) {
        SharedPrefs.putBoolean("agree_privacy_protocol_20210830", pushState);
    }

    public static void setAgreePrivacyProtocol20220510(boolean agreeProtocol) {
        // Stores 1 for agreement and 2 for refusal, leaving the getter's default 0 to mean the
        // question was never answered.
        SharedPrefs.putInt("agree_privacy_protocol_20220510", agreeProtocol ? 1 : 2);
    }

    public static boolean isAgreePrivacyProtocol20210830() {
        // With nothing stored, the result is whatever AppMode.isModeOne() returns.
        return SharedPrefs.getBoolean("agree_privacy_protocol_20210830", AppMode.isModeOne());
    }

    public static int getAgreePrivacyProtocol20220510() {
        return SharedPrefs.getInt("agree_privacy_protocol_20220510", 0);
    }

    // Reads a hardware serial depending on the terminal brand and caches it as the device number
    private static String readDeviceSerial() {
        String serial = "";

        try {
            // Brands are matched by lowercase substring, so any brand containing either checked
            // string qualifies.
            String brand = Build.BRAND.toLowerCase();
            if (brand.contains("landi")) {
                TusnInfo tusn = SystemInfomation.getTUSN(0, null);
                if (tusn != null) {
                    serial = tusn.getTusn();
                }
            } else if (brand.contains("sunmi")) {
                // Build.getSerial exists from API 26, so older devices read the Build.SERIAL
                // field; API 30 and up go through DeviceInfo.getSerial.
                if (Build.VERSION.SDK_INT >= 30) {
                    serial = DeviceInfo.getSerial();
                } else if (Build.VERSION.SDK_INT >= 26) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
            }

            // Other brands, a null TUSN result or an empty serial all fall back to the device id.
            if (StringUtils.isEmpty(serial)) {
                serial = DeviceInfo.getDeviceId();
            }

            // Cached even when the device id is empty, in which case the next getDeviceNo call
            // reads the hardware again.
            setDeviceNo(serial);
        } catch (Throwable e) {
            // Any Throwable, including errors from the vendor SDK classes, yields the device id
            // without caching it.
            serial = DeviceInfo.getDeviceId();
        }

        return serial;
    }

    public static void setFirstLogin(boolean firstLogin) {
        SharedPrefs.putBoolean("is_first_login", firstLogin);
    }

    public static boolean isFirstLogin() {
        // True until setFirstLogin(false) is called.
        return SharedPrefs.getBoolean("is_first_login", true);
    }

    public static void setOrderSupplementPrint(boolean selected) {
        SharedPrefs.putBoolean("order_supplement_print", selected);
    }

    public static boolean isOrderSupplementPrint() {
        return SharedPrefs.getBoolean("order_supplement_print", false);
    }

    public static void saveLoginInfo(LoginInfo loginData) {
        // Nothing is written unless the info, its access token, uid, role type and username are
        // all present; a rejected login leaves the previous session values in place.
        if (loginData != null && !StringUtils.isEmpty(loginData.getAccessToken()) && loginData.getUid() != null && loginData.getRoleType() != null && !StringUtils.isEmpty(loginData.getUsername())) {
            // A Throwable partway through is printed and swallowed, so keys written before it hold
            // the new login while later ones keep their old values.
            try {
                setAccountLoginType("MERCHANT");
                // The API key is set before serialization, so the stored login JSON carries it.
                loginData.setKey(AppConfig.getApiKey());
                setLoginData(GsonHolder.getGson().toJson(loginData));
                setAccessToken(loginData.getAccessToken());
                setUid(loginData.getUid().toString());
                setMerchantId(String.valueOf(loginData.getParentId()));
                setStoreId(loginData.getStoreId());
                setStoreName(loginData.getStoreName());
                setUsername(loginData.getUsername());
                // Cleared so a general auth token from an earlier session does not carry into this
                // login.
                setGeneralAuthToken(null);
                Integer roleType = loginData.getRoleType();
                if (roleType != null) {
                    // Role 1 with more than one store is stored as role 11
                    if (roleType == 1 && loginData.getStoreCount() != null && loginData.getStoreCount() > 1) {
                        // E.g. role 1 with a store count of 3 stores 11; a count of 1 or a null
                        // count keeps 1.
                        setRoleType(11);
                    } else {
                        setRoleType(roleType);
                    }
                }

                // A missing pre access is stored as 0, unlike the getter's absent-key default of
                // -1, while a missing sub config id is stored as -1.
                setPreAccess(loginData.getPreAccess() != null ? loginData.getPreAccess() : 0);
                setPhone(loginData.getPhone());
                setSubConfigId(loginData.getSubConfigId() != null ? loginData.getSubConfigId() : -1);
                setOemPhone(loginData.getOemPhone());
                Integer existRelate = loginData.getExistRelate();
                // A null existRelate leaves the stored relation value and relate fields from the
                // previous session untouched.
                if (existRelate != null) {
                    setLoginExistRelate(existRelate);
                    // With existRelate 2, the relate id, company name and relate username keep
                    // their earlier values; among the code here only clear resets them.
                    if (existRelate != 2) {
                        setLoginRelateId(loginData.getRelateId() != null ? loginData.getRelateId() : 0);
                        setLoginCompanyName(loginData.getCompanyName());
                        setLoginRelateUsername(loginData.getRelateUserName());
                    }
                }

                // Written on every accepted login, so an empty short name makes getDisplayName
                // fall back to the company name.
                setLoginShortName(loginData.getShortName());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    public static void saveBalancePermission(@Nullable BalanceAccountPermissionInfo info) {
        // Bill days go through buildUserKey, so the username should already be stored when this
        // runs.
        if (info != null) {
            setBillDays(info.getBillDay());
            setWithdrawalStartTime(info.getSettleCycleStart());
            setWithdrawalEndTime(info.getSettleCycleEnd());
            setWithdrawalType(info.getAutoWithdraw());
            setSettleType(info.getSettleType());
        } else {
            // Stores the -1 sentinel directly, so getBillDays reports no value.
            setBillDays(-1);
            setWithdrawalStartTime(null);
            setWithdrawalEndTime(null);
            setWithdrawalType(-1);
            setSettleType(null);
        }

    }

    public static void disablePushMessageNoticeTip() {
        SharedPrefs.putBoolean("do_not_show_push_message_notice_tip", true);
    }

    public static boolean isDoNotShowPushMessageNoticeTip() {
        return SharedPrefs.getBoolean("do_not_show_push_message_notice_tip", false);
    }

    public static void saveBlocLogin(BlocLoginInfo blocLoginInfo) {
        // Only the access token is required. Role type, merchant id and store fields are not
        // touched here, so they keep values from any earlier merchant session unless clear ran
        // first.
        if (blocLoginInfo != null && !StringUtils.isEmpty(blocLoginInfo.getAccessToken())) {
            try {
                // Makes isMerchantAccountType false for this session.
                setAccountLoginType("BLOC");
                setLoginData(GsonHolder.getGson().toJson(blocLoginInfo));
                setAccessToken(blocLoginInfo.getAccessToken());
                setUid(blocLoginInfo.getAccountId());
                setUsername(blocLoginInfo.getAccount());
                // Stored as a string through put, so getUnicornFaqGroupId parses it back and
                // yields 0 when it is not numeric.
                setUnicornFaqGroupId(blocLoginInfo.getKefuGroupId());
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    public static void saveMerchantConfig(MerchantConfigInfoResponse data) {
        // clear() calls this with null, so null data must be accepted. A fresh
        // MerchantConfigInfoResponse is passed to ObjectUtils.defaultIfNull alongside it.
        SharedPrefs.putString("merchant_config_info", GsonHolder.getGson().toJson(ObjectUtils.defaultIfNull(data, new MerchantConfigInfoResponse())));
    }

    public static MerchantConfigInfoResponse getMerchantConfig() {
        // The "{}" default parses to an empty object; a parse failure makes Supplier.Util.safe
        // return a fresh MerchantConfigInfoResponse instead of throwing.
        return (MerchantConfigInfoResponse)Supplier.Util.safe(() -> {
            String jsonStr = SharedPrefs.getString("merchant_config_info", "{}");
            return (MerchantConfigInfoResponse)GsonHolder.getGson().fromJson(jsonStr, MerchantConfigInfoResponse.class);
        }, new MerchantConfigInfoResponse()).get();
    }

    public static boolean isPrivacyAgreed() {
        // Both must hold: a stored 1 alone reads false after a restart until
        // setPrivacyAgreed(true) runs in that process.
        return getAgreePrivacyProtocol20220510() == 1 && privacyAgreed;
    }

    public static void setPrivacyAgreed(boolean agreeProtocol) {
        privacyAgreed = agreeProtocol;
    }

    public static boolean isShowAlipayDeviceAd() {
        return SharedPrefs.getBoolean("show_alipay_device_ad", true);
    }

    public static void setShowAlipayDeviceAd(boolean isShow) {
        SharedPrefs.putBoolean("show_alipay_device_ad", isShow);
    }

    public static boolean isShowAccountRecordDefaultOn() {
        // Reads the same key as isShowAccountRecordDefaultOff with the opposite default, so the
        // two differ only before the key is first written.
        return SharedPrefs.getBoolean("show_account_record", true);
    }

    public static void setShowAccountRecord(boolean showAccountRecord) {
        SharedPrefs.putBoolean("show_account_record", showAccountRecord);
    }

    public static boolean isShowAccountRecordDefaultOff() {
        return SharedPrefs.getBoolean("show_account_record", false);
    }

    public static void setShowBillGuide(boolean showBillGuide) {
        // Writes the same "show_account_record" key as setShowAccountRecord, so it changes what
        // both readers above return.
        SharedPrefs.putBoolean("show_account_record", showBillGuide);
    }

    public static boolean isShowFee() {
        return SharedPrefs.getBoolean("show_fee", false);
    }

    public static void setShowFee(boolean showFee) {
        SharedPrefs.putBoolean("show_fee", showFee);
    }

    public static boolean isHomeHideMoney() {
        return SharedPrefs.getBoolean("home_hide_money", false);
    }

    public static void setHomeHideMoney(boolean hideMoney) {
        SharedPrefs.putBoolean("home_hide_money", hideMoney);
    }

    public static boolean isHideMoney() {
        return SharedPrefs.getBoolean("hide_money", false);
    }

    public static void setHideMoney(boolean hideMoney) {
        SharedPrefs.putBoolean("hide_money", hideMoney);
    }

    public static int getBillRefreshTime() {
        // Defaults to 3 when never set.
        return SharedPrefs.getInt("bill_refresh_time", 3);
    }

    public static void setBillRefreshTime(int refreshTime) {
        SharedPrefs.putInt("bill_refresh_time", refreshTime);
    }

    public static boolean isMerchantAccountType() {
        // Also true when no login type was ever stored, since the getter defaults to "MERCHANT".
        return "MERCHANT".equals(getAccountLoginType());
    }

    public static String getAccountLoginType() {
        return SharedPrefs.getString("account_login_type", "MERCHANT");
    }

    public static void setAccountLoginType(String accountType) {
        SharedPrefs.putString("account_login_type", accountType);
    }

    public static boolean isGroupTypeOne() {
        return getGroupType() == 1;
    }

    public static int getGroupType() {
        // setGroupType stores the group type as a string via put, and a null from Ints.tryParse reads as
        // 0.
        Integer integer = Ints.tryParse(SharedPrefs.getTyped("group_type", ""));
        return integer != null ? integer : 0;
    }

    public static void setGroupType(int groupType) {
        SharedPrefs.put("group_type", String.valueOf(groupType));
    }

    public static boolean isBridgeYesSwitch() {
        // Any stored flag other than 1 reads false; with nothing stored the switch is on.
        return SharedPrefs.getInt("bridge_yes_switch", 1) == 1;
    }

    public static void setBridgeYesSwitch(int flag) {
        SharedPrefs.putInt("bridge_yes_switch", flag);
    }

    public static void setHomeStoreSimplificationGuide(boolean status) {
        SharedPrefs.putBoolean("home_store_simplification_guide", status);
    }

    public static void setHomeRefactorGuide(boolean status) {
        SharedPrefs.putBoolean("home_refactor_guide", status);
    }

    public static void setHomeMineBankCardGuide(boolean status) {
        SharedPrefs.putBoolean("home_mine_bank_card_guide", status);
    }

    public static boolean isHomeMineBankCardGuide() {
        // Defaults to true, while the refactor guide below defaults to false.
        return SharedPrefs.getBoolean("home_mine_bank_card_guide", true);
    }

    public static boolean isHomeRefactorGuide() {
        return SharedPrefs.getBoolean("home_refactor_guide", false);
    }

    // Prefixes the key with the current username so the value is stored per user
    public static String buildUserKey(String key) {
        // E.g. username "alice" and key "bill_days" give "alice:bill_days"; an empty username
        // gives ":bill_days", so values written with no username stored share one prefix.
        return getUsername() + ":" + key;
    }

    public static void setIpRegion(String region) {
        // Null or empty becomes "" and commas are removed, e.g. "A,B" is stored as "AB"; the "--"
        // default then appears only when nothing was ever written.
        SharedPrefs.putString("ip_region", ((String)StringUtils.defaultIfEmpty(region, "")).replace(",", ""));
    }

    public static String getIpRegion() {
        return SharedPrefs.getString("ip_region", "--");
    }

    public static void setUnicornFaqGroupId(String unicornGroupId) {
        SharedPrefs.put("unicorn_faq_group_id", unicornGroupId);
    }

    public static int getUnicornFaqGroupId() {
        return (Integer)Supplier.Util.safe(() -> {
            // Integer.valueOf throws NumberFormatException for the empty default or a non-numeric
            // id; 0 is passed to Supplier.Util.safe next to it.
            return Integer.valueOf(SharedPrefs.getString("unicorn_faq_group_id", ""));
        }, 0).get();
    }

    public static Integer getStoreCount() {
        try {
            // Parses the whole stored login JSON on every call; the result is null when nothing is
            // stored, the JSON cannot be parsed, or it carries no store count.
            String loginData = getLoginData();
            LoginInfo info = GsonHolder.getGson().fromJson(loginData, LoginInfo.class);
            if (info != null) {
                return info.getStoreCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 1 when the login serves a single store: the unprinted-order list then takes this login's store and the
     * device handed to it, as SelectPrintEquipmentActivity opens it directly for such a login; 0 with several stores.
     */
    public static int getDeviceFlag() {
        Integer storeCount = getStoreCount();
        // E.g. a count of 3 gives 0, while 1, 0 or null give 1.
        return storeCount != null && storeCount > 1 ? 0 : 1;
    }

    /**
     * Set false once a login succeeds; a session counts as logged in while it holds an access
     * token and hasn't logged out.
     */
    public static void setLogout(boolean logout) {
        SharedPrefs.putBoolean("is_logout", logout);
    }

    public static boolean isLogin() {
        // is_logout defaults to true, so a fresh install reads as logged out; both a false
        // is_logout and a non-empty access token are needed.
        return !SharedPrefs.getBoolean("is_logout", true) && !StringUtils.isEmpty(getAccessToken());
    }

    /**
     * The merchant's business day may start later than midnight ("HH:mm:ss" in the merchant
     * config); bills before that hour then count to the day before.
     */
    public static String getVisualDayStart() {
        // Parses the merchant config on each call, so it reflects the last saveMerchantConfig.
        return getMerchantConfig().getVisualDayStart();
    }

    public static boolean isVisualDayStartEnabled() {
        // Null, empty or whitespace-only values count as disabled.
        return StringUtils.isNotBlank(getVisualDayStart());
    }

    /** Only the app's own (common channel) build signs the service protocols at login. */
    public static boolean isProtocolCheckEnabled() {
        return AppUtils.isCommonChannel(App.getInstance());
    }

    /** Whether the saved accounts stay offered at login in mode one. */
    public static boolean isShowAccountList() {
        // Defaults to false when never written.
        return SharedPrefs.getBoolean("show_account_list", false);
    }

    /** The new balance entry is the owner's (role 0): only the owner handles balance and withdrawals. */
    public static boolean isNewBalanceEnabled() {
        return isRoleTypeZero();
    }
}
