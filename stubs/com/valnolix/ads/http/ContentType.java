// Stand-in for the ad kit's HTTP client to its ad server (not rebuilt): body content types.
package com.valnolix.ads.http;

public enum ContentType {
    TEXT("text/plain; charset=utf-8");

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
