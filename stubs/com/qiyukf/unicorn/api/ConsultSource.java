// Stand-in for Qiyu customer service's ConsultSource (com.qiyukf.unicorn.api), not served by the
// registry: where a chat was opened from and which service group it goes to.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;
    public long groupId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
