/*
 * Configures the SpeechSynthesizer from getInstance with a TtsConfig and passes text to it. The
 * constructor goes in this order: context, listener, credentials, authorization, parameters, then
 * initTts. A refused authorization or a non-zero init result is written to the push log and
 * nothing is thrown.
 */
package com.meltara.newfubei.utils.audio;

import android.content.Context;

import com.baidu.tts.auth.AuthInfo;
import com.baidu.tts.client.SpeechSynthesizer;
import com.meltara.newfubei.utils.log.AppLogger;

import java.util.Map;

/**
 * Sets up the speech synthesizer from a TtsConfig (credentials, parameters, listener, mode) and
 * speaks text through it.
 */
public class TtsSynthesizer {

    private final SpeechSynthesizer speechSynthesizer;

    public TtsSynthesizer(Context context, TtsConfig config) {
        speechSynthesizer = SpeechSynthesizer.getInstance();
        speechSynthesizer.setContext(context);
        speechSynthesizer.setSpeechSynthesizerListener(config.getListener());
        speechSynthesizer.setAppId(config.getAppId());
        speechSynthesizer.setApiKey(config.getAppKey(), config.getSecretKey());
        // A refused authorization is logged; the offline engine can still speak.
        AuthInfo authInfo = speechSynthesizer.auth(config.getTtsMode());
        if (!authInfo.isSuccess()) {
            AppLogger.logNormalPushText("TTS auth failed: " + authInfo.getTtsError().getDetailMessage());
        }
        // Each configured key and value is passed to the engine as given, and this happens before
        // initTts runs.
        for (Map.Entry<String, String> param : config.getParams().entrySet()) {
            speechSynthesizer.setParam(param.getKey(), param.getValue());
        }
        int result = speechSynthesizer.initTts(config.getTtsMode());
        if (result != 0) {
            AppLogger.logNormalPushText("TTS init failed: " + result);
        }
    }

    /**
     * Returns the engine's result code for the request; progress and errors of the speech go to
     * the config's listener.
     */
    public int speak(String text) {
        return speechSynthesizer.speak(text);
    }
}
