package com.valnolix.ads.common.utils;

/**
 * Tool of url.
 */
public abstract class UrlUtils {
    /**
     * Return true if url is HTTP or HTTPS url.
     *
     * @param url the url string.
     * @return true if url is HTTP or HTTPS.
     */
    public static boolean isHttpUrl(String url) {
        return !StringUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
