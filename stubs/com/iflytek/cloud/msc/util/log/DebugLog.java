// Stand-in for iFlytek MSC (com.iflytek.cloud.msc.util.log.DebugLog), not served by the registry:
// debug logging to logcat.
package com.iflytek.cloud.msc.util.log;

import android.util.Log;

public class DebugLog {
    public static void LogD(String message) {
        Log.d("MscSpeechLog", message);
    }
}
