package com.meltara.newfubei;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import java.io.File;

/**
 * Robolectric starts this in place of {@link App} (its rule: "Test" + the application's name).
 * Its package manager leaves nativeLibraryDir unset, which Android always sets and Fresco's
 * SoLoader reads in App.onCreate; this points it at an empty folder. Fresco's native code (its
 * memory chunks, its JPEG transcoder) can't load on the JVM: before each screen, a Fresco set up
 * by the app (App, and NovaSdkInitializer again after login) is set up once more with native code
 * off (Java buffers and transcoder) and App's downsampling, so that pictures show. All else is App.
 */
public class TestApp extends App {

    private ImagePipelineFactory pictures;

    @Override
    public void onCreate() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "robolectric-native-libs");
        dir.mkdirs();
        getApplicationInfo().nativeLibraryDir = dir.getPath();
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                if (ImagePipelineFactory.getInstance() != pictures) {
                    Fresco.shutDown();
                    ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(TestApp.this).setDownsampleEnabled(true);
                    Fresco.initialize(TestApp.this, config.experiment().setNativeCodeDisabled(true).build());
                    pictures = ImagePipelineFactory.getInstance();
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
