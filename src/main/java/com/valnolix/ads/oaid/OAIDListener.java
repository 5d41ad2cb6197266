package com.valnolix.ads.oaid;

/**
 * Callback for an OAID request, receiving either the id string or the exception that stopped it.
 */
public interface OAIDListener {

    void onOAIDGetComplete(String str);

    void onOAIDGetError(Exception exception);

}
