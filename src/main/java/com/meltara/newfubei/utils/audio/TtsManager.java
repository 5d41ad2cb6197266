/*
 * Builds one shared TtsSynthesizer and speaks text through it, so init has to run before speak
 * does anything. init reads three credential values from the keychain and sets online parameters
 * for speaker, volume, speed, pitch and mix mode. It adds offline model file paths only when the
 * "F" offline resource loads. speak wraps each synthesis call in AudioHelper's focus and volume
 * save and restore.
 */
package com.meltara.newfubei.utils.audio;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.valratix.android.foundation.gears.FsKeychains;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class TtsManager {

    private static Context context;

    private static boolean initialized;

    private static TtsSynthesizer synthesizer;

    /**
     * Returns null when OfflineResource construction throws; init then continues with online
     * parameters only.
     */
    private static OfflineResource buildOfflineResource(String resourceName) {
        // 离线音频资源文件
        OfflineResource offlineResource = null;
        try {
            offlineResource = new OfflineResource(context, resourceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return offlineResource;
    }

    public static synchronized void init(Context ctx) {
        // The synchronized method plus this flag makes init run once; the Context from the first
        // call is kept for good.
        if (initialized) {
            return;
        }
        context = ctx;
        // Key order matters: values[0..2] are passed positionally as appId, appKey and secretKey.
        final String[] keys = {"baidu.appId", "baidu.appKey", "baidu.appSecret"};
        final String[] values = new String[keys.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = FsKeychains.getKeychainItemValue(keys[i]);
        }
        final TtsListener ttsListener = new TtsListener(context);
        // 在线音频参数
        Map<String, String> params = new HashMap<>(10);
        params.put(SpeechSynthesizer.PARAM_SPEAKER, "0");
        params.put(SpeechSynthesizer.PARAM_VOLUME, "9");
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");
        params.put(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_HIGH_SPEED_NETWORK);
        // 离线音频参数
        final OfflineResource offlineResource = buildOfflineResource("F");
        if (offlineResource != null) {
            params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, offlineResource.getTextModelFile());
            params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, offlineResource.getSpeechModelFile());
        }
        // 设置初始化参数
        final TtsConfig config = new TtsConfig(values[0], values[1], values[2], TtsMode.MIX, params, ttsListener);
        // 实例化合成管理类
        synthesizer = new TtsSynthesizer(context, config);
        initialized = true;
    }

    /**
     * restoreAudio runs as soon as synthesizer.speak returns, so the saved volume and focus are
     * given back at that point.
     */
    public static void speak(String speakText) {
        // Does nothing before init or when StringUtils.isEmpty holds for the text.
        if (!StringUtils.isEmpty(speakText) && context != null && synthesizer != null) {
            // 抢占音频焦点
            AudioHelper.requestAudioFocus(context);
            // 设置最大音量播报
            AudioHelper.setMaxVolume(context);
            // 音频播放
            synthesizer.speak(speakText);
            // 恢复音量并释放音频焦点
            AudioHelper.restoreAudio(context);
        }
    }

}
