/*
 * Int codes 1 to 4 for what is shared: plain text, an image, a mini program or a link.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ShareType.TEXT, ShareType.IMAGE, ShareType.MINI_PROGRAM, ShareType.LINK})
@Retention(SOURCE)
public @interface ShareType {
    //纯文本
    int TEXT = 1;
    //纯图片
    int IMAGE = 2;
    //小程序
    int MINI_PROGRAM = 3;
    //链接
    int LINK = 4;
}
