package com.valratix.android.rogers.d;

/**
 * 推送扩展类
 */
public interface PushExtension {}
