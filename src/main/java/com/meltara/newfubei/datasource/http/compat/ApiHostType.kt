/*
 * Defines the integer codes for the kinds of backend host the HTTP layer can address. The
 * annotation is kept at runtime so that Int parameters can be tagged with it. ApiRouter turns each
 * code into a host alias and a default base URL.
 */
package com.meltara.newfubei.datasource.http.compat

/**
 * 类 [ApiHostType] 提供服务的域名类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiHostType {

    /**
     * UNKNOWN (0) is what ApiRouter returns for an alias it cannot map. MERCHANT_H5_APP has a
     * default URL in ApiRouter but no alias, so it is never rotated.
     */
    companion object {

        /**
         * 未知
         */
        const val UNKNOWN = 0

        /**
         * 访问PHP服务端API
         */
        const val PHP_API = 1

        /**
         * APP通用网关服务API
         */
        const val APP_GATEWAY = 2

        /**
         * 访问商户贷款服务
         */
        const val MERCHANT_LOAN = 3

        /**
         * 访问扫码点单服务
         */
        const val QR_ORDERING = 4

        /**
         * 访问商户H5应用
         */
        const val MERCHANT_H5_APP = 5

        /**
         * 访问Web App服务
         */
        const val WEB_APP = 6

        /**
         * 访问通用网关服务
         */
        const val UNIVERSAL_GATEWAY = 7

        /**
         * 访问bloc网关服务
         */
        const val BLOC_GATEWAY = 8

        /**
         * 访问horn网关服务
         */
        const val HORN_GATEWAY = 9
    }
}
