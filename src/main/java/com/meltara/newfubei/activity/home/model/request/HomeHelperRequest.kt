/*
 * Immutable holder for a single integer type value, with no default.
 */
package com.meltara.newfubei.activity.home.model.request

class HomeHelperRequest constructor(
        val type: Int
)
