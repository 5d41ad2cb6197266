/*
 * Serializable container for withdraw data: an Integer flag, a bank card and a list of balance
 * entries, any of which may be null.
 */
package com.meltara.newfubei.activity.balance.model;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class BalanceWithdrawInfoD0 implements Serializable {
    @Nullable
    public Integer shareAndQuick;
    @Nullable
    public BankCardInfoD0 bankCard;

    @Nullable
    public List<BalanceInfoD0> balanceInfoResultList;
}
