// Stand-in for Apache Cordova's CallbackContext (org.apache.cordova), not served by the registry:
// answers one plugin call by calling cordova.callbackFromNative(id, ok, message) in the page.
package org.apache.cordova;

import android.webkit.WebView;

import org.json.JSONObject;

public class CallbackContext {

    private final String callbackId;
    private final WebView webView;
    private boolean finished;

    public CallbackContext(String callbackId, WebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public boolean isFinished() {
        return finished;
    }

    public void success(String message) {
        send(true, message);
    }

    public void error(String message) {
        send(false, message);
    }

    private void send(boolean ok, String message) {
        if (finished) {
            return;
        }
        finished = true;
        final String js = "javascript:cordova.callbackFromNative(" + JSONObject.quote(callbackId) + ","
                + ok + "," + JSONObject.quote(message == null ? "" : message) + ")";
        webView.post(() -> webView.loadUrl(js));
    }
}
