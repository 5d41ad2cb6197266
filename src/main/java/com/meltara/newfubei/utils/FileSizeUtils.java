/*
 * Recursively sums file byte lengths under a path, then divides by powers of 1024 for the
 * requested unit. An unknown unit code falls back to plain bytes.
 */
package com.meltara.newfubei.utils;

import java.io.File;

/**
 * Size of a file or a folder (its files summed) in a chosen unit.
 * Unit types: 1 B, 2 KB, 3 MB, 4 GB.
 */
public class FileSizeUtils {

    private static final int SIZE_TYPE_B = 1;
    private static final int SIZE_TYPE_KB = 2;
    private static final int SIZE_TYPE_MB = 3;
    private static final int SIZE_TYPE_GB = 4;

    /**
     * A missing path gives 0.
     */
    public static double getFileSize(String filePath, int sizeType) {
        File file = new File(filePath);
        return toUnit(sizeOf(file), sizeType);
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            // listFiles gives null when the folder can't be read, and that folder then counts as 0
            // bytes instead of failing.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += sizeOf(child);
                }
            }
            return size;
        }
        return file.exists() ? file.length() : 0;
    }

    private static double toUnit(long bytes, int sizeType) {
        switch (sizeType) {
            case SIZE_TYPE_KB:
                // Dividing by a double keeps the fraction. For example, 1536 bytes in KB gives
                // 1.5, and 3145728 bytes in MB gives 3.0.
                return bytes / 1024d;
            case SIZE_TYPE_MB:
                return bytes / (1024d * 1024);
            case SIZE_TYPE_GB:
                return bytes / (1024d * 1024 * 1024);
            case SIZE_TYPE_B:
            default:
                return bytes;
        }
    }
}
