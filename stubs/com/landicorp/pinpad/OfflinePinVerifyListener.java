// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.OfflinePinVerifyListener), not served by any registry:
// receives the result of an offline PIN check.
package com.landicorp.pinpad;

public interface OfflinePinVerifyListener {
    int onOfflinePinVerified(OfflinePinVerifyResult data);
}
