/*
 * Ad-fetch task. createRequest turns the task's AdvertModel into an encrypted JSON POST and stamps
 * the send time on the model. handleResponse validates the reply, decrypts the body, lets the
 * model parse it and treats an empty ad list as a server failure. createRequest must run before
 * handleResponse, because handleResponse turns the stored timestamp into an elapsed time.
 */
package com.valnolix.ads.task;

import com.valnolix.ads.internal.crypto.CipherUtil;
import com.valnolix.ads.internal.crypto.CryptoKeyUtil;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.core.modle.AdvertModel;
import com.valnolix.ads.http.ContentType;
import com.valnolix.ads.http.HttpCallback;
import com.valnolix.ads.http.HttpPostRequest;
import com.valnolix.ads.http.HttpRequest2;
import com.valnolix.ads.http.HttpResponse;

public class AdvertTask extends BaseTask {

    public AdvertTask(TaskListener taskListener, AdvertModel advertModel) {
        super(taskListener);
        this.advertModel = advertModel;
    }

    @Override
    public HttpRequest2 createRequest() {
        try {
            String postData = buildRequestJson(context);
            // The whole JSON payload is encrypted with the shared key and sent as a text body, not
            // as form fields.
            String param = CipherUtil.encrypt(CryptoKeyUtil.getKey(), postData);
            // The base URL is kept encrypted and is decrypted with the same key at request time.
            String baseUrl = CipherUtil.decrypt(CryptoKeyUtil.getKey(), "KjSdIUCzGW6Dh4RyOhhrAzTh-iSdWg59Tp7mYZvgKXg");
            request = new HttpPostRequest(baseUrl + "/ad/request");

            request.addHeader("Content-Type", ContentType.TEXT.getValue());
            // 维持长链接
            request.addHeader("connection", "Keep-Alive");
            request.addHeader("Charset", "UTF-8");
            // A failure to read the user agent is swallowed, so the request still goes out without
            // that header.
            try {
                request.addHeader("User-Agent", DeviceUtil.getUserAgent(context));
            } catch (Exception e) {
            }
            ((HttpPostRequest) request).setBody(ContentType.TEXT, param);
            // This is a start timestamp at this point; handleResponse overwrites it with the
            // elapsed time.
            advertModel.setRequestTime(System.currentTimeMillis());
        } catch (Exception e) {
            // Any failure while building the request returns null instead of a partial request.
            return null;
        }
        return request;
    }

    @Override
    public boolean handleResponse(HttpResponse response) {
        //计时开始
        TimeMonitor.start();
        try {
            //计算网络请求耗时
            advertModel.setRequestTime(System.currentTimeMillis() - advertModel.getRequestTime());
            Logger.log("load ad from net, use time is ==> " + advertModel.getRequestTime());
            if (rejectUnusableResponse(response)) {
                return false;
            }
            String tmp = new String(response.data);
            String json = CipherUtil.decrypt(CryptoKeyUtil.getKey(), tmp);

            advertModel.parseResponse(json);

            //如果无广告返回，则直接回调处理
            if (advertModel.getAllAdvertList() == null || advertModel.getAllAdvertList().size() == 0) {
                getCallback().onFailure(this, HttpCallback.ErrorType.SERVER_EXCEPTION, null);
                return false;
            }
        } catch (Exception e) {
            // Decryption and parsing errors both end up here; on these paths the parse timer is
            // never stopped.
            getCallback().onFailure(this, HttpCallback.ErrorType.PARSE_EXCEPTION, e);
            return false;
        }
        // 计时结束
        TimeMonitor.stop();
        Logger.log("parse duration = " + TimeMonitor.getDuration());
        return true;
    }

}
