/*
 * Maps any Throwable from a network call to an ApiError whose message is always the localized
 * connect-timeout string; only the code depends on the failure type.
 */
package com.meltara.newfubei.network;

import com.valratix.android.stark.util2.Logger;
import com.google.gson.JsonParseException;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

import java.net.SocketTimeoutException;
import java.text.ParseException;

import retrofit2.HttpException;

public class ExceptionHandler {

    private static final String TAG = "CommonExceptionHandler";

    public static ApiError toErrorResponse(Throwable e) {
        Logger.d(TAG, "on get Exception: {}", e.getMessage());
        String errorMsg = App.getInstance().getString(R.string.common_network_connect_time_out);
        ApiError error;
        if (e instanceof HttpException) {
            // HTTP errors keep the server's status code, so a 404 response yields ApiError(404,
            // ...); a timeout gives 1002, a JSON or parse failure 1001, and anything else 1000.
            error = new ApiError(((HttpException) e).code(), errorMsg);
        } else if (e instanceof SocketTimeoutException) {
            error = new ApiError(1002, errorMsg);
        } else if (e instanceof JsonParseException || e instanceof ParseException) {
            error = new ApiError(1001, errorMsg);
        } else {
            error = new ApiError(1000, errorMsg);
        }

        return error;
    }
}
