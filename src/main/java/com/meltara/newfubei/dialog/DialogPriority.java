/*
 * Source-only int typedef for dialog priorities; DialogQueueManager shows larger values first, so
 * HIGH (2) precedes LOW (0).
 */
package com.meltara.newfubei.dialog;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Retention(RetentionPolicy.SOURCE)
public @interface DialogPriority {
    int LOW = 0;
    int NORMAL = 1;
    int HIGH = 2;
}
