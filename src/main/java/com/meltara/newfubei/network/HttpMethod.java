/*
 * Request methods listed here: only GET and POST.
 */
package com.meltara.newfubei.network;

/**
 * <p>HTTP请求的方法</p>
 */
public enum HttpMethod {

    GET, POST

}
