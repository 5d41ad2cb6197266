// Stand-in for Umeng share (com.umeng.socialize.media.UMWeb), not served by the registry: a link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
