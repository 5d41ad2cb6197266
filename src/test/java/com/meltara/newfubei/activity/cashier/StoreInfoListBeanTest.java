/*
 * Checks the discount label and discount flag of StoreInfoListBean, built straight from
 * constructor arguments without Android or a server.
 */
package com.meltara.newfubei.activity.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltara.newfubei.activity.cashier.model.bean.StoreInfoListBean;

import org.junit.Test;

/** The discount label the cashier screen shows under the amount for the chosen store. */
public class StoreInfoListBeanTest {

    @Test
    public void discountLabelShowsTheRateAndACapOnlyWhenThereIsOne() {
        // From these cases, the fourth argument is the rate and the fifth the cap. A cap of "20"
        // appends the cap text after the rate, while "0.00" or null leaves the rate alone. A third
        // argument of 0 yields an empty label, and 2 makes hasDiscount false.
        assertEquals("7.5折 最高优惠20元", new StoreInfoListBean(1, "A", 1, "7.5", "20").getDiscountRateString());
        assertEquals("7.5折", new StoreInfoListBean(1, "A", 1, "7.5", "0.00").getDiscountRateString());
        assertEquals("7.5折", new StoreInfoListBean(1, "A", 1, "7.5", null).getDiscountRateString());
        assertEquals("", new StoreInfoListBean(1, "A", 0, null, "20").getDiscountRateString());
        assertTrue(new StoreInfoListBean(1, "A", 1, "9", null).hasDiscount());
        assertFalse(new StoreInfoListBean(1, "A", 2, "9", null).hasDiscount());
    }
}
