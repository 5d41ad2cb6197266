/*
 * The list is null until filled; in each PayType, payTypeValue is a primitive int, so a missing
 * value reads as 0 while the name reads null.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import java.util.List;

/**
 * 账单筛选可选的支付方式
 */
public class PayTypesBean {
    private List<PayType> payTypes;

    public List<PayType> getPayTypes() { return payTypes; }

    public static class PayType {
        private String payTypeName;
        private int payTypeValue;

        public String getPayTypeName() { return payTypeName; }
        public int getPayTypeValue() { return payTypeValue; }
    }
}
