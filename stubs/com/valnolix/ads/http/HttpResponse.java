// Stand-in for the ad kit's HTTP client to its ad server (not rebuilt): a reply's status and body.
package com.valnolix.ads.http;

public class HttpResponse {
    public int code;
    public byte[] data;
}
