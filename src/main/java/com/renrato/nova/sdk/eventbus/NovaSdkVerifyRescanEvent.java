package com.renrato.nova.sdk.eventbus;

import androidx.annotation.Keep;

/**
 * 核销结果页要求重新扫码
 */
@Keep
public final class NovaSdkVerifyRescanEvent extends NovaSdkEvent {
}
