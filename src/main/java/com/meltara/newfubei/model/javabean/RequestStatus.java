/*
 * Two-value signal telling a view to show or hide its loading state.
 */
package com.meltara.newfubei.model.javabean;

public enum RequestStatus {

    SHOW_LOADING,//开启请求
    HIDE_LOADING;//关闭请求

}
