/*
 * Returns half the heap the process can still claim: the maximum heap minus the used part (total
 * minus free), in bytes.
 */
package com.valnolix.ads.common.utils;

public abstract class MemoryUtils {

    public static int getAvailableMemory() {
        long totalMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        return (int) (Runtime.getRuntime().maxMemory() - totalMemory) / (2);
    }
}
