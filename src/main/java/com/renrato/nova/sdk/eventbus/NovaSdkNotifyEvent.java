package com.renrato.nova.sdk.eventbus;

import androidx.annotation.Keep;

import com.renrato.nova.sdk.constants.enums.NotifyEventType;

import java.util.Map;

import w.d.a.d_2;
import w.d.a.e_2;

@Keep
public final class NovaSdkNotifyEvent extends NovaSdkEvent {
  @d_2
  private final NotifyEventType eventType;
  @e_2
  private final Map<String, String> params;

  public NovaSdkNotifyEvent(@d_2 NotifyEventType eventType, @e_2 Map<String, String> params) {
    this.eventType = eventType;
    // Stored as given with no copy, so later changes to the caller's map show through getParams.
    this.params = params;
  }

  @d_2
  public NotifyEventType getEventType() {
    return eventType;
  }

  @e_2
  public Map<String, String> getParams() {
    return params;
  }
}
