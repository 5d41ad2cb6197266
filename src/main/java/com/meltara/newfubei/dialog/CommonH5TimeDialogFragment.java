/*
 * Shows an hour wheel and a quarter-minute wheel so the user can pick a time no earlier than a
 * start time supplied by the page, then reports the choice when confirm is tapped. setTimeInfo
 * must be called before the view is built, because initView calls bindData, which parses the start
 * and default times and then calls setupWheels. The shared minuteOptions list is rebuilt whenever
 * the hour changes. Both wheels are indexes into it, and so is the hour and minute that
 * confirmSelection hands to the listener.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.config.DateTimeConstants;
import com.meltara.newfubei.presenter.OnValuesChangedListener;
import com.meltara.newfubei.model.javabean.H5CustomTimeInfo;
import com.meltara.newfubei.model.javabean.H5TimeInfo;
import com.meltara.newfubei.widget.loopview.ListWheelAdapter;
import com.meltara.newfubei.widget.loopview.NumericWheelAdapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CommonH5TimeDialogFragment extends BaseDialogFragment{

    private TextView titleView2;
    private TextView cancelView;
    private TextView confirmView;
    private WheelView hourWheel;
    private WheelView minuteWheel;


    /**
     * Receives the hour, the minute and a fixed 0 as its third argument, and only when confirm is
     * tapped.
     */
    private OnValuesChangedListener timeListener;

    // info
    private H5TimeInfo timeInfo;// 页面传来的时间，含 DefaultTime , StartTime
    private H5CustomTimeInfo minTime; // 最小时间
    private H5CustomTimeInfo initialTime; // 初始时间
    /**
     * Replaced on every hour change: only 0 for hour 24, the filtered quarter list for minHour,
     * and the full quarter list for any other hour. Minute wheel items are positions in this list.
     */
    private List<Integer> minuteOptions; // 标准选项
    private String title;
    /**
     * Taken from the start time. The hour wheel's item 0 is minHour, so any hour index is an
     * offset from it.
     */
    private int minHour = 0;
    private int minMinute = 0;

    private int initialHour = 0;
    private int initialMinute = 0;

    /**
     * Keeps the last chosen minute across hour changes, so the same minute stays selected if the
     * new list still holds it.
     */
    private int selectedMinute;
    private static final String DEFAULT_TIME="0:0";
    /**
     * Splits on the colon, so "9:30" gives hour 9 and minute 30. A parse failure is only printed,
     * so fields not yet set keep H5CustomTimeInfo's defaults, and a non-null object is always
     * returned.
     */
    private H5CustomTimeInfo parseTime(String originTime) {
        H5CustomTimeInfo timeInfo = new H5CustomTimeInfo();
        try {
            String[] timeDetail = originTime.split(":");
            timeInfo.setHour(Integer.valueOf(timeDetail[0]));
            timeInfo.setMinute(Integer.valueOf(timeDetail[1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInfo;
    }

    // 分钟选择方法
    private int selectMinuteIndex(int expectedMinute) {
        // With no options, index 0 is returned and selectedMinute is left unchanged.
        if (CollectionUtils.isEmpty(minuteOptions)) {
            return 0;
        }
        // A minute missing from the list falls back to the first option. For options [30, 45] and
        // expected 15, index 0 is returned and selectedMinute becomes 30.
        int selectedIndex = minuteOptions.contains(expectedMinute) ? minuteOptions.indexOf(expectedMinute) : 0;
        selectedMinute = minuteOptions.get(selectedIndex);
        return selectedIndex;
    }

    private List<Integer> buildMinuteOptions() {
        return Stream.of(DateTimeConstants.quarterMinutes)
                .filter(this::isMinuteAllowed)
                .collect(Collectors.toList());
    }

    /**
     * Used only to filter the minHour row. For example, with minMinute 30 every option below 30 is
     * dropped.
     */
    private boolean isMinuteAllowed(Integer minute) {
        return minute >= minMinute;
    }

    /**
     * Maps the wheel index back to an hour. With minHour 9, index 0 is 9, which gets the filtered
     * list, and index 15 is 24, which offers only minute 0.
     */
    private void onHourSelected(int hourIndex) {
        int selectedHour = minHour + hourIndex;
        if (selectedHour == 24) {
            minuteOptions = Lists.newArrayList(0);
        }else if(selectedHour == minHour){
            minuteOptions = buildMinuteOptions();
        } else {
            minuteOptions = DateTimeConstants.quarterMinutes;
        }
        // 重置分钟
        minuteWheel.setCurrentItem(selectMinuteIndex(selectedMinute));
        minuteWheel.setAdapter(new ListWheelAdapter<>(minuteOptions));
    }

    private void onMinuteSelected(int minuteIndex) {
        selectedMinute = minuteOptions.get(minuteIndex);
    }

    /**
     * Fills the wheels from the state bindData computed, using the same three-way minute rule as
     * onHourSelected but driven by initialHour.
     */
    private void setupWheels() {
        titleView2.setText(title);
        hourWheel.setAdapter(new NumericWheelAdapter(minHour, 24));
        // Converts the hour to an offset. With minHour 8 and initialHour 10, item 2 is selected.
        hourWheel.setCurrentItem(initialHour - minHour);

        if (initialHour == 24) {
            minuteOptions = Lists.newArrayList(0);
        }else if(initialHour == minHour){
            minuteOptions = buildMinuteOptions();
        } else {
            minuteOptions = DateTimeConstants.quarterMinutes;
        }
        minuteWheel.setCurrentItem(selectMinuteIndex(initialMinute));
        minuteWheel.setAdapter(new ListWheelAdapter<>(minuteOptions));

        // Listeners are attached after the initial positions are set, so the setup above does not
        // go through onHourSelected.
        hourWheel.setOnItemSelectedListener(this::onHourSelected);

        minuteWheel.setOnItemSelectedListener(this::onMinuteSelected);

    }

    /**
     * 确认选择的时间
     */
    public void confirmSelection() {
        // Reads the wheels' current items rather than selectedMinute, and rebuilds the hour as
        // minHour plus the index.
        int selectedHourIndex = hourWheel.getCurrentItem();
        int selectedMinuteIndex = minuteWheel.getCurrentItem();
        // An empty minute list means nothing is reported.
        if (CollectionUtils.isEmpty(minuteOptions)) {
            return;
        }
        if (timeListener != null) {
            timeListener.onValuesChanged(minHour + selectedHourIndex, minuteOptions.get(selectedMinuteIndex),0);
        }
    }

    public void setTimeInfo(H5TimeInfo timeInfo) {
        this.timeInfo = timeInfo;
    }

    @Override
    protected void initView() {
        hourWheel = (WheelView) rootView.findViewById(R.id.hour_wheel_view);
        hourWheel.setCyclic(false);

        minuteWheel = (WheelView) rootView.findViewById(R.id.minute_wheel_view);
        minuteWheel.setCyclic(false);

        titleView2 = rootView.findViewById(R.id.common_h5_time_title_tv);
        cancelView = rootView.findViewById(R.id.common_h5_time_cancel_tv);
        cancelView.setOnClickListener(this);
        confirmView =  rootView.findViewById(R.id.common_h5_time_confirm_tv);
        confirmView.setOnClickListener(this);

        bindData();
    }


    @Override
    public void setWindowSize() {
        // Makes the window background transparent, full width and wrapped height, and pins it to
        // the bottom of the screen.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.common_h5_time_confirm_tv:
                confirmSelection();
                break;

        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key is always consumed, but it dismisses the dialog only when the builder
        // allows cancelling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    public void setOnH5TimeDialogListener(OnValuesChangedListener listener) {
        timeListener = listener;
    }

    @Override
    protected void bindData() {
        // A missing timeInfo is replaced by an empty one, so every field below falls back to its
        // default.
        if(this.timeInfo == null){
            this.timeInfo = new H5TimeInfo();
        }
        title = timeInfo.getTitle();
        if(StringUtils.isEmpty(title)){
            title = getString(R.string.common_please_select_time);
        }

        // An empty start or default time becomes "0:0", which puts the lower bound at hour 0,
        // minute 0.
        String startTime = timeInfo.getStartTime();
        if (StringUtils.isEmpty(startTime))
            startTime = DEFAULT_TIME;
        minTime = parseTime(startTime);

        String defaultTime = timeInfo.getDefaultTime();
        if (StringUtils.isEmpty(defaultTime))
            defaultTime = DEFAULT_TIME;
        initialTime = parseTime(defaultTime);


        // 设置边界值，初始化当前值
        if (minTime != null) {
            // A default time that compares earlier than the start is replaced by the start, so the
            // wheels never open below the lower bound.
            if(initialTime == null || initialTime.getTimeInMillis()<minTime.getTimeInMillis()){
                // default time is earlier than start time
                initialTime = minTime;
            }
            minHour = minTime.getHour();
            minMinute = minTime.getMinute();
        }

        // initial selected items
        initialHour = initialTime.getHour();
        initialMinute = initialTime.getMinute();
        setupWheels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_h5_time_dialog;
    }

}
