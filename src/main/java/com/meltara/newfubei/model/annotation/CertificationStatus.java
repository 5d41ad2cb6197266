/*
 * Certification states 0 to 3, from not certified, through certified, to a final success or
 * failure. Lint limits annotated ints to these four values.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({CertificationStatus.UN_CERTIFICATION, CertificationStatus.CERTIFICATION, CertificationStatus.CERTIFICATION_SUCCESS,
        CertificationStatus.CERTIFICATION_FAIL})
@Retention(SOURCE)
public @interface CertificationStatus {
    /**
     * 未认证
     */
    int UN_CERTIFICATION = 0;
    /**
     * 已认证
     */
    int CERTIFICATION = 1;
    /**
     * 认证成功
     */
    int CERTIFICATION_SUCCESS = 2;
    /**
     * 认证失败
     */
    int CERTIFICATION_FAIL = 3;
}
