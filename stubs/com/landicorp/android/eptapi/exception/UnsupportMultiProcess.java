// Stand-in for Landi EPT API (com.landicorp.android.eptapi.exception.UnsupportMultiProcess), not served by the registry.
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends Exception {
    public UnsupportMultiProcess(String message) {
        super(message);
    }
}
