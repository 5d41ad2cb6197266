/*
 * Maps a directory name and a file name to an absolute path under the root returned by
 * StorageUtils.getStorageRoot. The stored file name is the StorageUtils.getStringHash value of the
 * name the caller passes in. Every lookup, including fileExists and deleteFile, goes through
 * buildFilePath, which creates the parent directory as a side effect.
 */
package com.valratix.android.stark.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import org.apache.commons.lang3.StringUtils;

import java.io.File;

public class CacheFileUtils {
    private static final String TEMP_SUFFIX = "_temp";

    public static boolean deleteFile(Context context, String dirPath, String fileName) {
        String filePath = getFilePath(context, dirPath, fileName);
        File file = new File(filePath);
        return file.delete();
    }

    public static String getFilePath(Context context, String directory, final String fileName) {
        return buildFilePath(context, directory, fileName, false);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getBaseDir(Context context, final String subDir) {
        String cacheDir = StorageUtils.getStorageRoot(context);
        if (StringUtils.isEmpty(cacheDir)) {
            return null;
        }
        return cacheDir + File.separator + subDir;
    }

    /**
     * A null base directory makes File use the encoded name alone, so getAbsolutePath resolves it
     * against the working directory. The temp variant only appends TEMP_SUFFIX, so an encoded name
     * E is stored as E and its temp file as E_temp in the same folder.
     */
    private static String buildFilePath(Context context, String directory, String fileName, boolean temp) {
        String sdDir = getBaseDir(context, directory);
        String encodedFileName = StorageUtils.getStringHash(fileName);
        String fileNameTemp = encodedFileName + TEMP_SUFFIX;
        if (!temp) {
            fileNameTemp = encodedFileName;
        }
        File recordFile = new File(sdDir, fileNameTemp);
        File recordDir = recordFile.getParentFile();
        if (recordDir != null && !recordDir.exists()) {
            recordDir.mkdirs();
        }
        return recordFile.getAbsolutePath();
    }

    public static String getTempFilePath(Context context, final String directory, final String fileName) {
        return buildFilePath(context, directory, fileName, true);

    }

    public static boolean fileExists(Context context, String dirPath, String fileName) {
        String filePath = getFilePath(context, dirPath, fileName);
        File file = new File(filePath);
        return file.exists();
    }
}
