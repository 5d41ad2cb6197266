/*
 * Gathers what one share needs: image links, two int codes, a link, title, text and four mini
 * program strings, each with a plain getter and setter. Nothing here checks that the fields fit
 * together.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ShareInfo {
    /**
     * The getter returns this list itself, not a copy, and it is null until set, so check before
     * iterating.
     */
    private List<String> imageUrls;
    /**
     * shareType and platform are ints and read 0 when never set, so a zero cannot be told apart
     * from a missing value.
     */
    private int shareType;
    private int platform;
    /**
     * linkUrl, title and content are plain text with no length or format check.
     */
    private String linkUrl;
    private String title;
    private String content;
    /**
     * These four strings stay null unless set; no getter supplies a default.
     */
    private String miniProgramUrl;
    private String miniHDThumbImage;
    private String miniProgramPath;
    private String miniProgramUserName;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getMiniHDThumbImage() {
        return miniHDThumbImage;
    }

    public void setMiniHDThumbImage(String miniHDThumbImage) {
        this.miniHDThumbImage = miniHDThumbImage;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public String getMiniProgramUserName() {
        return miniProgramUserName;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }
}
