package com.meltara.newfubei.utils.audio;

import android.content.Context;

import com.valratix.android.stark.util2.StorageUtils;

import java.io.File;

/**
 * Offline voice model of the speech synthesizer: the text model and the speech model of one voice
 * ("F" female, "M" male), copied from assets/tts/ into the app's files so the synthesizer can read
 * them by path. The constructor throws when a model is missing from the assets.
 */
public class OfflineResource {

    private static final String ASSET_DIR = "tts/";
    private static final String TEXT_MODEL = "text_model.dat";

    private final String textModelFile;
    private final String speechModelFile;

    public OfflineResource(Context context, String voiceType) throws Exception {
        File dir = new File(context.getFilesDir(), "tts");
        textModelFile = copy(context, dir, TEXT_MODEL);
        speechModelFile = copy(context, dir, "speech_model_" + voiceType + ".dat");
    }

    private static String copy(Context context, File dir, String name) throws Exception {
        return StorageUtils.copyAssetFile(context, ASSET_DIR + name, new File(dir, name).getAbsolutePath())
                .getAbsolutePath();
    }

    public String getTextModelFile() {
        return textModelFile;
    }

    public String getSpeechModelFile() {
        return speechModelFile;
    }
}
