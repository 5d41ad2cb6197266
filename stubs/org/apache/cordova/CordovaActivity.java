// Stand-in for Apache Cordova's CordovaActivity (org.apache.cordova), the framework AAR not served by
// the registry (a web app host, not rebuilt): an Activity showing a WebView that loads launchUrl.
// The page reaches the plugins named in res/xml/config.xml (<feature name><param name=
// "android-package" value=class/></feature>) through window.cordovaBridge.exec(service, action,
// argsJson, callbackId); answers come back through cordova.callbackFromNative(id, ok, message).
package org.apache.cordova;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class CordovaActivity extends Activity {

    protected String launchUrl = "file:///android_asset/www/index.html";
    protected WebView appView;
    private final Map<String, CordovaPlugin> plugins = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appView = new WebView(this);
        appView.getSettings().setJavaScriptEnabled(true);
        appView.addJavascriptInterface(this, "cordovaBridge");
        setContentView(appView);
        loadPlugins();
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    @JavascriptInterface
    public void exec(String service, String action, String argsJson, String callbackId) {
        final CordovaPlugin plugin = plugins.get(service);
        final CallbackContext callback = new CallbackContext(callbackId, appView);
        // Plugins run execute on the UI thread here. Cordova calls it on the WebView's bridge
        // thread, so plugin code that expects to be off the UI thread behaves differently.
        runOnUiThread(() -> {
            try {
                if (plugin == null || !plugin.execute(action, argsJson, callback)) {
                    callback.error("Invalid action");
                }
            } catch (Exception e) {
                callback.error(String.valueOf(e.getMessage()));
            }
        });
    }

    private void loadPlugins() {
        int id = getResources().getIdentifier("config", "xml", getPackageName());
        if (id == 0) {
            return;
        }
        CordovaInterface host = () -> this;
        try (XmlResourceParser xml = getResources().getXml(id)) {
            String feature = null;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("feature".equals(xml.getName())) {
                    feature = xml.getAttributeValue(null, "name");
                } else if ("param".equals(xml.getName()) && feature != null
                        && "android-package".equals(xml.getAttributeValue(null, "name"))) {
                    // Each plugin named in config.xml is built and initialized while the activity
                    // is created. Cordova creates a plugin on its first call unless the feature
                    // asks to load at startup.
                    CordovaPlugin plugin = (CordovaPlugin) Class.forName(xml.getAttributeValue(null, "value"))
                            .getDeclaredConstructor().newInstance();
                    plugin.initialize(host);
                    plugins.put(feature, plugin);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad res/xml/config.xml", e);
        }
    }
}
