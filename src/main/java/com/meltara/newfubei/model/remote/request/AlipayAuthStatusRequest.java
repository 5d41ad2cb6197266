package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class AlipayAuthStatusRequest {
    /** memberAuth of the member (会员) authorization query. */
    public static final int MEMBER = 1;

    private Integer memberAuth;

    public AlipayAuthStatusRequest() {
    }

    public AlipayAuthStatusRequest(Integer memberAuth) {
        this.memberAuth = memberAuth;
    }

    public Integer getMemberAuth() {
        return memberAuth;
    }

    public void setMemberAuth(Integer memberAuth) {
        this.memberAuth = memberAuth;
    }
}
