/*
 * Pairs a page name with an optional parameter of any type. The one-argument constructor leaves
 * param null, the two-argument constructor sets both, and the setters can change either field
 * afterwards.
 */
package com.meltara.newfubei.model.javabean;

public class NativeJumpAngularInfo {

    private String page;
    private Object param;


    public NativeJumpAngularInfo(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public Object getParam() {
        return param;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public NativeJumpAngularInfo(String page, Object param) {
        this.page = page;
        this.param = param;
    }
}
