package com.meltara.newfubei;

import java.io.File;

/**
 * Robolectric starts this in place of {@link App} (its rule: "Test" + the application's name).
 * Its package manager leaves nativeLibraryDir unset, which Android always sets and Fresco's
 * SoLoader reads in App.onCreate; this points it at an empty folder. All else is App.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "robolectric-native-libs");
        dir.mkdirs();
        getApplicationInfo().nativeLibraryDir = dir.getPath();
        super.onCreate();
    }
}
