/*
 * Fallback provider that never supports lookup and answers each request at once with an
 * "Unsupported" error on the caller's thread, ignoring a null listener.
 */
package com.valnolix.ads.oaid.provider;

import com.valnolix.ads.oaid.OAIDException;
import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.oaid.OAIDProvider;

public class UnsupportedIdProvider implements OAIDProvider {
    @Override
    public void requestOAID(OAIDListener oaIDListener) {
        if (oaIDListener != null) {
            oaIDListener.onOAIDGetError(new OAIDException("Unsupported"));
        }
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
