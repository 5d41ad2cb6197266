/*
 * Integer constants for logical yes and no; NO is 2, not 0.
 */
package com.meltara.newfubei.base

annotation class AppBool {
    companion object {
        /**
         * 逻辑 是
         */
        const val YES = 1

        /**
         * 逻辑 非
         */
        const val NO = 2
    }
}
