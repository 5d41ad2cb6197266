/*
 * Int codes 1 to 3 for the kinds of item in a photo picker: ready, pre-upload and album items.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PhotoSelectItemType.READY_ITEM, PhotoSelectItemType.PRE_UPLOAD_ITEM, PhotoSelectItemType.ALBUM_ITEM})
@Retention(SOURCE)
public @interface PhotoSelectItemType {
    int READY_ITEM = 1;
    int PRE_UPLOAD_ITEM = 2;
    int ALBUM_ITEM = 3;
}
