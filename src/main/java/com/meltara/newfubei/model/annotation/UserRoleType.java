/*
 * Int user role codes: 0 to 3 for boss, shop manager, cashier and waiter, and 11 for shop owner.
 * BOSS is the value of an unset int.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({UserRoleType.BOSS, UserRoleType.SHOP_OWNER, UserRoleType.CASHIER, UserRoleType.WAITER, UserRoleType.SHOPS_OWNER})
@Retention(SOURCE)
public @interface UserRoleType {

    //老板
    int BOSS = 0;
    //店长
    int SHOP_OWNER = 1;
    //收银
    int CASHIER = 2;
    //服务生
    int WAITER = 3;
    //店主
    int SHOPS_OWNER = 11;
}
