/*
 * Carries feedback content, an array value, a phone value and the model, OS version and version
 * code values as untyped Object fields, set together by the six-argument constructor or one by one
 * through the setters.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UploadFeedbackRequest {
    private Object content;
    /**
     * Typed Object, so whatever the caller passes, whether a list, an array or a string, is kept
     * without conversion.
     */
    private Object array;
    private Object phone;
    private Object model;
    private Object osVersion;
    private Object versionCode;

    /**
     * All six fields stay null with this constructor.
     */
    public UploadFeedbackRequest() {
    }

    /**
     * The arguments map by position, so callers must keep the order content, array, phone, model,
     * osVersion, versionCode.
     */
    public UploadFeedbackRequest(Object content, Object array, Object phone, Object model, Object osVersion, Object versionCode) {
        this.content = content;
        this.array = array;
        this.phone = phone;
        this.model = model;
        this.osVersion = osVersion;
        this.versionCode = versionCode;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getArray() {
        return array;
    }

    public void setArray(Object array) {
        this.array = array;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(Object osVersion) {
        this.osVersion = osVersion;
    }

    public Object getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Object versionCode) {
        this.versionCode = versionCode;
    }
}
