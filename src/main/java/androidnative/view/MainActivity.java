/*
 * Hosts the Cordova web app and passes native "checkPage" broadcasts into it as calls to the
 * page's checkPage function. A receiver, registered in onCreate and unregistered in onDestroy,
 * turns each broadcast's two string extras into JavaScript literals and loads them as a
 * javascript: URL. The nested plugin acknowledges the onPageFinished action without returning any
 * data.
 */
package androidnative.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends CordovaActivity {

    private CheckPageReceiver checkPageReceiver;
    private boolean isRegister = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkPageReceiver = new CheckPageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Priority 1000 places this receiver ahead of lower-priority receivers for ordered
        // broadcasts.
        intentFilter.setPriority(1000);
        intentFilter.addAction("checkPage");
        // From API 33 a receiver must be declared exported or not. Older versions use a
        // package-scoped permission instead, so only holders of that permission can deliver the
        // broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(checkPageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(checkPageReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        isRegister = true;

        Bundle bundle = getIntent().getExtras();
        // When the app is launched with cdvStartInBackground, the task is sent to the back before
        // the page loads.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }
        loadUrl(launchUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegister){
            unregisterReceiver(checkPageReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUpdate();

    }
    private void getUpdate() {
    }

    private static String toJsLiteral(String value) {
        if (value == null) {
            return "null";
        }
        if (value.matches("-?\\d+(\\.\\d+)?")) {
            return value;
        }
        // Escaping % stops the URL decoding that loadUrl applies to javascript: URLs from
        // rewriting %xx sequences inside the string.
        return JSONObject.quote(value).replace("%", "\\u0025");
    }
    class CheckPageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("chx", "checkPageCode: "+intent.getStringExtra("checkPageCode") );
            Log.e("chx", "orderId: "+intent.getStringExtra("orderId") );

            loadUrl("javascript:checkPage("+toJsLiteral(intent.getStringExtra("checkPageCode"))+","+toJsLiteral(intent.getStringExtra("orderId"))+")");
        }
    }
    public class MyPlugin extends CordovaPlugin {

        @Override
        public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {
            return super.execute(action, args, callbackContext);
        }
        /**
         * @param action 客户端js传入的action
         * @param data   客户端js传入的数据
         * @param callbackContext  js的回调参数
         */
        @Override
        public boolean execute(String action, String data, CallbackContext callbackContext) throws JSONException {
            // Returns true only for onPageFinished and never uses callbackContext.
            return "onPageFinished".equals(action);
        }

        @Override
        public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
            return "onPageFinished".equals(action);
        }
    }

}
