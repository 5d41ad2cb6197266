// Stand-in for Baidu TTS (com.baidu.tts.client.TtsMode), not served by the registry.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}
