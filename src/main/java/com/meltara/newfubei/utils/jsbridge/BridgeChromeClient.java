/*
 * Acts as the chrome client for a BridgeWebView. It logs page console output through Logger and
 * reports console errors to AnalyticsTracker, and it answers JavaScript alert, confirm and prompt
 * itself. It grants geolocation and routes camera requests through PermissionCompatibleHelper. It
 * forwards progress, title and file-chooser events to a UniversalWebChromeClientController held in
 * one mutable field; the constructors fill that field and the holder setter can replace or clear
 * it. Only the four-argument constructor sets the activity and permission helper, so clients built
 * with the shorter constructors deny camera requests.
 */
package com.meltara.newfubei.utils.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.activity.h5.NewCommonH5Activity;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalWebChromeClientController;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalWebChromeClientHolder;

import com.google.common.base.Strings;

import org.apache.commons.lang3.StringUtils;

public class BridgeChromeClient extends WebChromeClient implements UniversalWebChromeClientHolder {
    private static final String LOG_TAG = "[WebView.Console]";

    private final Context context;
    private final UniversalBridgeWebViewController webViewController;

    private AppCompatActivity activity;

    private PermissionCompatibleHelper permissionHelper;

    private UniversalWebChromeClientController chromeController;

    /**
     * Gate for the full file chooser. A null or blank URL fails; otherwise the parsed scheme must
     * equal "https" and the host must equal "m.partner.example" exactly, so plain http or any
     * other host, a subdomain included, fails.
     */
    private boolean isAllowedUrl(String url) {
        if (!StringUtils.isNotBlank(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && "m.partner.example".equals(uri.getHost());
    }

    /**
     * Always builds a default AppWebChromeClientController around the view's controller; activity
     * and permission helper stay null.
     */
    public BridgeChromeClient(BridgeWebView bridgeWebView) {
        this.context = bridgeWebView.getContext();
        this.webViewController = bridgeWebView.getWebViewController();
        this.chromeController = new AppWebChromeClientController(bridgeWebView.getWebViewController());
    }

    public BridgeChromeClient(BridgeWebView bridgeWebView, AppWebChromeClientController controller) {
        this.context = bridgeWebView.getContext();
        this.webViewController = bridgeWebView.getWebViewController();
        if (controller == null) {
            this.chromeController = new AppWebChromeClientController(bridgeWebView.getWebViewController());
        } else {
            this.chromeController = controller;
        }
    }

    /**
     * Only constructor that sets activity and permissionHelper: onPermissionRequest needs both to
     * ask for the camera, and onShowFileChooser passes the helper on to the controller.
     */
    public BridgeChromeClient(BridgeWebView bridgeWebView, AppWebChromeClientController controller, AppCompatActivity activity, PermissionCompatibleHelper helper) {
        this.context = bridgeWebView.getContext();
        this.webViewController = bridgeWebView.getWebViewController();
        if (controller == null) {
            this.chromeController = new AppWebChromeClientController(bridgeWebView.getWebViewController());
        } else {
            this.chromeController = controller;
        }
        this.activity = activity;
        this.permissionHelper = helper;
    }

    @Nullable
    @Override
    public UniversalWebChromeClientController getWebChromeClientController() {
        return this.chromeController;
    }


    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = consoleMessage.message();
        int lineNumber = consoleMessage.lineNumber();
        String sourceId = consoleMessage.sourceId();
        String level = consoleMessage.messageLevel().name();
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        String log = Strings.lenientFormat("[%s] sourceID: %s lineNumber: %s message: %s", level, sourceId, lineNumber, message);

        // WARNING goes to warn, ERROR to error, LOG to info, and any other level, such as TIP or
        // DEBUG, to debug.
        switch (messageLevel) {
            case WARNING:
                Logger.warn(LOG_TAG, log);
                break;
            case ERROR:
                Logger.error(LOG_TAG, log);
                break;
            case LOG:
                Logger.info(LOG_TAG, log);
                break;
            default:
                Logger.debug(LOG_TAG, log);
                break;
        }
        // Only error-level messages are also reported, using the same formatted line.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            AnalyticsTracker.reportError(log);
        }
        return super.onConsoleMessage(consoleMessage);
    }


    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        // Every origin is granted without a prompt. Because remember is false, WebView does not
        // retain the grant and asks again later. The controller learns the decision after the
        // callback is answered.
        boolean allowed = true;
        boolean remember = false;
        callback.invoke(origin, allowed, remember);
        if (this.chromeController != null) {
            chromeController.onGetGeolocationPermissionsShowPrompt(origin, allowed, remember);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        //支持javascript的警告框
        Logger.print("onJsAlert:" + message);
        // Confirming at once and returning true suppresses WebView's own dialog, so the page's
        // alert returns immediately and confirm() in the page yields true.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Logger.print("onJsConfirm:" + message);
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Answers every prompt with an empty string without showing anything, so prompt() in the
        // page returns an empty string.
        result.confirm("");
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (request == null) {
            return;
        }

        // Looks for the first video-capture entry, and only that entry can ever be granted.
        // Granting it needs a NewCommonH5Activity: the camera request then runs asynchronously and
        // its subscription is handed to the activity's addDisposable.
        if (request.getResources() != null) {
            for (final String resource : request.getResources()) {
                if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                    if (activity != null && activity instanceof NewCommonH5Activity) {
                        ((NewCommonH5Activity) activity).addDisposable(permissionHelper
                            .setFuncName("实名认证")
                            .requestCamera()
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    request.grant(new String[]{ resource });
                                } else {
                                    request.deny();
                                }
                            }, throwable -> request.deny()));
                        // Returning here keeps the deny below from answering before the
                        // asynchronous result arrives; a false result or an error denies the
                        // request instead.
                        return;
                    }
                    break;
                }
            }
        }
        // Reached when there is no video-capture resource or no NewCommonH5Activity to ask, so the
        // whole request is refused.
        request.deny();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (this.chromeController != null) {
            chromeController.onProgressChanged(webViewController, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (this.chromeController != null) {
            chromeController.onReceivedTitle(webViewController, title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (chromeController != null) {
            // Only pages on the allowed host get the full chooser with the permission helper; all
            // others go through onShowFileChooserCallback. With no controller neither path runs.
            if (isAllowedUrl(webView.getUrl())) {
                chromeController.onShowFileChooser(webViewController, filePathCallback, fileChooserParams, permissionHelper);
            } else {
                chromeController.onShowFileChooserCallback(webViewController, filePathCallback);
            }
        }

        // Returning true tells WebView the app owns filePathCallback for this request.
        return true;
    }

    @Override
    public void setWebChromeClientController(@Nullable UniversalWebChromeClientController controller) {
        // Null turns off forwarding for geolocation, progress, title and file-chooser events.
        this.chromeController = controller;
    }

}
