/*
 * Holds shared HTTP header names, header values and connect and read timeouts in milliseconds as
 * static constants, with no state or behaviour of their own.
 */
package com.valratix.android.stark.constants;

/**
 * HTTP 请求配置相关的常量
 */
public class HttpConstants {

	public static final String USER_AGENT = "User-Agent";
	public static final String ACCEPT_ENCODING = "Accept-Encoding";
	public static final String CONTENT_ENCODING = "Content-Encoding";
	public static final String CONTENT_LENGTH = "Content-Length";
	public static final String CONTENT_TYPE = "Content-Type";
	public static final String ACCESS_TOKEN = "access-token";
	public static final String APP_VERSION = "app-version";

	public static final String GZIP = "gzip";
	public static final String APPLICATION_JSON = "application/json";
	public static final String GZIP_DEFLATE_SDCH = "gzip,deflate,sdch";

	/**
	 * Timeouts in milliseconds: 20 * 1000 gives a 20 second read limit and 15 * 1000 a 15 second
	 * connect limit. DownloadTask keeps its own equal literal values instead of these.
	 */
	public static final int READ_TIMEOUT_MS = 20 * 1000;
	public static final int CONNECT_TIMEOUT_MS = 15 * 1000;

	public static final String PLATFORM_ANDROID = "android";
	public static final String CONTENT_VALUE = "content";

}
