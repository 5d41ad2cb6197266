package com.valnolix.ads.oaid;

/**
 * Unchecked, so it can be thrown from fetch, which declares only RemoteException.
 */
public final class OAIDException extends RuntimeException {

    public OAIDException(Throwable th) {
        super(th);
    }

    public OAIDException(String str) {
        super(str);
    }

}
