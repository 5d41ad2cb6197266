package com.valratix.android.stark.scheme;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Supplier;
import com.google.common.collect.Maps;
import java.util.Map;

/**
 * sheme parser
 */
public class SchemeParser {

    public static final String SCHEME_KEY = "$SCHEME";
    public static final String HOST_KEY = "$HOST";
    public static final String PATH_KEY = "$PATH";

    /**
     * 从传入的url解析出Signature对象
     *
     * @param url url
     * @return SchemeSignature
     */
    @Nullable
    public static SchemeSignature parse(final String url) {
        return Supplier.Util.safe(() -> {

            final Uri uri = Uri.parse(url.trim());
            final Map<String, String> map = Maps.newHashMap();

            map.put(SCHEME_KEY, uri.getScheme());
            map.put(HOST_KEY, uri.getHost());
            map.put(PATH_KEY, uri.getPath());

            if (uri.isHierarchical()) {
                for (String it : uri.getQueryParameterNames()) {
                    // A repeated name keeps its first value, and a query parameter named like a
                    // reserved key overwrites that key's entry.
                    map.put(it, uri.getQueryParameter(it));
                }
            }

            final SchemeSignature signature = new SchemeSignature();
            signature.setUrl(url);
            signature.setParams(map);

            return signature;
        }, null).get();
    }
}
