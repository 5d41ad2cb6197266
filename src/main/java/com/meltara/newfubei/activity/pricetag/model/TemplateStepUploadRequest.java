/*
 * Request body carrying two untyped values, requestId and arg2. They are set through the
 * two-argument constructor, in that order, or through the setters. The no-argument constructor
 * leaves both null.
 */
package com.meltara.newfubei.activity.pricetag.model;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class TemplateStepUploadRequest {
    private Object requestId;
    private Object arg2;

    public TemplateStepUploadRequest() {
    }

    public TemplateStepUploadRequest(Object requestId, Object arg2) {
        this.requestId = requestId;
        this.arg2 = arg2;
    }

    public Object getRequestId() {
        return requestId;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
