/*
 * String codes for the channel a device push comes from, such as store code, payment code, cashier
 * assistant or mini-app pushes. Each constant's value is spelled the same as its name, so a logged
 * or compared string matches the constant's name. @StringDef lets lint reject other literals only
 * at compile time; nothing checks them at runtime.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({DeviceChannelType.STORE_CODE,
        DeviceChannelType.PAYMENT_CODE,
        DeviceChannelType.ROUTE_PLATFORM,
        DeviceChannelType.APP_OR_POS,
        DeviceChannelType.CASHIER_ASSISTANT,
        DeviceChannelType.PLATFORM_MINAPP,
        DeviceChannelType.CUSTOM_MINAPP,
        DeviceChannelType.RECEIPT_MINA_APP,
        DeviceChannelType.QR_SCAN_ORDERING,
        DeviceChannelType.OTHER})
@Retention(SOURCE)
public @interface DeviceChannelType {
    //门店码推送
    String STORE_CODE = "STORE_CODE";
    //付款码推送
    String PAYMENT_CODE = "PAYMENT_CODE";
    //路由平台推送
    String ROUTE_PLATFORM = "ROUTE_PLATFORM";
    //应用/pos推送
    String APP_OR_POS = "APP_OR_POS";
    //收银助手推送
    String CASHIER_ASSISTANT = "CASHIER_ASSISTANT";
    //默认小程序（超级掌）推送
    String PLATFORM_MINAPP = "PLATFORM_MINAPP";
    //自定义的小程序推送
    String CUSTOM_MINAPP = "CUSTOM_MINAPP";
    //票据宝小程序推送
    String RECEIPT_MINA_APP = "RECEIPT_MINA_APP";
    //扫码点餐公众号推送
    String QR_SCAN_ORDERING = "QR_SCAN_ORDERING";
    //其它
    String OTHER = "OTHER";
}
