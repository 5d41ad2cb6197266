/*
 * Lets a push receiver supply its channel string through one method.
 */
package com.valratix.android.rogers.base;

/**
 * 推送接收者所属的通道，写入它构造的每条 MixPushMessage
 */
public interface ChannelProvider {
    String getChannel();
}
