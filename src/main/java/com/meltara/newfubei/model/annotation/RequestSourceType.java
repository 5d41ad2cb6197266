/*
 * String codes that mark whether a request came from H5 or from the app.
 */
package com.meltara.newfubei.model.annotation;

/**
 * Desc: 请求来源类型
 */

public @interface RequestSourceType {
    String H5 = "1";
    String APP = "2";
}
