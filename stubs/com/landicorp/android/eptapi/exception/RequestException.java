// Stand-in for Landi EPT API (com.landicorp.android.eptapi.exception.RequestException), not served by the registry.
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
