/*
 * Carries a notification event type and optional string parameters as a NovaSdkEvent subclass
 * whose fields are set once in the constructor and then only read.
 */
package com.renrato.nova.sdk.eventbus;

import androidx.annotation.Keep;

import com.renrato.nova.sdk.constants.enums.NotifyEventType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
@Keep
public final class NovaSdkNotifyEvent extends NovaSdkEvent {
  @NotNull
  private final NotifyEventType eventType;
  @Nullable
  private final Map<String, String> params;

  public NovaSdkNotifyEvent(@NotNull NotifyEventType eventType, @Nullable Map<String, String> params) {
    this.eventType = eventType;
    // The map reference is stored as given, so later changes the caller makes to it show through
    // getParams.
    this.params = params;
  }

  @NotNull
  public NotifyEventType getEventType() {
    return eventType;
  }

  /**
   * Returns null when the event was built without parameters.
   */
  @Nullable
  public Map<String, String> getParams() {
    return params;
  }
}
