/*
 * Inflates two data-binding layouts with a plain LayoutInflater and wraps each root in its
 * generated Impl binding with a null DataBindingComponent. This exercises the binding expressions
 * without an activity. Each test sets a variable, forces executePendingBindings, then reads the
 * bound views. Setting null afterwards checks every expression's fallback.
 */
package com.meltara.newfubei.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data-binding layouts inflated and bound through their generated Impl classes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void withdrawBeanShowsItsValuesAndNullShowsTheEmptyState() {
        ActivityResultDetailBindingImpl binding =
                new ActivityResultDetailBindingImpl(null, inflate(R.layout.activity_result_detail));
        BalanceWithdrawInfo info = new BalanceWithdrawInfo();
        info.setMoneyString("12.50");
        info.setBankName("Test Bank");
        info.setPoundage("0.10");
        info.setShowPoundage(true);

        // executePendingBindings applies the change at once; without it the views would keep their
        // old values until the next frame.
        binding.setBalanceWithdrawInfo(info);
        binding.executePendingBindings();
        assertEquals("12.50", binding.tvResultDetailBankMoney.getText().toString());
        assertEquals("Test Bank", binding.tvResultDetailBankName.getText().toString());
        // Money and bank name are shown as given, and showPoundage true makes the poundage row
        // visible.
        assertEquals(View.VISIBLE, binding.clWithdrawPoundage.getVisibility());

        // A null bean sends each expression to its default: empty texts and the poundage row gone.
        binding.setBalanceWithdrawInfo(null);
        binding.executePendingBindings();
        assertEquals("", binding.tvResultDetailBankMoney.getText().toString());
        assertEquals("", binding.tvResultDetailBankName.getText().toString());
        assertEquals(View.GONE, binding.clWithdrawPoundage.getVisibility());
    }

    @Test
    public void emptyLayoutShowsOnlyWhenAskedAndNullHidesIt() {
        View root = inflate(R.layout.common_empty_layout);
        CommonEmptyLayoutBindingImpl binding = new CommonEmptyLayoutBindingImpl(null, root);

        binding.setShowVisibility(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());

        // A null Boolean is treated as false by the binding, so the root turns GONE instead of
        // throwing on unboxing.
        binding.setShowVisibility(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }
}
