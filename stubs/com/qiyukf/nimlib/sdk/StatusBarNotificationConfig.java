// Stand-in for Qiyu customer service (com.qiyukf.nimlib.sdk.StatusBarNotificationConfig), not served
// by the registry: how chat notifications are shown (defaults only).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
