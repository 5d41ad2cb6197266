package com.meltara.newfubei.model.jsb;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class OriginalOpenUrlBean {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
