/*
 * Describes one picture for display or editing: its URL, an optional reference URL, crop settings,
 * a page title and an edit mode. Because it is Serializable, every field it holds must be
 * Serializable too, and TakePhotoCutInfo, including its ExtraBean, is.
 */
package com.meltara.newfubei.model.javabean;

import java.io.Serializable;

/**
 * <b>Description:</b> 图片URL实体
 *
 */

public class PhotoImageInfo implements Serializable {

    private String downloadUrl; //参考URL
    private String url;
    /**
     * Null unless set, meaning no crop settings are attached.
     */
    private TakePhotoCutInfo cutData; //用于做图片编辑裁切的数据
    private String pageTitle; //列表标题
    private int edit = 0;//是否有编辑  SHOW_BTN_EDIT 1：只显示编辑（身份证/银行卡）2：只显示新的文案
    /**
     * Only url is set; the other strings and cutData stay null and edit stays 0.
     */
    public PhotoImageInfo(String url) {
        this.url = url;
    }

    public TakePhotoCutInfo getCutData() {
        return cutData;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getEdit() {
        return edit;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setCutData(TakePhotoCutInfo cutData) {
        this.cutData = cutData;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class CutDataBean {

    }
}
