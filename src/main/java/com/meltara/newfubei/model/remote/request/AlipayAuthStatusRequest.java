package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class AlipayAuthStatusRequest {
    private Object memberAuth;

    public AlipayAuthStatusRequest() {
    }

    public AlipayAuthStatusRequest(Object memberAuth) {
        this.memberAuth = memberAuth;
    }

    public Object getMemberAuth() {
        return memberAuth;
    }

    public void setMemberAuth(Object memberAuth) {
        this.memberAuth = memberAuth;
    }

    public static class MEMBER {
    }
}
