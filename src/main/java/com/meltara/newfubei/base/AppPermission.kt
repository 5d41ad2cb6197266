/*
 * Integer constants for permission results: granted is 1, denied is 0.
 */
package com.meltara.newfubei.base

annotation class AppPermission {
    companion object {
        /**
         * 授权
         */
        const val GRANTED = 1

        /**
         * 拒绝
         */
        const val DENIED = 0
    }
}
