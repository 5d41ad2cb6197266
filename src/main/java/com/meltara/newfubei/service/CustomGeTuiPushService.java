/*
 * Subclasses the push SDK's PushService without changes, giving the app its own service class.
 */
package com.meltara.newfubei.service;

import com.igexin.sdk.PushService;

public class CustomGeTuiPushService extends PushService {
}
