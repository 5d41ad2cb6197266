package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class MemberCardInfoRequest {
    private Object codeText;

    public MemberCardInfoRequest() {
    }

    public MemberCardInfoRequest(Object codeText) {
        this.codeText = codeText;
    }

    public Object getCodeText() {
        return codeText;
    }

    public void setCodeText(Object codeText) {
        this.codeText = codeText;
    }
}
