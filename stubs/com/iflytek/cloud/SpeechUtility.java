// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechUtility), not served by the registry: the
// SDK's one-time set-up (kept; recognition goes through the platform, see SpeechRecognizer).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }
}
