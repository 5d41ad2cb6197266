/*
 * IntDef restricting annotated ints to the two face-device type constants.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

//设备类型
@IntDef({FaceDeviceType.DRAGONFLY, FaceDeviceType.OTHER})
public @interface FaceDeviceType {
    int DRAGONFLY = 1;//蜻蜓刷脸设备
    int OTHER = 0;//其他刷脸设备
}
