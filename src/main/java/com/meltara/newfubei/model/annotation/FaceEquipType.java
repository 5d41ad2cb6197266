/*
 * Int codes for face-payment device models. DEFAULT is 0, so an unset int field reads as DEFAULT.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({FaceEquipType.DEFAULT, FaceEquipType.FACE_DRAGONFLY, FaceEquipType.FACE_FROG})
@Retention(SOURCE)
public @interface FaceEquipType {
    int DEFAULT = 0;
    int FACE_DRAGONFLY = 1;
    int FACE_FROG = 2;
}
