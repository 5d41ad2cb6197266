/*
 * Int codes 1 to 3: already related, not yet related, or chosen after being added.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RelateType.EXIST, RelateType.NOTEXIST, RelateType.HASCHOOSED})
@Retention(SOURCE)
public @interface RelateType {
    //已存在
    int EXIST = 1;
    //未存在
    int NOTEXIST = 2;
    //新增之后再回调
    int HASCHOOSED = 3;
}
