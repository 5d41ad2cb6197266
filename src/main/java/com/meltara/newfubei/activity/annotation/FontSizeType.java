package com.meltara.newfubei.activity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Parameters and fields (CustomPriceTagPresenter's current size) may carry it. It declares no elements, just
 * constants.
 */
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface FontSizeType {
	int SMALL = 1;
	int LARGE = 2;
}
