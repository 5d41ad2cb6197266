/*
 * Int codes for an app update: 0 for a normal update and 1 for a forced one. An unset int reads as
 * a normal update.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ForceUpdateType.NORMAL_UPDATE, ForceUpdateType.FORCE_UPDATE})
@Retention(SOURCE)
public @interface ForceUpdateType {
    int NORMAL_UPDATE = 0;
    int FORCE_UPDATE = 1;
}
