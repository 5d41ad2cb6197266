/*
 * Tests two calendar widgets through their RecyclerView adapters, binding the day cells by hand
 * instead of laying them out. dayCells reads each cell's DateBean back from its data binding. The
 * tests then check titles, click listeners and the selection callbacks day by day.
 */
package com.meltara.newfubei.widget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The day calendar (amounts per day, taps) and the range picker (start / end rules). */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Binds every day cell of the grid and returns its row views by day. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Map<LocalDate, View> dayCells(RecyclerView view) throws Exception {
        RecyclerView.Adapter adapter = view.getAdapter();
        Map<LocalDate, View> cells = new HashMap<>();
        // Positions of other view types are skipped, and each day gets a new holder so its view
        // keeps its own binding.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) != DateBean.TYPE_DAY) continue;
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, DateBean.TYPE_DAY);
            adapter.bindViewHolder(holder, i);
            // Cells are keyed by the bean's day, so if a day were bound twice only its last view
            // would be kept.
            cells.put(bean(holder.itemView).getDay(), holder.itemView);
        }
        return cells;
    }

    private static DateBean bean(View cell) throws Exception {
        // getBean is found by reflection on the binding's runtime class, so this helper works with
        // any generated binding that has that getter.
        ViewDataBinding binding = DataBindingUtil.getBinding(cell);
        Method getBean = binding.getClass().getMethod("getBean");
        return (DateBean) getBean.invoke(binding);
    }

    @Test
    public void dayCalendarShowsAmountsWithinRangeAndReportsTaps() throws Exception {
        CalendarView view = new CalendarView(context);
        List<DateBean> picked = new ArrayList<>();
        boolean[] notified = {false};
        view.setDateSelectedCallBackListener(picked::add);
        view.setDataNotifyChangeListener(() -> notified[0] = true);
        // The range runs from the 5th to the 20th with an amount on the 10th, and setData fires
        // the notify listener; the last argument hides titles when true, as the second setData
        // shows.
        view.setData("2024-03-05", "2024-03-20", Collections.singletonMap("2024-03-10", "88.00"), false);
        assertTrue(notified[0]);

        Map<LocalDate, View> cells = dayCells(view);
        DateBean tenth = bean(cells.get(LocalDate.of(2024, 3, 10)));
        assertEquals("88.00", tenth.getTitle());
        assertFalse(tenth.isTitleHidden());
        // The 4th lies before the range start, so its cell has no click listener.
        assertFalse(cells.get(LocalDate.of(2024, 3, 4)).hasOnClickListeners());

        cells.get(LocalDate.of(2024, 3, 10)).performClick();
        assertEquals("2024-03-10", picked.get(0).getTime());

        view.setData("2024-03-05", "2024-03-20", Collections.singletonMap("2024-03-10", "88.00"), true);
        assertTrue(bean(dayCells(view).get(LocalDate.of(2024, 3, 10))).isTitleHidden());
    }

    @Test
    public void rangePickerKeepsRangeWithinMaxAndRestartsOnEarlierDay() throws Exception {
        CalendarNewView view = new CalendarNewView(context);
        boolean[] selected = {false};
        view.setDateSelectedCallBackListener(s -> selected[0] = s);
        // With these arguments, a day 30 days back cannot be tapped and a range longer than 7 days
        // is refused, as the checks below show.
        view.initCalendar(29, 2, 7);
        LocalDate today = LocalDate.now();
        Map<LocalDate, View> cells = dayCells(view);

        View beforeRange = cells.get(today.minusDays(30));
        // The cell may be missing entirely or present without a listener; either way it cannot be
        // picked.
        assertTrue(beforeRange == null || !beforeRange.hasOnClickListeners());

        cells.get(today.minusDays(10)).performClick();
        assertTrue(selected[0]);
        // Ten days ago to yesterday is 10 days counted inclusively, over the limit of 7, so no end
        // is set and the start stays.
        cells.get(today.minusDays(1)).performClick();      // 10 days: more than 7
        assertEquals(today.minusDays(10), view.getMStartDateBean().getDay());
        assertNull(view.getMEndDateBean());

        // Ten days ago to five days ago is 6 days inclusive, within the limit, so that day becomes
        // the end.
        cells.get(today.minusDays(5)).performClick();      // 6 days
        assertEquals(today.minusDays(5), view.getMEndDateBean().getDay());

        // A day before the current start begins a new range and clears the end.
        cells.get(today.minusDays(12)).performClick();     // a new range starts
        assertEquals(today.minusDays(12), view.getMStartDateBean().getDay());
        assertNull(view.getMEndDateBean());
    }
}
