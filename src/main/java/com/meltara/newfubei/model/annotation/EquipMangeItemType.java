/*
 * Int codes 1 to 4 for the kinds of item in an equipment management list. They start at 1, so none
 * of them is 0. Lint checks them only in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({EquipMangeItemType.CLASS_ITEM, EquipMangeItemType.MINI_EQUIP, EquipMangeItemType
        .SHOP_EQUIP, EquipMangeItemType.EMPTY_ITEM})
@Retention(SOURCE)
public @interface EquipMangeItemType {

    int CLASS_ITEM = 1;
    int MINI_EQUIP = 2;

    int SHOP_EQUIP = 3;

    int EMPTY_ITEM = 4;
}
