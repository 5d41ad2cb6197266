/*
 * Describes an app upgrade offered by the server and decides whether to prompt for it. It compares
 * versionCode with the installed version code, which is read when the object is built. isCanUpdate
 * applies a fixed order of checks: the caller source and force flag first, then the push switch,
 * then a prompt counter. The counters are kept in SharedPrefs under gray_update_count and
 * normal_update_count. This class only reads and clears those counters; nothing here increments
 * them.
 */
package com.meltara.newfubei.model.javabean;

import android.content.Context;

import com.valratix.android.stark.download.DownloadFiles;
import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.StorageUtils;
import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.App;

import com.google.common.base.Strings;

import java.io.File;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UpgradeInfo {
    private static final String TAG = "UpgradeInfo";
    @SerializedName("version_name")
    public String versionName;

    @SerializedName("version_code")
    public int versionCode;

    /**
     *
     * 1  强制更新
     * 其他  不是强制更新
     * {@link #isForceUpdate()}
     */
    @SerializedName("is_force_update")
    public int isForceUpdate;

    /**
     * 是否开启更新
     * 2不开启
     */
    @SerializedName("is_push")
    public int isPush;

    /**
     * 更新提示次数上限
     */
    @SerializedName("push_count")
    public int pushCount;

    /**
     * 更新展示类型
     * 1 按灰度更新次数计数，其他按正常更新次数计数
     */
    @SerializedName("windows_type")
    public int windowsType;

    /**
     * apk下载url
     */
    @SerializedName("apk_url")
    public String url;

    /**
     * 	是否是灰度测试，0-否，1-是
     */
    @SerializedName("is_grey_flag")
    public int isGreyFlag;

    /**
     * 升级文案
     */
    @SerializedName("content")
    public String content;

    /**
     * Read once when the object is created, including when Gson uses the implicit no-argument
     * constructor, so App must already exist by then.
     */
    public int curVersion = AppInfo.getVersionCode(App.getInstance().getApplicationContext());
    /**
     * Has no SerializedName, so Gson maps it by the field name versionType.
     */
    public int versionType;//版本类型


    public File getDownloadFile(Context context) {
        // Returns null for a missing or empty URL, so callers must handle null both here and when
        // no APK is found.
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }

        // The APK is looked up by a hash of its URL, so a changed URL will not find an earlier
        // download.
        return DownloadFiles.findApkFile(context, StorageUtils.getStringHash(url));
    }

    /**
     * 更新状态
     * 1 有新的版本
     * 0 没有
     */
    public int getNewVersionStatus() {
        if (hasNewVersion()) {
            return 1;
        }
        return 0;
    }

    public int getGrayUpdateCount() {
        return SharedPrefs.getInt("gray_update_count", 0);
    }

    public int getNormalUpdateCount() {
        return SharedPrefs.getInt("normal_update_count", 0);
    }


    /**
     * Strictly greater: with versionCode 105 and curVersion 104 it returns true, and with 104 and
     * 104 it returns false.
     */
    public boolean hasNewVersion() {
        return versionCode > curVersion;
    }

    public boolean isCanUpdate(int from) {
        // A call with from 2, or a forced update, always allows the prompt, even when isPush is 2
        // or the counter is used up.
        if (from == 2 || isForceUpdate()) return true;
        if (isPush == 2) return false;
        // With windowsType 1 the gray counter is used, otherwise the normal one. For example, with
        // pushCount 3 a count of 2 allows the prompt and a count of 3 blocks it, and a pushCount
        // of 0 blocks every unforced prompt.
        int count = windowsType == 1 ? getGrayUpdateCount() : getNormalUpdateCount();
        return count < pushCount;
    }

    public boolean isForceUpdate() {
        return isForceUpdate == 1;
    }

    public void resetUpdateCount() {
        // Clears both counters only when the server version is not newer, so prompt counts for a
        // pending upgrade are kept.
        if (versionCode <= curVersion) {
            SharedPrefs.putInt("normal_update_count", 0);
            SharedPrefs.putInt("gray_update_count", 0);
        }
    }

    @Override
    public String toString() {
        // Reflection includes every field, curVersion and versionType among them.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
