/*
 * Unchecked exception used to report OAID lookup failures, wrapping either a cause or a message.
 */
package com.valnolix.ads.oaid;

public final class OAIDException extends RuntimeException {

    public OAIDException(Throwable cause) {
        super(cause);
    }

    public OAIDException(String message) {
        super(message);
    }

}
