// Stand-in for the ad kit's choice of a vendor OAID provider (the vendors' id services are not
// rebuilt): OAID is unsupported on every device.
package com.valnolix.ads.base.oaid.provider;

import android.content.Context;

import com.valnolix.ads.oaid.OAIDProvider;
import com.valnolix.ads.oaid.provider.UnsupportedIdProvider;

public final class OAIDProviderFactory {

    private OAIDProviderFactory() {
    }

    public static OAIDProvider get(Context context) {
        return new UnsupportedIdProvider();
    }
}
