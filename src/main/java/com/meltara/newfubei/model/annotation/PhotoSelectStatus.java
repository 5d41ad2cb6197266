/*
 * Int codes 1 to 3 for a photo's selection state: UNSELECT, SELECT or NOSELECT, as named. Lint
 * checks them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PhotoSelectStatus.UNSELECT, PhotoSelectStatus.SELECT, PhotoSelectStatus.NOSELECT})
@Retention(SOURCE)
public @interface PhotoSelectStatus {
    int UNSELECT = 1;
    int SELECT = 2;
    int NOSELECT = 3;
}
