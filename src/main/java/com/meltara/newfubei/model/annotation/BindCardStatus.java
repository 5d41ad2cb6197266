/*
 * Bank-card binding states checked by lint. UN_BIND_CARD is -1, so 0 means the card step has no
 * certification data yet, not that no card exists.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({BindCardStatus.UN_BIND_CARD, BindCardStatus.BIND_CARD, BindCardStatus.BIND_CARD_SUCCESS,
        BindCardStatus.BIND_CARD_UPDATE})
@Retention(SOURCE)
public @interface BindCardStatus {
    /**
     * 未绑定银行卡
     */
    int UN_BIND_CARD = -1;
    /**
     * 暂无认证资料
     */
    int BIND_CARD = 0;
    /**
     * 绑卡成功
     */
    int BIND_CARD_SUCCESS = 1;

    int BIND_CARD_UPDATE = 2;
}
