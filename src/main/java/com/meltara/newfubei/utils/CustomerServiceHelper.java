/*
 * Wires the Unicorn customer-service SDK into the app and opens its chat screen. init and config
 * each build a fresh YSFOptions through setupSdkEvents, attach an empty status-bar notification
 * config and pass the app key read from FsKeychains; they differ only in whether Unicorn.init or
 * Unicorn.config receives these. initSdk is a separate call. When the SDK raises event type 5, the
 * factory returns a PermissionEventHandler, which asks for the first listed permission and reports
 * the outcome back through the SDK callback. Chat screens open through QiYuServiceActivity, and
 * openDefaultServiceChat takes its group id from SessionPrefs.
 */
package com.meltara.newfubei.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valratix.android.foundation.gears.FsKeychains;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.meltara.newfubei.activity.mine.QiYuServiceActivity;

import java.util.List;

/**
 * @description: 联系客服 帮助类
 **/

public class CustomerServiceHelper {

    /**
     * Keychain item name whose value is handed to the SDK as its app key in both init and config.
     */
    private final static String APP_KEY_NAME = "unicorn.appKey";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void logout() {
        Unicorn.logout();
    }

    /**
     * Handles SDK permission requests. The callback is invoked only when the context is an
     * Activity and the permission list is non-empty; otherwise the event gets no reply.
     */
    public static class PermissionEventHandler implements UnicornEventBase<RequestPermissionEventEntry> {
        @Override
        public void onEvent(RequestPermissionEventEntry event, Context context, EventCallback<RequestPermissionEventEntry> callback) {
            if (context instanceof Activity) {
                List<String> permissionList = event.getPermissionList();
                if (!permissionList.isEmpty()) {
                    // Only the first permission in the list is requested. A granted result goes
                    // back through onNotPorcessEvent and a refusal through onInterceptEvent.
                    PermissionCompatibleHelper.getInstance((Activity) context)
                            .setFuncName("联系客服")
                            .requestCancel(permissionList.get(0))
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    callback.onNotPorcessEvent();
                                } else {
                                    callback.onInterceptEvent();
                                }
                            });
                }
            }
        }
    }

    /**
     * 配置sdk事件监听
     */
    private static void setupSdkEvents(YSFOptions option) {
        SDKEvents sdkEvents = new SDKEvents();
        option.sdkEvents = sdkEvents;
        // 事件类型 5 为权限申请事件
        sdkEvents.eventProcessFactory = value -> {
            if (value == 5) {
                return new PermissionEventHandler();
            }
            return null;
        };
    }

    /**
     * 初始化七鱼SDK，配置与 config 中一致
     */
    public static void init(final Context context) {
        YSFOptions options = new YSFOptions();
        setupSdkEvents(options);
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        Unicorn.init(context, FsKeychains.getKeychainItemValue(APP_KEY_NAME), options, new FrescoImageLoader());
    }

    /**
     * 初始化SDK
     */
    public static void initSdk() {
        Unicorn.initSdk();
    }

    /**
     * 配置七鱼SDK，配置与 init 中一致
     */
    public static void config(final Context context) {
        YSFOptions options = new YSFOptions();
        setupSdkEvents(options);

        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        Unicorn.config(context, FsKeychains.getKeychainItemValue(APP_KEY_NAME), options, new FrescoImageLoader());
    }

    /**
     * 使用默认客服组启动聊天界面
     */
    public static void openDefaultServiceChat(Context context) {
        int groupId = SessionPrefs.getUnicornFaqGroupId();
        openServiceChat(context, groupId);
    }

    /**
     * 启动聊天界面
     *
     * @param groupId 客服组ID
     */
    public static void openServiceChat(Context context, int groupId) {
        QiYuServiceActivity.Companion.start(context, groupId);

    }
}
