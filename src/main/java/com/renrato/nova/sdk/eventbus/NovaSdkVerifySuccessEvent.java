package com.renrato.nova.sdk.eventbus;

import androidx.annotation.Keep;

/**
 * 券核销成功
 */
@Keep
public final class NovaSdkVerifySuccessEvent extends NovaSdkEvent {
}
