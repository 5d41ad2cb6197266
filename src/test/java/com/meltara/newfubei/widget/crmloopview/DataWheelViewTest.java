/*
 * Sets year, month and day on the date wheels and reads the result back as a formatted date
 * string.
 */
package com.meltara.newfubei.widget.crmloopview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date the wheels of the H5 date sheet give back. */
@RunWith(RobolectricTestRunner.class)
public class DataWheelViewTest {

    @Test
    public void dayFollowsTheMonthLengthAndIsFirstWhileHidden() {
        DataWheelView view = new DataWheelView(RuntimeEnvironment.getApplication());
        // Day 31 of month 2 is cut to the month's last day: 29 in a leap year, 28 otherwise.
        view.setTime(2024, 2, 31);
        assertEquals("2024-02-29", view.getTime());
        view.setTime(2023, 2, 31);
        assertEquals("2023-02-28", view.getTime());

        // With the day wheel hidden, the day reads as 01.
        view.setShowDayList(false);
        assertEquals("2023-02-01", view.getTime());
    }
}
