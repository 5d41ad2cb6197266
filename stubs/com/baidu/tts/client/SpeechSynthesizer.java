// Stand-in for Baidu TTS (com.baidu.tts.client.SpeechSynthesizer), not served by the registry.
// Speaks through the platform's android.speech.tts.TextToSpeech (started by initTts; text spoken
// before it is ready waits for it) and tells the listener of the start, finish and errors of each
// utterance. The Baidu authorization service can't be reached, so auth() always refuses; the
// platform engine needs no Baidu licence. Speaker/speed/volume/pitch params are mapped onto the
// platform engine; model and licence files are kept but unused.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.baidu.tts.auth.AuthInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "spd_speaker";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_TTS_LICENCE_FILE = "tts_licence_file";
    public static final String MIX_MODE_DEFAULT = "MIX_MODE_DEFAULT";
    public static final String MIX_MODE_HIGH_SPEED_NETWORK = "MIX_MODE_HIGH_SPEED_NETWORK";

    /** speak() before initTts, or with empty text. */
    public static final int ERROR_NOT_INITIALIZED = -1;
    /** The platform engine could not start or failed on an utterance. */
    public static final int ERROR_ENGINE = -2;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private final Map<String, String> params = new HashMap<>();
    private final List<String[]> waiting = new ArrayList<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private TextToSpeech tts;
    private boolean ready;
    private int utteranceCount;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public AuthInfo auth(TtsMode mode) {
        return new AuthInfo(new AuthInfo.TtsError("Baidu authorization service not reachable"));
    }

    /**
     * Both paths are ignored and 0 is returned; the Baidu SDK loads its English models from them.
     */
    public int loadEnglishModel(String textModelPath, String speechModelPath) {
        return 0;
    }

    /**
     * The mode is ignored and the platform engine is used for both, while the Baidu SDK picks
     * online or mixed synthesis by it.
     */
    public synchronized int initTts(TtsMode mode) {
        if (context == null) {
            return ERROR_NOT_INITIALIZED;
        }
        if (tts != null) {
            return 0;
        }
        tts = new TextToSpeech(context, status -> onEngineReady(status == TextToSpeech.SUCCESS));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                SpeechSynthesizerListener l = listener;
                if (l != null) {
                    l.onSpeechStart(utteranceId);
                }
            }

            @Override
            public void onDone(String utteranceId) {
                SpeechSynthesizerListener l = listener;
                if (l != null) {
                    // Progress is reported only once, as 100 when speech is done; the Baidu SDK
                    // reports it as playback goes on.
                    l.onSpeechProgressChanged(utteranceId, 100);
                    l.onSpeechFinish(utteranceId);
                }
            }

            @Override
            public void onError(String utteranceId) {
                fail(utteranceId, "platform engine failed to speak");
            }
        });
        return 0;
    }

    public synchronized int speak(String text) {
        if (tts == null || text == null || text.isEmpty()) {
            return ERROR_NOT_INITIALIZED;
        }
        String id = String.valueOf(utteranceCount++);
        if (ready) {
            say(text, id);
        } else {
            waiting.add(new String[]{text, id});
        }
        return 0;
    }

    private synchronized void onEngineReady(boolean ok) {
        ready = ok;
        for (String[] w : waiting) {
            if (ok) {
                say(w[0], w[1]);
            } else {
                fail(w[1], "platform text-to-speech engine not available");
            }
        }
        waiting.clear();
    }

    private void say(String text, String id) {
        SpeechSynthesizerListener l = listener;
        if (l != null) {
            l.onSynthesizeStart(id);
        }
        tts.setSpeechRate(scale(PARAM_SPEED));
        tts.setPitch(scale(PARAM_PITCH));
        Bundle bundle = new Bundle();
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, number(PARAM_VOLUME, 15) / 15f);
        int result = tts.speak(text, TextToSpeech.QUEUE_ADD, bundle, id);
        if (result != TextToSpeech.SUCCESS) {
            fail(id, "platform engine refused the text");
        } else if (l != null) {
            // Finish is reported as soon as the text is queued, and no audio ever reaches
            // onSynthesizeDataArrived, which the Baidu SDK feeds with the synthesized data.
            l.onSynthesizeFinish(id);
        }
    }

    /** Baidu's 0..15 scale (5 = normal) onto the platform's rate/pitch factor (1 = normal). */
    private float scale(String key) {
        return Math.max(0.1f, number(key, 5) / 5f);
    }

    private int number(String key, int fallback) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private void fail(String id, String message) {
        SpeechSynthesizerListener l = listener;
        if (l != null) {
            l.onError(id, new SpeechError(ERROR_ENGINE, message));
        }
    }
}
