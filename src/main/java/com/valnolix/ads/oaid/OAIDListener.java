/*
 * Callback receiving either the OAID string or the exception that stopped its lookup.
 */
package com.valnolix.ads.oaid;

public interface OAIDListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);

}
