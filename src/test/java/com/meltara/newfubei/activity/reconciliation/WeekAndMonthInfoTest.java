package com.meltara.newfubei.activity.reconciliation;

import static org.junit.Assert.assertEquals;

import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo;

import org.junit.Test;

/** Group headers of the week and month pickers: a year for months, a year and month for weeks. */
public class WeekAndMonthInfoTest {

    @Test
    public void groupHeadersCarryTheYearAndForWeeksTheMonth() {
        assertEquals("2020年", new WeekAndMonthInfo(false, 2020, 0, 4, "", "").monthToGroupName());
        assertEquals("2020年5月", new WeekAndMonthInfo(true, 2020, 5, 4, "", "").weekToGroupName());
    }
}
