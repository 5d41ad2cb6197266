// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.event.UnicornEventBase), not served.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    void onEvent(T event, Context context, EventCallback<T> callback);
}
