/*
 * Int codes 1 and 2 that tell a history photo from a network photo in a server photo list.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ServerPhotoItemType.HISTORY_PHOTO, ServerPhotoItemType.NETWORK_PHOTO})
@Retention(SOURCE)
public @interface ServerPhotoItemType {
    int HISTORY_PHOTO = 1;
    int NETWORK_PHOTO = 2;
}
