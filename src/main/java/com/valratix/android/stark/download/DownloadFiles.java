/*
 * Maps a file key to the APK and partial-download files under the StorageUtils storage root.
 * DownloadTask looks for an existing file with findApkFile and otherwise uses getTempFile. It
 * writes there, then renames the file onto getApkFile's path when the download completes. Lookups
 * filter directory listings with ApkFileFilter, and URLs become keys through
 * StorageUtils.getStringHash.
 */
package com.valratix.android.stark.download;

import android.content.Context;

import com.valratix.android.stark.util2.ApkFileFilter;
import com.valratix.android.stark.util2.StorageUtils;

import java.io.File;

public class DownloadFiles {

    public static final String TEMP_SUFFIX = ".apk.tmp";
    public static final String APK_SUFFIX = ".apk";
    static final int DEFAULT_LIMIT = 2;

    /**
     * Creates the parent directory if it is missing, so a rename into this path has a folder to
     * land in; the file itself is not created.
     */
    public static File getApkFile(Context context, String fileKey) {
        String storageDir = StorageUtils.getStorageRoot(context);
        File file = new File(storageDir, fileKey + APK_SUFFIX);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    /**
     * Same layout as getApkFile but with the .apk.tmp suffix, the path where partial bytes are
     * written.
     */
    public static File getTempFile(Context context, String fileKey) {
        String storageDir = StorageUtils.getStorageRoot(context);
        File file = new File(storageDir, fileKey + TEMP_SUFFIX);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    public static File findApkFile(Context context, String fileKey) {
        return findFileInDirectory(context, fileKey, StorageUtils.getStorageRoot(context));
    }

    public static File findFileInDirectory(Context context, String fileKey, String dir) {
        // listFiles returns null for a missing or unreadable directory, giving null here. With
        // several matches the first in listing order is taken, and that order is not sorted.
        File[] files = new File(dir).listFiles(new ApkFileFilter(fileKey));
        return files == null || files.length <= 0 ? null : files[0];
    }

    public static File findApkFileByUrl(Context context, String url) {
        String key = StorageUtils.getStringHash(url);
        return findApkFile(context, key);
    }

    /**
     * Returns 0 when no matching file exists.
     */
    public static long getApkLength(Context context, String fileKey) {
        File apkFile = findApkFile(context, fileKey);
        return apkFile == null ? 0 : apkFile.length();
    }

    public static boolean isTempFileName(String filename) {
        return !StorageUtils.notEndsWith(filename, TEMP_SUFFIX);
    }

    public static void renameFile(File tempFile, File destinationFile) {
        tempFile.renameTo(destinationFile);
    }

}
