/*
 * Has only getters, and every field is null until filled; amount is text, so it must be parsed
 * before any sum.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * 处理中（冻结）的一笔金额：金额、时间与类型说明
 */
public class FrozenInfo {
    private String amount;
    private String createTime;
    private String typeText;

    public String getAmount() { return amount; }
    public String getCreateTime() { return createTime; }
    public String getTypeText() { return typeText; }
}
