// Stand-in for Landi EPT API (com.landicorp.android.eptapi.exception.ServiceOccupiedException), not served by the registry.
package com.landicorp.android.eptapi.exception;

public class ServiceOccupiedException extends Exception {
    public ServiceOccupiedException(String message) {
        super(message);
    }
}
