// Stand-in for Landi EPT API (com.landicorp.android.eptapi.utils.SystemInfomation), not served by the
// registry. No Landi terminal (with its secure serial number) is here, so getTUSN finds none.
package com.landicorp.android.eptapi.utils;

import com.landicorp.pinpad.TusnInfo;

public class SystemInfomation {

    private SystemInfomation() {
    }

    public static TusnInfo getTUSN(int mode, byte[] data) {
        return null;
    }
}
