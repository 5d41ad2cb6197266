/*
 * Holds a store's id and name, both optional and null by default.
 */
package com.meltara.newfubei.model.angular

class AngularShopDiscountInfo constructor(
        val storeId: Int? = null,
        val storeName: String? = null
)
