/*
 * Accepts a file name only when it starts with the given prefix; a null prefix or a null name
 * rejects every file.
 */
package com.valratix.android.stark.util2;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 对指定文件进行过滤
 */
public final class ApkFileFilter implements FilenameFilter {

    /**
     * 过滤规则
     */
    private final String prefix;

    /**
     * 传入一个过滤规则
     *
     * @param prefix 过滤规则
     */
    public ApkFileFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(final File dir, final String name) {
        /* 如果前缀为空，直接返回false，不接受任何文件 */
        if (prefix == null) {
            return false;
        }

        /* 如果文件名为空，直接返回false，不接受任何文件 */
        if (name == null) {
            return false;
        }

        // An empty prefix accepts every non-null name.
        return name.startsWith(prefix);
    }
}
