/*
 * One identifier source: reports whether it can work here, and delivers its result to an
 * OAIDListener.
 */
package com.valnolix.ads.oaid;

public interface OAIDProvider {

    boolean isSupported();

    void requestOAID(OAIDListener oaIDListener);

}
