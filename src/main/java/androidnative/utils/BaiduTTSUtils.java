/*
 * Sets up and drives the speech synthesizer. initBaiduTTSUtils first copies the Chinese and
 * English model files and the license file from assets into a baiduTTS folder on external storage.
 * It then configures the singleton SpeechSynthesizer with those paths and the Config credentials,
 * authorises it, initialises it in MIX mode and loads the English model. baiduSpeekText only calls
 * speak on that same singleton, so init must run first. The folder path is a static field shared
 * by the copy step and the configure step.
 */
package androidnative.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidnative.Config;

import com.baidu.tts.auth.AuthInfo;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaiduTTSUtils {

    /**
     * Computed lazily by both initialEnv and initTTs, so either can run first and both resolve the
     * same external-storage folder.
     */
    private static String mSampleDirPath;
    private static final String SAMPLE_DIR_NAME = "baiduTTS";
    private static final String SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female.dat";
    private static final String SPEECH_MALE_MODEL_NAME = "bd_etts_speech_male.dat";
    private static final String TEXT_MODEL_NAME = "bd_etts_text.dat";
    private static final String LICENSE_FILE_NAME = "temp_license.txt";
    private static final String ENGLISH_SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female_en.dat";
    private static final String ENGLISH_SPEECH_MALE_MODEL_NAME = "bd_etts_speech_male_en.dat";
    private static final String ENGLISH_TEXT_MODEL_NAME = "bd_etts_text_en.dat";
    /**
     * Order matters: the files must be copied before initTTs points the synthesizer at them.
     */
    public static void initBaiduTTSUtils(Context context) {
        initialEnv(context);
        initTTs(context);
    }


    public static void baiduSpeekText(String text) {
        SpeechSynthesizer mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        // A negative return value is an error code. It is only logged, and the caller gets no
        // indication that speaking failed.
        int result = mSpeechSynthesizer.speak(text);
        if (result < 0) {
            Log.e("chx", "baiduSpeekText: " + result);
        }
    }

    /**
     * 将语音合成所需的模型和授权文件从assets复制到SD卡
     */
    private static void initialEnv(Context context) {
        // Only set when null, so the folder is fixed on the first call for the life of the
        // process.
        if (mSampleDirPath == null) {
            String sdcardPath = Environment.getExternalStorageDirectory().toString();
            mSampleDirPath = sdcardPath + "/" + SAMPLE_DIR_NAME;
        }
        makeDir(mSampleDirPath);
        // Every call passes isCover false, so files already present are kept and only missing ones
        // are copied. After the first successful run, later inits skip the copy work.
        copyFromAssetsToSdcard(context, false, SPEECH_FEMALE_MODEL_NAME, mSampleDirPath + "/" + SPEECH_FEMALE_MODEL_NAME);
        copyFromAssetsToSdcard(context, false, SPEECH_MALE_MODEL_NAME, mSampleDirPath + "/" + SPEECH_MALE_MODEL_NAME);
        copyFromAssetsToSdcard(context, false, TEXT_MODEL_NAME, mSampleDirPath + "/" + TEXT_MODEL_NAME);
        copyFromAssetsToSdcard(context, false, LICENSE_FILE_NAME, mSampleDirPath + "/" + LICENSE_FILE_NAME);
        copyFromAssetsToSdcard(context, false, "english/" + ENGLISH_SPEECH_FEMALE_MODEL_NAME, mSampleDirPath + "/" + ENGLISH_SPEECH_FEMALE_MODEL_NAME);
        copyFromAssetsToSdcard(context, false, "english/" + ENGLISH_SPEECH_MALE_MODEL_NAME, mSampleDirPath + "/" + ENGLISH_SPEECH_MALE_MODEL_NAME);
        copyFromAssetsToSdcard(context, false, "english/" + ENGLISH_TEXT_MODEL_NAME, mSampleDirPath + "/" + ENGLISH_TEXT_MODEL_NAME);
    }

    public static void initTTs(Context context) {
        if (mSampleDirPath == null) {
            String sdcardPath = Environment.getExternalStorageDirectory().toString();
            mSampleDirPath = sdcardPath + "/" + SAMPLE_DIR_NAME;
        }
        SpeechSynthesizer mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);

        // Each callback only logs, so synthesis progress and errors are visible only in the log.
        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            public void onSynthesizeStart(String utteranceId) {
                Log.e("chx", "onSynthesizeStart: " + utteranceId);
            }

            public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
                Log.e("chx", "onSynthesizeDataArrived: " + utteranceId);
            }

            public void onSynthesizeFinish(String utteranceId) {
                Log.e("chx", "onSynthesizeFinish: " + utteranceId);
            }

            public void onSpeechStart(String utteranceId) {
                Log.e("chx", "onSpeechStart: " + utteranceId);
            }

            public void onSpeechProgressChanged(String utteranceId, int progress) {
                Log.e("chx", "onSpeechProgressChanged: " + utteranceId);
            }

            public void onSpeechFinish(String utteranceId) {
                Log.e("chx", "onSpeechFinish: " + utteranceId);
            }

            public void onError(String utteranceId, SpeechError error) {
                Log.e("chx", "onError: " + utteranceId);
                Log.e("chx", "onError: " + error.description);
                Log.e("chx", "onError: " + error.toString());
            }
        });
        // These paths must match the destinations used by initialEnv, since the engine loads the
        // text model, female speech model and license from there.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, mSampleDirPath + "/"
                + TEXT_MODEL_NAME);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, mSampleDirPath + "/"
                + SPEECH_FEMALE_MODEL_NAME);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_LICENCE_FILE, mSampleDirPath + "/"
                + LICENSE_FILE_NAME);
        //   请替换为语音开发者平台上注册应用得到的App ID (离线授权)
        mSpeechSynthesizer.setAppId(Config.BAIDU_TTS_APP_ID);
         // 请替换为语音开发者平台注册应用得到的apikey和secretkey (在线授权)
        mSpeechSynthesizer.setApiKey(Config.BAIDU_TTS_APP_KEY,  Config.BAIDU_TTS_APP_SECRET);

        // The speaker and mix-mode parameters are set before auth and initTts, so the engine
        // starts with them.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        // Auth runs in MIX mode, the same mode passed to initTts. Success is logged; the failure
        // branch fetches the error message but does not stop initialisation.
        AuthInfo authInfo = mSpeechSynthesizer.auth(TtsMode.MIX);
        if (authInfo.isSuccess()) {
            Log.e("chx", "auth success");
        } else {
            authInfo.getTtsError().getDetailMessage();
        }
        // Initialisation comes before loading the English model. The English text model and female
        // speech model are loaded from the folder that initialEnv filled.
        mSpeechSynthesizer.initTts(TtsMode.MIX);

        // 加载英文资源
        mSpeechSynthesizer.loadEnglishModel(mSampleDirPath + "/"
                + ENGLISH_TEXT_MODEL_NAME, mSampleDirPath + "/"
                + ENGLISH_SPEECH_FEMALE_MODEL_NAME);
    }

    private static void makeDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private static void copyFromAssetsToSdcard(Context context, boolean isCover, String source,
                                               String dest) {
        File file = new File(dest);
        // Copies when overwriting is requested or when the destination does not exist yet. With
        // isCover false, an existing file is never rewritten.
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getAssets().open(source);
                String path = dest;
                // Creating the stream truncates any existing file at dest, so a partial copy is
                // never appended to.
                fos = new FileOutputStream(path);
                byte[] buffer = new byte[1024];
                int size = 0;
                // read returns -1 at end of stream, which ends the loop. A read of 0 bytes writes
                // nothing and continues, and each chunk is at most 1024 bytes.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed read or write removes the partial file, so the existence check lets the
                // next init retry the copy. A FileNotFoundException is only logged and deletes
                // nothing.
                file.delete();
            } finally {
                // Both streams are closed separately, so a failure closing one still lets the
                // other close.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
