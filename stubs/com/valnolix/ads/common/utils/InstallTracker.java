// Stand-in for the ad kit's install tracking (tracking upload to the ad network is not rebuilt):
// watches nothing and records nothing.
package com.valnolix.ads.common.utils;

import android.util.Pair;

import java.util.List;

public final class InstallTracker {

    private InstallTracker() {
    }

    public static void watchInstall(String packageName, List<String> endDownload, List<String> startInstall,
                                    List<String> endInstall, String reqId, Pair<Integer, Integer> point) {
    }
}
