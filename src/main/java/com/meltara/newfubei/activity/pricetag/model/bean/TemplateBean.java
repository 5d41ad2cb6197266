/*
 * A plain holder of three string values, a request id, a step and a template id, each read and
 * written through its own getter and setter.
 */
package com.meltara.newfubei.activity.pricetag.model.bean;

public class TemplateBean {
    private String requestId;
    private String step;
    private String templateId;

    public String getRequestId() {
        return requestId;
    }

    public String getStep() {
        return step;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
