// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.event.EventProcessFactory), not served:
// gives the handler for an event type (5 = permission request), or null.
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    UnicornEventBase eventOf(int eventType);
}
