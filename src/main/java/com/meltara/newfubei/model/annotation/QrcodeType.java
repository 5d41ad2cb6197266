/*
 * Int codes for the kind of QR code plate. NOT_QRCODE is 0, so an unset int field means no code.
 * The five kinds run from 1 to 5 in declaration order.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({QrcodeType.NOT_QRCODE, QrcodeType.QUICK_PUSH, QrcodeType.FLOWERS, QrcodeType
        .MERCHANT, QrcodeType.BLUE_CODE_PLATE, QrcodeType.ALIPAY_CODE_PLATE})
@Retention(SOURCE)
public @interface QrcodeType {

    /**
     * 没有
     */
    int NOT_QRCODE = 0;
    /*
     * 快递推
     */
    int QUICK_PUSH = 1;
    /**
     * 花样子
     */
    int FLOWERS = 2;
    /*
     * 商家版
     */
    int MERCHANT = 3;

    /*
     * 蓝牌模式
     */
    int BLUE_CODE_PLATE = 4;
    /*
     * 支付宝码牌
     */
    int ALIPAY_CODE_PLATE = 5;
}
