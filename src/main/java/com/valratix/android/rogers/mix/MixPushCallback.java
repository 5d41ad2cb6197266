/*
 * Receives the four push events a channel reports; MixPushManager supplies the implementation
 * passed to each channel.
 */
package com.valratix.android.rogers.mix;

import android.content.Context;

public interface MixPushCallback {
    void onNotificationArrived(Context context, MixPushMessage message);

    void onNotificationClicked(Context context, MixPushMessage message);

    void onClientIdReceived(Context context, MixPushMessage message);

    void onPassThroughReceived(Context context, MixPushMessage message);
}
