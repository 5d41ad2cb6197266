/*
 * Int codes for kinds of hardware. UNKNOWN is 0 and stands for all types, so an unset int field
 * reads as all types. Lint checks the annotated values only in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({HardwareType.UNKNOWN, HardwareType.SMALL_BOX, HardwareType.OPEN_PLATFORM,
        HardwareType.YUN_BOX, HardwareType.LOSE_FACE
})
@Retention(SOURCE)
public @interface HardwareType {
    //所有类型
    int UNKNOWN = 0;
    //小盒子
    int SMALL_BOX = 1;
    //开放平台
    int OPEN_PLATFORM = 2;
    //云盒子
    int YUN_BOX = 3;
    //丢脸-豆芽傻妞
    int LOSE_FACE = 4;
    //智能POS
    int SMART_POS = 5;
    //福贝智能POS
    int WISHFUL_POS = 6;
}
