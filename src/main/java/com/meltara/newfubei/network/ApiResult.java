package com.meltara.newfubei.network;

/**
 * One event of a call that an ApiHandler reports to LoggingInterceptor: the request sent (method
 * and content, no response yet) or the response read (its body, and an error text on failure).
 */
public class ApiResult {

    private final String method;
    private final String body;
    private final String response;
    private final String error;

    private ApiResult(String method, String body, String response, String error) {
        this.method = method;
        this.body = body;
        this.response = response;
        this.error = error;
    }

    public static ApiResult request(String method, String content) {
        return new ApiResult(method, content, null, null);
    }

    public static ApiResult success(String body) {
        return new ApiResult(null, body, body, null);
    }

    public static ApiResult failure(String body, String error) {
        return new ApiResult(null, body, body, error);
    }

    public static ApiResult error(Throwable e) {
        return new ApiResult(null, null, "", String.valueOf(e));
    }

    public String getMethod() {
        return method;
    }

    public String getBody() {
        return body;
    }

    /**
     * Null for the request event.
     */
    public String getResponse() {
        return response;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return body;
    }
}
