/*
 * One push source keyed by its channel name; MixPushManager sets its callback before calling
 * initialize.
 */
package com.valratix.android.rogers.mix;

import android.content.Context;

public interface MixPushChannel {
    String getChannelName();

    void stop(Context context);

    void initialize(Context context);

    void setCallback(MixPushCallback callback);
}
