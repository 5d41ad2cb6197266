// Stand-in for Landi EPT API (com.landicorp.android.eptapi.DeviceService), not served by the
// registry: the session with the terminal's device service. A device is not rebuilt; login opens
// the session for the stand-in Printer and always succeeds.
package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class DeviceService {

    private static volatile boolean loggedIn;

    private DeviceService() {
    }

    public static void login(Context context)
            throws RequestException, ServiceOccupiedException, ReloginException, UnsupportMultiProcess {
        loggedIn = true;
    }

    public static void logout() {
        loggedIn = false;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
