/*
 * Static entry points that ask OAIDProviderFactory for a provider for the given context on each
 * call, then forward the OAID request or support check to it.
 */
package com.valnolix.ads.oaid;

import android.content.Context;

import com.valnolix.ads.base.oaid.provider.OAIDProviderFactory;

public abstract class OAIDHelper implements OAIDListener {

    public static void getOAID(Context context, OAIDListener oaIDListener) {
        OAIDProviderFactory.get(context).requestOAID(oaIDListener);
    }

    public static boolean isSupported(Context context) {
        return OAIDProviderFactory.get(context).isSupported();
    }

}
