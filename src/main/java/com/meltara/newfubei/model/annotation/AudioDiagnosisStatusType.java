/*
 * Load, fail and success states 0 to 2 of an audio diagnosis. CLASS retention keeps the annotation
 * in class files but not at runtime.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@IntDef({AudioDiagnosisStatusType.LOADING, AudioDiagnosisStatusType.FAIL, AudioDiagnosisStatusType.SUCCESS})
public @interface AudioDiagnosisStatusType {
    //加载
    int LOADING = 0;
    //失败
    int FAIL = 1;
    //成功
    int SUCCESS = 2;
}
