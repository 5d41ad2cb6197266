/*
 * String codes that tell whether the target is a whole channel or a single device. Lint checks
 * them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({DeviceTargetType.CHANNEL, DeviceTargetType.DEVICE})
@Retention(SOURCE)
public @interface DeviceTargetType {
    String CHANNEL = "CHANNEL";
    String DEVICE = "DEVICE";
}
