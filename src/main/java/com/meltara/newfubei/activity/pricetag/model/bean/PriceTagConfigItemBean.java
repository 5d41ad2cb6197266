/*
 * Holds one price-tag item for JSON: its content, its print attribute, a selection flag stored
 * under the key "isSelect", and a tag size. checkValid decides whether the item holds usable data.
 */
package com.meltara.newfubei.activity.pricetag.model.bean;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

/**
 * to Json
 */
public class PriceTagConfigItemBean {
    private String content;
    private String printAttribute;
    /**
     * A boxed Boolean, so a missing "isSelect" key leaves it null. Unboxing getSelectState() into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("isSelect")
    private Boolean selectState;
    private String tagSize;

    /**
     * Example: content "A" with printAttribute "" gives false. tagSize and selectState play no
     * part in the result.
     */
    public boolean checkValid() {
        // content非空, printAttribute非空, 才是有效数据
        return StringUtils.isNotEmpty(content) && StringUtils.isNotEmpty(printAttribute);
    }

    public String getContent() {
        return content;
    }

    public String getPrintAttribute() {
        return printAttribute;
    }

    public Boolean getSelectState() {
        return selectState;
    }

    public String getTagSize() {
        return tagSize;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setPrintAttribute(String printAttribute) {
        this.printAttribute = printAttribute;
    }

    public void setSelectState(Boolean select) {
        selectState = select;
    }

    public void setTagSize(String tagSize) {
        this.tagSize = tagSize;
    }
}
