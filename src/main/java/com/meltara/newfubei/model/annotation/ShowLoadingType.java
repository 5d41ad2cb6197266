/*
 * Int codes 0 to 2 for which loading state is shown: downloading, zipping or uploading.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ShowLoadingType.DOWNLOAD_ING, ShowLoadingType.ZIP_ING, ShowLoadingType.UPLOAD_ING})
@Retention(SOURCE)
public @interface ShowLoadingType {
    int DOWNLOAD_ING = 0;
    int ZIP_ING = 1;
    int UPLOAD_ING = 2;
}
