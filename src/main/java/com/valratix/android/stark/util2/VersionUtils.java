/*
 * Compares dotted version strings part by part, and cuts a version down to a leading number of its
 * parts.
 */
package com.valratix.android.stark.util2;

import com.annimon.stream.Stream;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.base.Joiner;
import java.util.List;

public class VersionUtils {

    public static final int SAME = 0;
    public static final int SMALLER = -1;
    public static final int LARGER = 1;

    private static final String ZERO = "0";

    /**
     * Missing, null and empty parts count as 0, so "1.2" equals "1.2.0" and null equals "0". Parts
     * of unequal length are left-padded with zeros so numbers compare by value: "1.10" against
     * "1.9" compares "10" with "09" and gives LARGER. Parts compare by character ignoring case, so
     * non-numeric parts compare lexically, and the first differing part decides.
     */
    public static int compareVersions(String version1, String version2) {
        List<String> versions1 = Splitter.on(".").trimResults().splitToList(Strings.nullToEmpty(version1));
        List<String> versions2 = Splitter.on(".").trimResults().splitToList(Strings.nullToEmpty(version2));
        int versions = Math.max(versions1.size(), versions2.size());
        for (int i = 0; i != versions; i++) {
            String part1 = i < versions1.size() ? defaultIfEmpty(versions1.get(i), ZERO) : ZERO;
            String part2 = i < versions2.size() ? defaultIfEmpty(versions2.get(i), ZERO) : ZERO;
            if (part1.length() != part2.length()) {
                int maxLength = Math.max(part1.length(), part2.length());
                part1 = padLeft(part1, maxLength, '0');
                part2 = padLeft(part2, maxLength, '0');
            }
            int compare = part1.compareToIgnoreCase(part2);
            if (compare != 0) {
                return compare > 0 ? LARGER : SMALLER;
            }
        }

        return SAME;
    }

    private static String defaultIfEmpty(String str, String defaultStr) {
        return Strings.isNullOrEmpty(str) ? defaultStr : str;
    }

    /**
     * @param version 版本号, 格式1.2.3
     * @param length  返回的长度, 小于1返回1; 大于长度返回最长长度
     */
    public static String truncateVersion(String version, int length) {
        if (Strings.isNullOrEmpty(version)) {
            return "";
        }

        // Empty parts are dropped, so "1..2.3" counts as three parts.
        List<String> versionList = Splitter.on(".").omitEmptyStrings()
                .splitToList(version);

        // 必须最短保留一位
        if (length < 1) {
            length = 1;
        } else if (length >= versionList.size()) {
            length = versionList.size();
        }

        // Example: "1.2.3" gives "1.2" for 2, "1" for 0 and "1.2.3" for 5.
        return Joiner.on(".").join(Stream.of(versionList).limit(length).iterator());
    }

    /**
     * Prepends padding until source reaches length; a source already that long or longer comes
     * back unchanged.
     */
    private static String padLeft(String source, int length, Character padding) {
        if (source.length() >= length) {
            return source;
        }
        StringBuilder result = new StringBuilder(length);
        for (int i = 0; i != (length - source.length()); i++) {
            result.append(padding);
        }

        return result.append(source).toString();
    }
}
