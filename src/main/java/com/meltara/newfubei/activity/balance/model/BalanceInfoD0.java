/*
 * Serializable balance record whose one method picks an explanation string resource for
 * non-withdrawable funds, together with its text alignment. The choice depends only on cashType
 * and on whether todayBalance and pettyCash, converted by MoneyUtils.toBigDecimal, are above zero.
 */
package com.meltara.newfubei.activity.balance.model;

import android.view.Gravity;

import androidx.core.util.Pair;

import com.meltara.newfubei.R;
import com.meltara.newfubei.api.MoneyUtils;

import com.annimon.stream.function.Supplier;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceInfoD0 implements Serializable {
    public String todayBalance;  //余额
    public String withdrawableBalance; //可提现余额
    public String withdrawableBalanceNew;//可提现余额
    public String withdrawCharge;
    public String quickWithdrawChargeText;
    public String splitMoney;//可分账
    public String nonWithdrawableCashAmount;//不可提现余额
    public String pettyCash;//零钱
    public String startTime;
    public String endTime;
    public String effectiveWithdrawTime;//提现生效时间
    public Integer cashType;
    public Boolean isHoliday;//是否处于节假日
    public String expectReceiveMoneyTime;//预计到账时间
    public int withdrawTotalNum; //总的提现次数
    public int withdrawAbleNum;//剩余提现次数
    public String quotMaxOnce;
    public String quotMinOnce;
    public String withdrawTip;//提现提示文本
    public String historyTip;

    /**
     * 根据 cashType、todayBalance、pettyCash 选择不可提现说明文案及其对齐方式，
     * 计算出错时返回 (0, Gravity.CENTER)
     */
    public Pair<Integer, Integer> showNonWithdrawDialogTextResIdAndGravity() {
        // Supplier.Util.safe turns any exception inside the lambda into the fallback pair. One
        // example is the NullPointerException from unboxing a null cashType in the comparisons
        // below.
        return Supplier.Util.safe(() -> {
            final BigDecimal todayBalanceBig = MoneyUtils.toBigDecimal(todayBalance);
            final BigDecimal pettyCashBig = MoneyUtils.toBigDecimal(pettyCash);
            // These flags are true only for amounts strictly above zero, so a negative amount
            // takes the same branch as zero.
            boolean todayBalanceIsNotZero = todayBalanceBig.compareTo(BigDecimal.ZERO) > 0 ;
            boolean pettyCashIsNotZero = pettyCashBig.compareTo(BigDecimal.ZERO) > 0;

            int strResId = 0;
            int gravity = Gravity.CENTER;
            // Example: cashType 1 with todayBalance "10" and pettyCash "5" gives the both-not-zero
            // text aligned START, the only case that changes the alignment. cashType 1 with both
            // amounts at zero, or any cashType other than 1 or 2, leaves strResId at 0 with
            // CENTER.
            if (cashType == 1) {
                if (todayBalanceIsNotZero) {
                    if (pettyCashIsNotZero) {
                        strResId = R.string.non_withdraw_reason_both_not_zero ;
                        gravity = Gravity.START;
                    } else{
                        strResId = R.string.non_withdraw_reason_non_withdraw_zero_today_balance_not_zero ;
                    }
                } else {
                    if (pettyCashIsNotZero) {
                        strResId = R.string.non_withdraw_reason_non_withdraw_not_zero_today_balance_zero;
                    }
                }
            } else if(cashType == 2) {
                // For cashType 2 only pettyCash matters, and it reuses the string that cashType 1
                // picks when todayBalance is zero.
                if (pettyCashIsNotZero) {
                    strResId = R.string.non_withdraw_reason_non_withdraw_not_zero_today_balance_zero;
                }
            }
            return Pair.create(strResId, gravity);
        }, Pair.create(0, Gravity.CENTER)).get();
    }
}
