// Stand-in for Landi EPT API (com.landicorp.android.eptapi.exception.ReloginException), not served by the registry.
package com.landicorp.android.eptapi.exception;

public class ReloginException extends Exception {
    public ReloginException(String message) {
        super(message);
    }
}
