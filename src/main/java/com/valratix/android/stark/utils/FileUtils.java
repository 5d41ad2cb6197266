/*
 * Reads a whole file into memory in one call; any IOException yields an empty array, so an empty
 * file and a failed read look the same.
 */
package com.valratix.android.stark.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 文件读写
 */
public class FileUtils {
    private FileUtils() {
    }

    /**
     * 读取文件全部字节；读取失败返回空数组
     */
    public static byte[] read(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
