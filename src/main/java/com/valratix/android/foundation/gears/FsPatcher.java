package com.valratix.android.foundation.gears;

import java.io.File;

/**
 * 使用 JNI 实现的文件 patch 功能
 */
public class FsPatcher {
    /**
     * false when fs-gears can't be loaded (it is not part of this build, see FsKeychains); the
     * patch methods then answer -1.
     */
    private static boolean nativeLoaded;

    static {
        // FsKeychains loads the same library, and loading it a second time in the same class
        // loader does nothing.
        try {
            System.loadLibrary("fs-gears");
            nativeLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            // nativeLoaded stays false
        }
    }

    /**
     * patch files
     *
     * @param oldFile  old file
     * @param newFile  the file result of patch
     * @param patchSrc source of patch
     * @return result code of the native patch, or -1 without the native library
     */
    public static int patchFiles(File oldFile, File newFile, File patchSrc) {
        // File.toString() returns the path, so this behaves like patchPaths; a null file throws
        // NullPointerException before the native call.
        return patchPaths(oldFile.toString(), newFile.toString(), patchSrc.toString());
    }

    /**
     * patch files given by path
     *
     * @param oldFile  old file
     * @param newFile  the file result of patch
     * @param patchSrc source of patch
     * @return result code of the native patch, or -1 without the native library
     */
    public static int patchPaths(String oldFile, String newFile, String patchSrc) {
        // The paths go to the native code unchanged, and the result code is returned as the native
        // side gives it.
        return nativeLoaded ? doPatch(oldFile, newFile, patchSrc) : -1;
    }

    /**
     * 调用 Native 方法完成 补丁合并 并保存到新的文件
     *
     * @param oldFile  旧文件
     * @param newFile  保存的新文件地址
     * @param patchSrc 补丁文件地址
     * @return 结果码
     */
    private static native int doPatch(String oldFile, String newFile, String patchSrc);
}
