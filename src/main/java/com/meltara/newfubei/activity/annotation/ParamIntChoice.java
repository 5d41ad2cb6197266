/*
 * Int constants one through four, for marking parameters limited to those values.
 */
package com.meltara.newfubei.activity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParamIntChoice {
	int ONE = 1;
	int TWO = 2;
	int THREE = 3;
	int FOUR = 4;
	
}
