/*
 * Int codes for what an OCR capture targets: the front or back of an ID card, a business license
 * or a bank card. There are also multi-shot camera and multi-pick album modes. DEFAULT is 0, which
 * matches an unset int.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({OCRType.DEFAULT, OCRType.SFZ_UP, OCRType.SFZ_DOWN, OCRType.LICENSE, OCRType.BANK_CARD, OCRType.MULTI_CAMERA, OCRType.MULTI_ALBUM})
@Retention(SOURCE)
public @interface OCRType {
    /**
     * 默认
     */
    int DEFAULT = 0;

    /**
     * 身份证正面
     */
    int SFZ_UP = 1;
    /**
     * 身份证反面
     */
    int SFZ_DOWN = 2;

    /**
     * 营业执照
     */
    int LICENSE = 3;

    /**
     * 银行卡
     */
    int BANK_CARD = 4;

    /**
     * 多拍照
     */
    int MULTI_CAMERA = 5;

    /**
     * 多选照
     */
    int MULTI_ALBUM = 6;
}
