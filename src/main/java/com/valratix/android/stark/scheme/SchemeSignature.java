/*
 * Mutable holder for a parsed scheme: the URL as given, the params map that SchemeDispatcher
 * matches against, and an extra string passed along by dispatchUrlWithExtra; all three start null.
 */
package com.valratix.android.stark.scheme;

import java.util.Map;

public class SchemeSignature {

    private String extra;
    private String url;

    private Map<String, String> params;

    public SchemeSignature() {
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getExtra() {
        return extra;
    }

    public String getUrl() {
        return url;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
