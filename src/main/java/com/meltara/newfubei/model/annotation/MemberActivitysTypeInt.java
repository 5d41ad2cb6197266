/*
 * A marker annotation with no members and no value check, kept only in source.
 */
package com.meltara.newfubei.model.annotation;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@Retention(SOURCE)
public @interface MemberActivitysTypeInt {
}
