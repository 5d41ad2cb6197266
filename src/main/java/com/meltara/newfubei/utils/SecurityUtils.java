package com.meltara.newfubei.utils;

import com.meltara.newfubei.App;

/**
 * Whether the device may send its own identifiers: it must not be an emulator.
 */
public class SecurityUtils {

    public static boolean isSecure() {
        return !AppUtils.isEmulator(App.getAppContext());
    }
}
