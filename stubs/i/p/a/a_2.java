// Stand-in for an unserved vendor WebView helper that MerchantLoansActivity calls (a loan SDK's
// helper, known only by this shrunk name). Plain stand-in: it claims no page origin and handles no
// file chooser, so the activity takes its own paths; a file chooser handed to it is cancelled.
package i.p.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    /** Setup for a WebView: nothing to set up without the SDK. */
    public void h(WebView webView, Context context) {
    }

    /** Whether the origin belongs to the SDK's pages: none do here. */
    public boolean c(String origin) {
        return false;
    }

    /** Whether the SDK takes over this file chooser: it never does here. */
    public boolean b(WebView webView, WebChromeClient.FileChooserParams params, Object extra) {
        return false;
    }

    /** A file chooser handed over anyway is cancelled, as the WebView contract requires an answer. */
    public void f(WebView webView, ValueCallback<Uri[]> callback, Activity activity, WebChromeClient.FileChooserParams params) {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }

    /** Activity results for the SDK: none are expected. */
    public void d(int requestCode, int resultCode, Intent data) {
    }
}
