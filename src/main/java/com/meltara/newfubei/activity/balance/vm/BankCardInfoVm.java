/*
 * View model that copies a BankCardInfoD0's number, name and logo into bindable fields.
 */
package com.meltara.newfubei.activity.balance.vm;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.meltara.newfubei.activity.balance.model.BankCardInfoD0;
import com.meltara.newfubei.base.BaseDataBindingViewModel;

public class BankCardInfoVm extends BaseDataBindingViewModel {
    @Bindable
    public String bankNoText;
    @Bindable
    public String bankName;
    @Bindable
    public String bankLogo;

    public void bindBankCard(@Nullable BankCardInfoD0 bankCard) {
        // A null card leaves the previous values in place and sends no notification.
        if (bankCard == null) {
            return;
        }
        // A bankNo of "1234" becomes "(1234)", and a null bankNo becomes "(null)".
        this.bankNoText = String.format("(%s)", bankCard.bankNo);
        this.bankName = bankCard.bankName;
        this.bankLogo = bankCard.bankLogo;
        notifyChange();
    }
}
