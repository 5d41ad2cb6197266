/*
 * Declares a parameter-only annotation that holds integer mode constants for 1 to 4, 6 and 7, with
 * no 5.
 */
package com.meltara.newfubei.activity.reconciliation.contact;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParamType {

    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int MODE_THREE = 3;
    int MODE_FOUR = 4;
    int MODE_SIX = 6;
    int MODE_SEVEN = 7;
}
