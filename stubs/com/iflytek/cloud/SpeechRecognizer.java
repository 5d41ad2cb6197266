// Stand-in for iFlytek MSC dictation (com.iflytek.cloud.SpeechRecognizer), not served by the
// registry. The iFlytek cloud can't be reached, so dictation goes through the platform's
// android.speech.SpeechRecognizer (language from the "language" parameter); its callbacks are
// handed on, the best match as one iFlytek JSON result. Without a platform recognizer,
// startListening answers ERROR_ENGINE_NOT_AVAILABLE.
package com.iflytek.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21001;

    private final Context context;
    private final Map<String, String> params = new HashMap<>();
    private android.speech.SpeechRecognizer platform;

    private SpeechRecognizer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer(context);
        if (listener != null) {
            // InitListener always gets 0 here, posted to the main thread, with no engine check
            // made first.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        if (!android.speech.SpeechRecognizer.isRecognitionAvailable(context)) {
            return ERROR_ENGINE_NOT_AVAILABLE;
        }
        cancel();
        platform = android.speech.SpeechRecognizer.createSpeechRecognizer(context);
        platform.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle bundle) {
            }

            @Override
            public void onBeginningOfSpeech() {
                listener.onBeginOfSpeech();
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                // Volume is the platform's RMS dB cut to an int and floored at 0, not iFlytek's
                // volume scale, and no audio bytes are ever passed.
                listener.onVolumeChanged(Math.max(0, (int) rmsdB), new byte[0]);
            }

            @Override
            public void onBufferReceived(byte[] bytes) {
            }

            @Override
            public void onEndOfSpeech() {
                listener.onEndOfSpeech();
            }

            @Override
            public void onError(int error) {
                // Error codes here are the platform's android.speech.SpeechRecognizer codes, not
                // iFlytek error codes.
                listener.onError(new SpeechError(error, "speech recognition failed"));
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> matches = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
                String text = matches == null || matches.isEmpty() ? "" : matches.get(0);
                // Only one final result is given, with isLast true; partial results are dropped.
                listener.onResult(new RecognizerResult(toIatJson(text)), true);
            }

            @Override
            public void onPartialResults(Bundle bundle) {
            }

            @Override
            public void onEvent(int eventType, Bundle bundle) {
                listener.onEvent(eventType, 0, 0, bundle);
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Of all stored parameters only "language" is read; the others are kept but ignored.
        String language = params.get("language");
        if (language != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh_cn".equals(language) ? "zh-CN" : language.replace('_', '-'));
        }
        platform.startListening(intent);
        return 0;
    }

    public void stopListening() {
        if (platform != null) {
            platform.stopListening();
        }
    }

    public void cancel() {
        if (platform != null) {
            platform.cancel();
            platform.destroy();
            platform = null;
        }
    }

    static String toIatJson(String text) {
        try {
            return new JSONObject().put("sn", 1).put("ls", true)
                    .put("ws", new JSONArray().put(new JSONObject()
                            .put("cw", new JSONArray().put(new JSONObject().put("w", text))))).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
