/*
 * Defines an annotation for parameters that is kept in class files but not visible at runtime, and
 * holds three int constants.
 */
package com.meltara.newfubei.activity.home.contact;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface ModeFlags {
    int x = 1;
    int y = 2;
    int z = 3;
}
