/*
 * Int codes for an equipment list: 1 for a shop item and 2 for a stall item. Lint checks them in
 * source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({EquipReShopStallItemType.SHOP_ITEM, EquipReShopStallItemType.STALL_ITEM})
@Retention(SOURCE)
public @interface EquipReShopStallItemType {

    int SHOP_ITEM = 1;

    int STALL_ITEM = 2;
}
