/*
 * Bridges named actions from the Cordova web layer to native Android code. execute dispatches on
 * the action string: it stores the login token and sign key and then runs an update check, returns
 * string resources, launches the U51 loan web page, or downloads an image into the Download
 * folder. Actions that finish later keep their CallbackContext in a field, so only the latest
 * call's context can receive a late error. Any unknown action returns false, which Cordova reports
 * back to the JavaScript caller as an invalid action.
 */
package androidnative.plugin;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidnative.Config;
import androidnative.network.RetrofitFactory;
import androidnative.u51.location.U51LocationHelper;
import androidnative.utils.DownLoadUtil;
import androidnative.utils.SPUtils;
import androidnative.utils.TimeUtil;
import androidnative.utils.dialog.DialogFactory;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.zhangdan.app.loansdklib.U51WebViewActivity;
import com.zhangdan.app.loansdklib.api.sdkhelp.api.InitializaU51LoanSDK;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zlc.season.rxdownload.RxDownload;
import zlc.season.rxdownload.entity.DownloadStatus;

public class MyPlugin extends CordovaPlugin {

    /**
     * Set by the gotoU51, gotoAli and saveImage actions before they start their work.
     * initLoanSDK's error callback reads it after the async token request returns. A newer call
     * overwrites it, so a pending error goes to whichever context was stored last.
     */
    CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Stays true for every recognised action, even when that action reports an error through
        // the callback; only the final else clears it.
        boolean result = true;
        if ("saveToken".equals(action)) {
            String token = args.getString(0);
            String key = args.getString(1);
            // Both values are written before the update check starts, so getUpdate's request can
            // pick up the freshly saved token through SPUtils.
            SPUtils.put(cordova.getActivity(), "signkey", key);
            SPUtils.put(cordova.getActivity(), "token", token);
            DownLoadUtil downLoadUtil = DownLoadUtil.getInstance(cordova.getActivity());
            downLoadUtil.getUpdate(true);
        } else if ("getOemName".equals(action)) {
            Log.e("chx", "getOemName: " + cordova.getActivity().getResources().getString(R.string.apk_oem_name));
            // Returns the OEM name string resource synchronously, so the JavaScript side gets its
            // result within this execute call.
            callbackContext.success(cordova.getActivity().getResources().getString(R.string.apk_oem_name));
        } else if ("gotoU51".equals(action)) {
            String userId = args.getString(0);
            // Stored before validation so that both the immediate empty-userId error and the later
            // SDK error go through the same field.
            this.callbackContext = callbackContext;
            if (TextUtils.isEmpty(userId)) {
                callbackContext.error("userId为空");
            } else {
                gotoU51(userId);
            }
        } else if ("gotoAli".equals(action)) {
            String insurenceURL = args.getString(0);
            this.callbackContext = callbackContext;
            if (TextUtils.isEmpty(insurenceURL)) {
                callbackContext.error("url为空");
            } else {
                gotoAli(insurenceURL);
            }
        } else if ("saveImage".equals(action)) {
            String imageURL = args.getString(0);
            Log.e("chx", "saveImage: " + imageURL);
            this.callbackContext = callbackContext;
            if (TextUtils.isEmpty(imageURL)) {
                callbackContext.error("url为空");
            } else {
                downLoadImageToLocal(imageURL);
            }
        }else if ("getLogoUrl".equals(action)) {
            Log.e("chx", "getLogoUrl: ");
            callbackContext.success(cordova.getActivity().getResources().getString(R.string.logo_url));
        } else {
            result = false;
        }
        return result;
    }

    private void gotoAli(String url) {

    }

    /**
     * 调用U51,进行定位与过渡
     */
    private void gotoU51(String userId) {
        // Location setup comes first, then the access-token request; both use the current Cordova
        // activity as context.
        U51LocationHelper.getInstance().initialize(cordova.getActivity());
        initLoanSDK(userId);
    }

    private void initLoanSDK(String userId) {
        // Asynchronous. On success it starts U51WebViewActivity with entry_url and the
        // append_common_params flag, and sends no result to the callback. On failure it passes
        // only msg to the stored callbackContext, and both msg and code are logged.
        InitializaU51LoanSDK.requestAccessToken(Config.U51_APP_ID, Config.U51_APP_KEY, userId, new InitializaU51LoanSDK.SDKCallback() {
            @Override
            public void success(String access_token, String entry_url) {
                Intent intent = new Intent(cordova.getActivity(), U51WebViewActivity.class);
                intent.putExtra("url", entry_url);
                intent.putExtra("append_common_params", true);
                cordova.getActivity().startActivity(intent);
            }

            @Override
            public void error(int code, final String msg) {
                callbackContext.error(msg);
                Log.e("chx", "error: " + msg + code);
            }
        });
    }

    private void downLoadImageToLocal(String imageUrl) {
        // The loading dialog is shown before the download subscribes. Each terminal callback
        // dismisses it.
        final AlertDialog dialog = new DialogFactory().getLoadingDialog(cordova.getActivity(), "正在保存，请稍等...");
        dialog.show();
        // The file is named qrcode_ plus the current time in yyyy-MM-dd_HH-mm-ss format with a
        // .png suffix, in a fixed Download directory. subscribeOn(io) keeps network and disk work
        // off the UI thread, and observeOn(mainThread) lets the callbacks touch the dialog and
        // Toasts.
        RxDownload.getInstance()
                .retrofit(RetrofitFactory.getInstance().getRetrofit())
                .download(imageUrl, "qrcode_" + TimeUtil.getFormatToday("yyyy-MM-dd_HH-mm-ss") + ".png", "/storage/emulated/0/Download")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DownloadStatus>() {
                    @Override
                    public void onCompleted() {
                        // Success and failure are shown to the user with a Toast; the Cordova
                        // callback is not called on either path.
                        dialog.dismiss();
                        Toast.makeText(cordova.getActivity(), "保存成功!", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        Toast.makeText(cordova.getActivity(), "保存失败!", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(DownloadStatus status) {
                        // Progress updates are only logged; the UI shows just the indeterminate
                        // loading dialog.
                        Log.e("chx", "downloadImage: " + status.toString() + "/" + status.getPercent() + "/" + status.getDownloadSize() + "/" + status.getTotalSize());
                    }
                });
    }
}
