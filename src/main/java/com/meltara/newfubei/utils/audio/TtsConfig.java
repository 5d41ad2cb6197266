/*
 * Holds the Baidu TTS credentials, mode, synthesis parameters and event listener that
 * TtsManager.init passes to TtsSynthesizer. Values are set once in the constructor and only read
 * back through getters. The params map is kept by reference, so changes the caller makes to it
 * afterwards are visible through getParams.
 */
package com.meltara.newfubei.utils.audio;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Map;

@SuppressWarnings("unused")
public class TtsConfig {

    private String appId;
    private String appKey;
    private String secretKey;

    private TtsMode ttsMode;
    private Map<String, String> params;
    private SpeechSynthesizerListener listener;

    public TtsConfig(String appId,
                     String appKey,
                     String secretKey,
                     TtsMode ttsMode,
                     Map<String, String> params,
                     SpeechSynthesizerListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        this.params = params;
        this.listener = listener;
    }

    // getters
    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public SpeechSynthesizerListener getListener() {
        return listener;
    }

}
