/*
 * Helper functions for app storage: picking and caching a writable root directory, copying or
 * reading assets, creating and deleting files and directories, hashing, and measuring volume
 * space. getStorageRoot resolves the root once per process. It tries the largest readable and
 * writable app-specific external directory first, then a Downloads subfolder for the package, then
 * an apps folder under the cache directory, probing each candidate with a test file. getBlockStats
 * and stripAppPath feed the size comparison in getLargestExternalDir. The asset helpers rethrow
 * failures as StarkException, while several other helpers report failure through false or null.
 */
package com.valratix.android.stark.util2;

import com.google.common.annotations.VisibleForTesting;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.valratix.android.stark.exception.StarkException;

import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * 存储文件的辅助方法
 *
 */
public class StorageUtils {

    /**
     * 日志标签
     */
    private static final String TAG = "a0";

    /**
     * 临时文件名后缀
     */
    public static final String TEMP_SUFFIX = ".tmp";

    /**
     * 拷贝文件时的缓冲区大小
     */
    private static final int BUFFER_SIZE = 1024;

    private static final long ZERO_LONG = 0L;

    public static final File EMPTY_FILE = new File("");

    public static byte[] readAssetBytes(Context context, File path) throws StarkException {
        Logger.debugWithTag(TAG, "read Assets File, {}", path.toString());
        // The asset is opened by the path's string form and closed by try-with-resources; any
        // failure is wrapped in StarkException.
        try (InputStream stream = context.getAssets().open(path.toString())) {
            return ByteStreams.toByteArray(stream);
        } catch (Exception e) {
            throw new StarkException(e);
        }
    }

    /**
     * 判断目录是否不可写
     *
     * @return 目录为空或不可写时返回 true
     */
    private static boolean isNotWritable(String cachePath) {

        if (cachePath == null) {
            return true;
        }

        File test = new File(cachePath, "file.test");
        // An existing probe file counts as proof that the directory is writable: it is deleted and
        // false is returned without a write attempt.
        if (test.exists()) {
            test.delete();
            return false;
        }

        try {
            // The probe is removed straight away, so a successful check leaves nothing behind; a
            // false result or an IOException means the directory is reported not writable.
            boolean trialResult = test.createNewFile();
            test.delete();
            return !trialResult;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 从 assets 中拷贝文件
     *
     * @param context    上下文
     * @param assetsPath assets目录下的文件路径
     * @param filePath   目标文件或文件夹路径
     * @return 拷贝后的文件
     */
    public static File copyFileFromAssets(Context context, final File assetsPath, final File filePath) throws StarkException {

        Logger.debugWithTag(TAG, "copyFileFromAssets: src={} dest=", assetsPath.toString(), filePath.toString());

        // Example: asset "fonts/a.ttf" copied to an existing directory "/x/out" lands at
        // "/x/out/a.ttf"; any other destination path is used as the file itself. The parent
        // directory must already exist.
        File outFile = filePath.isDirectory() ? new File(filePath, assetsPath.getName()) : filePath;

        // From API 26, Files.copy with REPLACE_EXISTING overwrites the destination; earlier
        // versions copy in 1024-byte chunks through a FileOutputStream, which truncates an
        // existing file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try (InputStream inputStream = context.getAssets().open(assetsPath.toString())) {
                Files.copy(inputStream, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                throw new StarkException(e);
            }
        } else {
            try (InputStream inputStream = context.getAssets().open(assetsPath.toString());
                 FileOutputStream outputStream = new FileOutputStream(outFile);) {

                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }

                outputStream.flush();
            } catch (Exception e) {
                throw new StarkException(e);
            }
        }
        return outFile;
    }

    public static File copyAssetFile(Context context, String assetPath, String path) throws StarkException {
        File dest = new File(path);
        return copyFileFromAssets(context, new File(assetPath), dest);
    }

    /**
     * 确保文件夹存在
     *
     * @param path 文件夹路径
     * @return 是否正常存在或被创建
     */
    public static boolean ensureDir(final File path) {
        boolean result = false;

        // A null path gives false, and an existing plain file at the path also gives false,
        // because it is not a directory.
        if (path != null) {
            if (path.exists()) {
                result = path.isDirectory();
            } else {
                result = path.mkdirs();
            }
        }

        return result;
    }

    /**
     * 确保文件夹存在
     *
     * @param path 文件夹路径
     * @return 是否正常存在或被创建
     */
    public static boolean ensureDirPath(final String path) {
        return ensureDir(toFile(path));
    }

