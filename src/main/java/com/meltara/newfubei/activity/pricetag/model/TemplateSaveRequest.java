/*
 * Holds the values of a custom template to save: font size, width, height, image size type, the
 * original image, the print attributes, print info and a request id, each filled in through its
 * setter. type starts at 1 and name at "自定义模版". Neither has an accessor, so both keep those values
 * on every instance.
 */
package com.meltara.newfubei.activity.pricetag.model;

import java.util.List;

public class TemplateSaveRequest {
    private int fontSize;
    private int height;
    private int imageSizeType;
    private String originalImage;
    private List<String> printAttribute;
    private String printInfo;
    private String requestId;
    /**
     * No getter or setter touches type or name, so only a change to these initializers alters
     * them.
     */
    private int type = 1;
    private String name = "自定义模版";
    private int width;

    public int getFontSize() {
        return fontSize;
    }

    public int getHeight() {
        return height;
    }

    public int getImageSizeType() {
        return imageSizeType;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public List<String> getPrintAttribute() {
        return printAttribute;
    }

    public String getPrintInfo() {
        return printInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getWidth() {
        return width;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageSizeType(int imageSizeType) {
        this.imageSizeType = imageSizeType;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to that list show up
     * here.
     */
    public void setPrintAttribute(List<String> printAttribute) {
        this.printAttribute = printAttribute;
    }

    public void setPrintInfo(String printInfo) {
        this.printInfo = printInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
