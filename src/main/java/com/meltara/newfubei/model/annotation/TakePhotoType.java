/*
 * Int codes for photo actions in a picker, such as shooting, picking from an album, shooting an ID
 * card, deleting or cancelling. The values run 0 to 9 but are not declared in numeric order:
 * NET_ALBUM is 5 and CUSTOM_ALBUM is 6. Code must therefore use the constants and not their
 * positions.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({TakePhotoType.TAKE_PHOTO, TakePhotoType.SYS_ALBUM, TakePhotoType.TAKE_IDENTITY, TakePhotoType.DELETE_PHOTO, TakePhotoType.CANCEL_PHOTO, TakePhotoType.CUSTOM_ALBUM, TakePhotoType.NET_ALBUM, TakePhotoType.QR_CODE})
@Retention(SOURCE)
public @interface TakePhotoType {

    //拍摄照片
    int TAKE_PHOTO = 0;
    /**
     * 图库选取
     */
    int SYS_ALBUM = 1;
    //身份证拍摄
    int TAKE_IDENTITY = 2;

    //删除照片
    int DELETE_PHOTO = 3;

    //取消
    int CANCEL_PHOTO = 4;

    int CUSTOM_ALBUM = 6;

    //线上扫码获取照片
    int NET_ALBUM = 5;

    //二维码
    int QR_CODE = 7;

    int PRICE_TAG = 8;

    //银行卡拍摄
    int TAKE_BANK_CARD = 9;
}
