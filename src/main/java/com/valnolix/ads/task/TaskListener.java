/*
 * Receives a task's start, its failure with an error type, and its success.
 */
package com.valnolix.ads.task;

import com.valnolix.ads.http.HttpCallback;
import com.valnolix.ads.http.HttpRequest;

public interface TaskListener {

    void onStart(HttpRequest request);

    void onException(HttpRequest request, HttpCallback.ErrorType errorType);

    void onSuccess(HttpRequest request);
}
