/*
 * Int platform codes for the client operating system. They start at 1, so 0 matches neither.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({OsType.ANDROID, OsType.IOS})
@Retention(SOURCE)
public @interface OsType {
    //1-android,2-ios
    int ANDROID = 1;
    int IOS = 2;
}
