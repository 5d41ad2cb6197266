package com.meltara.newfubei.utils.audio;

import android.content.Context;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.meltara.newfubei.utils.log.AppLogger;

/**
 * Listener of the speech synthesizer: writes the start and finish of each utterance and every
 * error to the push log, beside the other announcement entries.
 */
public class TtsListener implements SpeechSynthesizerListener {

    private final Context context;

    public TtsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSynthesizeStart(String utteranceId) {
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        AppLogger.logNormalPushText("TTS start: " + utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        AppLogger.logNormalPushText("TTS finish: " + utteranceId);
    }

    @Override
    public void onError(String utteranceId, SpeechError error) {
        AppLogger.logNormalPushText("TTS error: " + utteranceId + " , " + error);
    }
}