    /**
     * 确保文件存在
     *
     * @param file 文件路径
     * @return 是否正常存在或被创建
     */
    public static boolean ensureFile(final File file) {
        boolean result = false;

        if (file != null) {
            if (file.exists()) {
                result = file.isFile();
            } else {
                // Parent directories are created first. A bare name such as "a.txt" has no parent,
                // so ensureDir(null) fails and the result is false.
                if (ensureDir(file.getParentFile())) {
                    try {
                        result = file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return result;
    }

    /**
     * 确保文件存在
     *
     * @param path 文件路径
     * @return 是否正常存在或被创建
     */
    public static boolean ensureFilePath(final String path) {
        return ensureFile(toFile(path));
    }

    public static File createTempFile(Context context, String filename) {
        String root = getStorageRoot(context);

        // Example: filename "update" becomes <root>/update.tmp. Subfolders in the name get their
        // parent created, but the file itself is not created.
        File file = new File(root, filename + TEMP_SUFFIX);

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        return file;
    }

    /**
     * 删除文件，可以是文件或文件夹
     *
     * @param file     要删除的文件夹或文件
     * @param children 如果是文件夹，其下所有文件总是被递归删除；此参数表示清空后是否再删除文件夹本身
     * @return boolean 删除是否成功
     */
    @VisibleForTesting
    public static boolean deleteRecursively(File file, boolean children) {

        if (file == null) {
            return false;
        }

        boolean result = true;

        // The root is emptied by recursive calls that always pass true, so nested folders are
        // removed too. The children flag decides only whether the root folder itself is deleted.
        if (file.isDirectory()) {
            String[] fileNames = file.list();
            // list() returns null when the directory cannot be read, and then nothing further is
            // attempted.
            if (fileNames == null) {
                return false;
            }
            for (int i = 0; i != fileNames.length; ++i) {
                result = deleteRecursively(new File(file, fileNames[i]), true);
                // Deletion stops at the first failure, so later entries stay on disk.
                if (!result) {
                    return false;
                }
            }
            if (children) {
                result = file.delete();
            }
        } else if (file.isFile()) {
            result = file.delete();
        }

        // A path that is neither a directory nor a file, such as one that does not exist, gives
        // true.
        return result;
    }

    /**
     * 获取文件的hash值
     *
     * @param file 文件
     * @return 文件hash值，文件不存在则返回null
     */
    public static String getFileHash(final File file) {

        if (file == null || !file.exists()) {
            return null;
        }

        String result = HexUtil.hashFile(file);

        if (Strings.isNullOrEmpty(result)) {
            // File.hashCode is derived from the path, so this fallback identifies the path rather
            // than the content.
            result = String.valueOf(file.hashCode());
        }

        return result;
    }

    /**
     * 计算字符串的哈希值
     *
     * @param str 要计算哈希值的字符串
     * @return 哈希值
     */
    public static String getStringHash(final String str) {
        if (str == null) {
            return null;
        }

        // The hash uses the trimmed text but the fallback uses the untrimmed text, so "a" and " a
        // " share a HexUtil hash but not a fallback value.
        String result = HexUtil.hashString(str.trim());
        if (Strings.isNullOrEmpty(result)) {
            result = String.valueOf(str.hashCode());
        }

        return result;
    }

    public static File toFile(final String path) {
        // Null, "" and whitespace-only paths such as " \t" all give null.
        return isBlank(path) ? null : new File(path);
    }

    /**
     * Set once by getStorageRoot and then reused for the rest of the process.
     */
    private static String cachedDir;

    /**
     * 获取并缓存存储根目录：依次尝试外部文件目录、外部下载目录，均不可用时使用缓存目录
     */
    public static synchronized String getStorageRoot(Context context) {
        String dir = null;

        if (cachedDir == null) {
            try {
                // getExternalFilesDirs is only available from KITKAT, so older devices go straight
                // to the Downloads option.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    dir = getLargestExternalDir(context);
                    if (isNotWritable(dir)) {
                        dir = null;
                    }
                }
                if (dir == null) {
                    // The Downloads folder is tried only when external storage is mounted and
                    // isExternalUsable reports free space.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        if (isExternalUsable()) {
                            dir = getDownloadsDir(context);
                            if (isNotWritable(dir)) {
                                dir = null;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (dir == null) {
                dir = getAppsCacheDir(context);
            }

            cachedDir = dir;
        } else if (cachedDir.startsWith(context.getCacheDir().getAbsolutePath())) {
            DeviceUtils.execCommand("chmod", "705", cachedDir);
        }

        return cachedDir;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getLargestExternalDir(Context context) {
        String result = null;
        File[] externalCacheDirs = context.getExternalFilesDirs(null);

        if (externalCacheDirs == null || externalCacheDirs.length == 0) {
            return null;
        }

        List<File> filteredDirs = new ArrayList<>(externalCacheDirs.length);

        // Entries can be null for volumes that are not available; missing folders are created, and
        // only readable, writable directories are kept.
        for (File dir : externalCacheDirs) {
            if (dir != null) {
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                if (dir.isDirectory() && dir.canWrite() && dir.canRead()) {
                    filteredDirs.add(dir);
                }
            }
        }

        if (filteredDirs.size() == 0) {
            return null;
        }

        // With one candidate no space check is made and its path is returned directly.
        if (filteredDirs.size() == 1) {
            filteredDirs.get(0).mkdirs();
            result = filteredDirs.get(0).getAbsolutePath();
            return result;
        }

        long maxSize = 0;
        for (int i = 0; i < filteredDirs.size(); i++) {
            long[] blockStats = getBlockStats(context, filteredDirs.get(i).getAbsolutePath());
            long available = blockStats[1];
            // A strict comparison keeps the earlier directory on ties, and if every value is 0 the
            // result stays null.
            if (available > maxSize) {
                maxSize = available;
                filteredDirs.get(i).mkdirs();
                result = filteredDirs.get(i).getAbsolutePath();
            }
        }

        return result;
    }

    public static String getDownloadsDir(Context context) {
        return getExternalDir(context, Environment.DIRECTORY_DOWNLOADS);
    }

    public static String getExternalDir(Context context, String dir) {
        StringBuilder dirSb = new StringBuilder();
        File externalDir = Environment.getExternalStorageDirectory();

        if (externalDir == null || !externalDir.canWrite()) {
            return null;
        }

        dirSb.append(externalDir.getAbsolutePath())
                .append(File.separator).append(dir)
                .append(File.separator).append(context.getPackageName());
        externalDir = new File(dirSb.toString());
        if (!externalDir.exists()) {
            externalDir.mkdirs();
        }
        if (!externalDir.canWrite()) {
            return null;
        }

        return externalDir.getAbsolutePath();
    }

    private static String getAppsCacheDir(Context context) {
        StringBuilder pathSb = new StringBuilder();
        pathSb.append(context.getCacheDir().getAbsolutePath())
                .append(File.separator).append("apps");

        // 确保是可写的
        DeviceUtils.execCommand("chmod", "705", pathSb.toString());

        return pathSb.toString();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static long[] getBlockStats(Context context, String dir) {
        // Measuring the volume root instead of the app folder gives figures for the whole volume.
        String path = stripAppPath(context, dir);
        File pathFile = new File(path);
        if (!pathFile.exists()) {
            return null;
        }

        long[] stats = new long[2];
        StatFs statFs = new StatFs(path);
        long blockSize;
        long blockCount;
        long availableBlocks;
        // Below JELLY_BEAN_MR2 only the int getters exist; their results are widened to long
        // before the multiplication.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //noinspection deprecation
            blockSize = statFs.getBlockSize();
            //noinspection deprecation
            blockCount = statFs.getBlockCount();
            //noinspection deprecation
            availableBlocks = statFs.getAvailableBlocks();
        } else {
            blockSize = statFs.getBlockSizeLong();
            blockCount = statFs.getBlockCountLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        }
        // Example: block size 4096 with 1,000,000 blocks gives 4,096,000,000 bytes, which fits in
        // a long but would overflow an int.
        stats[0] = blockSize * availableBlocks;   // Available Space
        stats[1] = blockSize * blockCount;   // Total Space
        return stats;
    }

    public static String stripAppPath(Context context, String dir) {
        String appPath;
        // Example: "/storage/emulated/0/Android/data/<package>/files" becomes
        // "/storage/emulated/0/". A path that contains the package name is cut just before it, and
        // any other path is returned unchanged.
        if (dir.contains("Android/data")) {
            appPath = dir.substring(0, dir.indexOf("Android/data"));
        } else {
            String packageName = context.getPackageName();
            if (dir.contains(packageName)) {
                appPath = dir.substring(0, dir.indexOf(packageName));
            } else {
                appPath = dir;
            }
        }
        return appPath;
    }

    private static boolean isExternalUsable() {
        File path = Environment.getExternalStorageDirectory();
        boolean available = false;
        if (path.exists() && path.canWrite()
                && path.canRead()) {
            StatFs stat = new StatFs(path.getAbsolutePath());
            // Both factors are cast to long before multiplying, so large volumes cannot overflow
            // int arithmetic.
            long space = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
            String spaceInfo = "space : " + space;
            available = space > 0;
        }
        return available;
    }

    /**
     * 判断字符串非空且不以指定后缀结尾
     *
     * @param path   路径
     * @param suffix 后缀
     * @return 非空且不以后缀结尾时返回 true
     */
    public static boolean notEndsWith(String path, String suffix) {
        // When Strings.isNullOrEmpty(path) holds, the result is false whatever the suffix.
        if (Strings.isNullOrEmpty(path)) {
            return false;
        }

        return !path.endsWith(suffix);
    }

    private static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        int len = s.length();
        // A character counts as blank when Character.isWhitespace says so; the first other
        // character ends the scan.
        for (int i = 0; i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void rename(File src, File dest) {
        src.renameTo(dest);
    }

    /**
     * 检查外部存储是否存在，是否可写
     */
    public static boolean isExternalWritable() {
        String state = Environment.getExternalStorageState();

        // Writability is checked only on the storage root, and only while the state is
        // MEDIA_MOUNTED.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return new File(Environment.getExternalStorageDirectory().getPath()).canWrite();
        }

        return false;
    }
}
