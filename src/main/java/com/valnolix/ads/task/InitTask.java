/*
 * SDK initialisation task. createRequest builds a GET URL whose single parameter "a" carries the
 * encrypted common query string. handleResponse checks the reply, decrypts it and passes it to
 * parseInitResponse. A successful body with a scheme list saves the install-check delay and starts
 * checking installed schemes with that delay. The timer starts in createRequest and stops in
 * handleResponse, so the logged duration covers the whole round trip.
 */
package com.valnolix.ads.task;

import android.content.Context;

import com.valnolix.ads.internal.crypto.CipherUtil;
import com.valnolix.ads.internal.crypto.CryptoKeyUtil;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.PackageUtils;
import com.valnolix.ads.common.utils.PrefsUtils;
import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.core.modle.InitResponse;
import com.valnolix.ads.http.ExtraParams;
import com.valnolix.ads.http.HttpCallback;
import com.valnolix.ads.http.HttpGetRequest;
import com.valnolix.ads.http.HttpRequest2;
import com.valnolix.ads.http.HttpResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InitTask extends BaseTask {

    public InitTask(TaskListener taskListener) {
        super(taskListener);
    }

    @Override
    public HttpRequest2 createRequest() {

        Context appContext = PackageUtils.getApplicationContextSafe(ValnoLixAdSdk.getAppContext());
        // Without an application context there is nothing to build, and the timer is not started.
        if (appContext == null) {
            return null;
        }

        //计时开始
        TimeMonitor.start();
        try {
            String baseUrl = CipherUtil.decrypt(CryptoKeyUtil.getKey(), "KjSdIUCzGW6Dh4RyOhhrAzTh-iSdWg59Tp7mYZvgKXg");
            String url = baseUrl + "/sdk/init";
            // The query from ExtraParams is encrypted as a whole, so the server sees only one
            // opaque value.
            String param = CipherUtil.encrypt(CryptoKeyUtil.getKey(),
                    ExtraParams.buildQuery(ExtraParams.build()));
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("a", param);
            // The encrypted value is appended to the decrypted base URL plus the init path.
            url = ExtraParams.appendParams(url, parms);
            request = new HttpGetRequest(url);

            request.addHeader("connection", "Keep-Alive");
            request.addHeader("Charset", "UTF-8");
            // A failure to read the user agent is only logged, and the request still goes out
            // without that header.
            try {
                request.addHeader("User-Agent", DeviceUtil.getUserAgent(appContext));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            return null;
        }
        return request;
    }

    @Override
    public boolean handleResponse(HttpResponse response) {
        //计时结束
        TimeMonitor.stop();
        // This stops the timer started in createRequest, so it covers the network time, not
        // parsing.
        Logger.log("init task use duration = " + TimeMonitor.getDuration());
        try {
            if (rejectUnusableResponse(response)) {
                return false;
            }
            String json = new String(response.data);
            // Errors from decryption or parseInitResponse are reported below as PARSE_EXCEPTION.
            parseInitResponse(CipherUtil.decrypt(CryptoKeyUtil.getKey(), json));
            return true;
        } catch (Exception e) {
            getCallback().onFailure(this, HttpCallback.ErrorType.PARSE_EXCEPTION, e);
            return false;
        }
    }

    public final void parseInitResponse(String json) throws JSONException {
        InitResponse res = InitResponse.fromJson(json);
        if (res == null) {
            Logger.log("parse json exception");
            throw new JSONException("parse json exception");
        }
        // A missing body and a failure flag both throw, carrying the server's code and message for
        // the failure report.
        if (res.getBody() == null || !res.isSuccess()) {
            throw new JSONException("server error code = " + res.getCode() + "; desc " + res.getMessage());
        } else {
            InitResponse.ResponseBody body = res.getBody();
            String[] scheme = body.getSchemeList();
            // A null or empty scheme list leaves the stored delay and the installed-scheme state
            // untouched.
            if (scheme != null && scheme.length > 0) {
                // The delay is stored under "install_chk_inr" before the check starts, using the
                // same value the check receives.
                PrefsUtils.putLongPref(ValnoLixAdSdk.getAppContext(), "install_chk_inr", body.getInstallChkDelay());
                PackageUtils.checkInstalledSchemes(scheme, body.getInstallChkDelay());
            }
        }
    }
}
