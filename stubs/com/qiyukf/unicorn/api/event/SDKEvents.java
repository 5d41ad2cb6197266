// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.event.SDKEvents), not served by the registry.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
