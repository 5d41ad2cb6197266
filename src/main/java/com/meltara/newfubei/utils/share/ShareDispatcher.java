/*
 * Routes a share request to WeChat, WeChat Moments or Alipay. It first picks the target from
 * ShareInfo's platform code and then the share method from its type code. The request comes either
 * as a ShareInfo or as JSON parsed with Gson. Before sharing, the chosen target gets a listener
 * that logs events and shows toasts for success and errors. UMConfigure is initialised once, when
 * the class loads.
 */
package com.meltara.newfubei.utils.share;

import android.app.Activity;

import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.ShareInfo;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.log.AppLogger;
import com.umeng.commonsdk.UMConfigure;

import org.apache.commons.lang3.StringUtils;

/**
 * 分享分发器
 */

public class ShareDispatcher {

    private static final String TAG = ShareDispatcher.class.getSimpleName();

    static {
        // Runs on first use of the class, so the UMeng SDK is set up before any target shares.
        UMConfigure.init(App.getInstance(),UMConfigure.DEVICE_TYPE_PHONE,null);
    }
    /**
     * 附加监听器
     */
    private static void attachListener(ShareTarget shareTarget) {
        shareTarget.setListener(new ShareListener() {
            @Override
            public void onShareStart() {
                Logger.i(TAG,"onShareStart");
            }

            @Override
            public void onShareSuccess() {
                Logger.i(TAG,"onShareSuccess");
                ToastUtils.showResource(R.string.common_share_success);
            }

            @Override
            public void onShareError(String errorMsg) {
                AppLogger.logNormalPushText("分享失败 " + errorMsg);
                Logger.i(TAG,"onShareError: "+ errorMsg);
                // StringUtils.equals tolerates a null message. Only this exact text gets the
                // install-Alipay prompt, and any other message is shown as given.
                if(StringUtils.equals("NotInstallALIPAY",errorMsg)){
                    ToastUtils.showResource(R.string.common_please_install_alipay);
                } else {
                    ToastUtils.showText(errorMsg);
                }
            }

            @Override
            public void onShareCancel() {
                Logger.i(TAG,"onShareCancel");
            }
        });
    }

    /**
     * 根据分享类型分发
     */
    private static void dispatchByType(ShareTarget shareTarget, ShareInfo shareInfo){
        // The listener is attached before the type switch, so it is set even when the type matches
        // no case.
        attachListener(shareTarget);
        int shareType = shareInfo.getShareType();
        // Type codes are 1 text, 2 image, 3 mini program and 4 web. Other values share nothing.
        switch (shareType){
            case 1:
                shareTarget.shareText(shareInfo);
                break;
            case 2:
                shareTarget.shareImage(shareInfo);
                break;
            case 3:
                shareTarget.shareMiniProgram(shareInfo);
                break;
            case 4:
                shareTarget.shareWeb(shareInfo);
                break;
        }
    }

    /**
     * 根据渠道分发
     */
    public static void shareByPlatform(Activity activity, ShareInfo shareInfo){
        if(shareInfo == null){
            return;
        }
        int platform = shareInfo.getPlatform();
        // Platform codes are 1 WeChat, 2 Moments and 3 Alipay. Any other code is ignored.
        switch (platform){
            case 1:
                dispatchByType(new WeChatShare(activity), shareInfo);
                break;
            case 2:
                dispatchByType(new WeChatCircleShare(activity), shareInfo);
                break;
            case 3:
                dispatchByType(new AlipayShare(activity), shareInfo);
                break;
            default:
                break;
        }
    }


    /**
     * 从Json解析分享信息后分享
     */
    public static void shareFromJson(Activity activity, String json) {
        AppLogger.logNormalPushText("分享开始 "+json);
        // Gson returns null for null or empty JSON, which shareByPlatform then ignores. Malformed
        // JSON throws.
        shareByPlatform(activity,GsonHolder.getGson().fromJson(json,ShareInfo.class));
    }
}
