/*
 * Sends one ad request in the background and reports its result to a Handler supplied by the
 * caller. doRequest wraps the model in a callback, builds an AdvertTask, prepares it and submits
 * it to the scheduler from DiskCacheHolder. The callback posts MSG_LOAD_SUCCESS or MSG_LOAD_FAIL
 * with the same model as the message object, so the model carries both the request input and the
 * result or error.
 */
package com.valnolix.ads.core.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.core.modle.AdErrorCode;
import com.valnolix.ads.core.modle.AdvertModel;
import com.valnolix.ads.http.DiskCacheHolder;
import com.valnolix.ads.http.HttpCallback.ErrorType;
import com.valnolix.ads.http.HttpRequest;
import com.valnolix.ads.http.HttpScheduler;
import com.valnolix.ads.task.AdvertTask;
import com.valnolix.ads.task.TaskListener;

/**
 * 广告请求类
 * 使用handler对外返回
 */

public class AdvertRequest {

    public static final int MSG_LOAD_SUCCESS = 301;

    public static final int MSG_LOAD_FAIL = 302;

    private final HttpScheduler mHttpScheduler;

    /**
     * May be null; outcomes are then only logged and no message is sent.
     */
    protected Handler mUiHandler; //外部UI-Handler

    public AdvertRequest(Context context, Handler uiHandler) {
        mUiHandler = uiHandler;
        mHttpScheduler = DiskCacheHolder.getCache(context);
    }

    public boolean doRequest(AdvertModel model) {

        AdvertCallBack callBack = new AdvertCallBack(model) {

            @Override
            public void onException(HttpRequest request, ErrorType type) {
                Logger.info("onException. type=" + type.toString());
                // An error already set on the model is kept; only when none is set is one derived
                // from the error type.
                if (data.getErrorInfo() == null) {
                    createError(type);
                }
                //透传UI-handler对数据失败进行消息消费
                if (mUiHandler != null) {
                    Message msg = Message.obtain(mUiHandler, MSG_LOAD_FAIL, data);
                    mUiHandler.sendMessage(msg);
                }
            }

            private void createError(ErrorType type) {
                AdErrorCode code;
                if (ErrorType.PARSE_EXCEPTION == type) {
                    code = AdErrorCode.PARSE_ERROR;
                } else if (ErrorType.SERVER_EXCEPTION == type) {
                    code = AdErrorCode.SERVER_ERROR;
                } else if (ErrorType.NET_EXCEPTION == type) {
                    code = AdErrorCode.NETWORK_ERROR;
                } else if (ErrorType.INVALID_EXCEPTION == type) {
                    code = AdErrorCode.UNKNOWN;
                } else {
                    // Any other error type leaves the model's error info unset, but the fail
                    // message is still sent.
                    return;
                }
                data.setErrorInfo(code);
            }

            @Override
            public void onStart(HttpRequest request) {
                Logger.info("onStart.....");
            }

            @Override
            public void onSuccess(HttpRequest request) {
                if (mUiHandler != null) {
                    Logger.info("onSuccess.....");
                    Message msg = Message.obtain(mUiHandler, MSG_LOAD_SUCCESS, data);
                    mUiHandler.sendMessage(msg);
                }
            }

        };

        HttpRequest task = new AdvertTask(callBack, model);
        // The task is prepared from the model before clean() is called on the model and before the
        // task is submitted.
        task.prepare();
        model.clean();
        mHttpScheduler.submit(task);

        // Returns true whenever submission returns without throwing; the actual result arrives
        // only through the handler.
        return true;
    }

    public boolean invoke(final AdvertModel model) {
        return this.doRequest(model);
    }

    /**
     * Holds the model so that the anonymous callback can attach error info to it and pass it in
     * messages.
     */
    public static abstract class AdvertCallBack implements TaskListener {

        protected AdvertModel data;

        public AdvertCallBack(AdvertModel data) {
            this.data = data;
        }

        @Override
        public abstract void onException(HttpRequest httpRequest, ErrorType errorType);

        @Override
        public abstract void onStart(HttpRequest httpRequest);

        @Override
        public abstract void onSuccess(HttpRequest httpRequest);
    }
}
