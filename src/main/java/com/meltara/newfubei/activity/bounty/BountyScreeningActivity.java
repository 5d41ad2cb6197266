/*
 * Lets the user choose one category from a grid and a start and end day, then returns them to the
 * caller as a result. initOnCreate reads the caller's extras, initLoadingViews binds views and
 * seeds both date buttons, and initToolbar, run from onCreate, fills the grid by comeFrom and
 * wires the wheels. Each date is held three ways: the button text, the startDateText or
 * endDateText string, and the parsed year, month and day ints. isRangeInvalid reads both the text
 * and the ints, so every change must update all of them. The timeOutTip's visibility records the
 * last range check, and confirm returns the two days as milliseconds with the end stretched to
 * 23:59:59.
 */
package com.meltara.newfubei.activity.bounty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratix.android.stark.util2.DateUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.ScreenAdapter;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.OnDialogClickListener;
import com.meltara.newfubei.model.javabean.ScreenInfo;
import com.meltara.newfubei.presenter.OnTextSubmitListener;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.widget.loopview.DateWheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//赏金筛选Activity, 收款/退款类型, 提现状态, 时间筛选
public class BountyScreeningActivity extends BaseActivity implements View.OnClickListener, OnDialogClickListener {

    private TextView topHintText;
    private DateWheelView startWheel;
    private DateWheelView endWheel;
    private GridView gridView;
    ScreenAdapter screenAdapter;
    private List<ScreenInfo> screenInfos;
    Button startButton;
    Button endButton;
    private View startBg;
    private View endBg;
    private ImageView deleteIcon;
    private Button resetButton;
    private Button confirmButton;

    /**
     * Format of every date string here: button text, startDateText and endDateText, and what
     * parseStartDate and parseEndDate split on dashes.
     */
    String datePattern = "yyyy-MM-dd";
    String startDateText;
    String endDateText;
    /**
     * todayDate and defaultDate, the day after three months before today, are set in
     * initLoadingViews and are the values resetSelection restores.
     */
    private String todayDate;
    private String defaultDate;
    String initialDate;
    String endDefaultDate;
    /**
     * Only 0 and 1 get grid options in initToolbar; 0 also enables the analytics events in
     * finishWithResult.
     */
    private int comeFrom = -1;


    /**
     * Index of the selected grid option; it is the top_select returned on confirm.
     */
    int topSelect = 0;
    /**
     * Filled from the launch extras in initOnCreate and used only to seed the date buttons in
     * initLoadingViews.
     */
    private Long startTime;
    private Long endTime;

    private View startLine;
    private View endLine;
    TextView timeOutTip;

    /**
     * Null until the first parse; isRangeInvalid returns false while either is null.
     */
    String[] startDateParts;
    String[] endDateParts;
    /**
     * Output of shiftThreeMonthsBackAndStore; every call, including each one from isRangeInvalid,
     * overwrites them.
     */
    int resultYear;
    int resultMonth;
    int resultDay;
    /**
     * Parsed parts of the shown start and end days; isRangeInvalid compares these numbers, not the
     * strings.
     */
    int startYear;
    int startMonth;
    int startDay;
    int endYear;
    int endMonth;
    int endDay;

    /**
     * Relies on gridView and comeFrom already being set, and on topSelect being a valid index into
     * the options built here: 0 to 3 when comeFrom is 0, 0 to 2 when it is 1.
     */
    private void initToolbar() {
        screenInfos = new ArrayList<>();
        if (comeFrom == 0) {
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_all), true));
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_gathering), false));
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_refund),false));
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_draw), false));
        } else if (comeFrom == 1) {
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_all), true));
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_draw_success), false));
            screenInfos.add(new ScreenInfo(getString(R.string.screening_condition_draw_going), false));

        }
        screenAdapter = new ScreenAdapter(screenInfos, this);
        gridView.setAdapter(screenAdapter);
        initLeftButton();
        selectScreenItem(topSelect);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Reset restores both default days and also puts the category back to the first
            // option.
            case R.id.bounty_screening_reset_btn:
                resetSelection();
                topSelect = 0;
                selectScreenItem(topSelect);
                break;

            // The delete icon restores only the dates; the category stays.
            case R.id.bounty_screening_delete_iv:
                resetSelection();
                break;

            case R.id.bounty_screening_start_time_btn:
                startWheel.setVisibility(View.VISIBLE);
                endWheel.setVisibility(View.GONE);
                startLine.setVisibility(View.VISIBLE);
                endLine.setVisibility(View.VISIBLE);
                startButton.setSelected(true);
                endButton.setSelected(false);
                startBg.setBackgroundResource(R.color.color_red_f04144);
                endBg.setBackgroundResource(R.color.color_gray_ccc);
                // Parsing the button text both opens the wheel at the shown day and refreshes the
                // start ints before the range check below.
                parseStartDate(startButton.getText().toString());
                startWheel.setDate(startYear, startMonth, startDay);
                if (isRangeInvalid()) {
                    timeOutTip.setVisibility(View.VISIBLE);
                } else {
                    timeOutTip.setVisibility(View.GONE);
                }
                break;

            case R.id.bounty_screening_finish_time_btn:
                startWheel.setVisibility(View.GONE);
                endWheel.setVisibility(View.VISIBLE);
                startLine.setVisibility(View.VISIBLE);
                endLine.setVisibility(View.VISIBLE);
                startButton.setSelected(false);
                endButton.setSelected(true);
                startBg.setBackgroundResource(R.color.color_gray_ccc);
                endBg.setBackgroundResource(R.color.color_red_f04144);
                // Same for the end side: the end ints come from the button text before the wheel
                // and the check use them.
                parseEndDate(endButton.getText().toString());
                endWheel.setDate(endYear, endMonth, endDay);
                if (isRangeInvalid()) {
                    timeOutTip.setVisibility(View.VISIBLE);
                } else {
                    timeOutTip.setVisibility(View.GONE);
                }
                break;

            case R.id.bounty_screening_confirm_btn://确定完成，返回结果

                // The tip's visibility is the only validity flag. It is set when a date button is
                // tapped or a wheel is scrolled, and cleared by resetSelection.
                if (timeOutTip.getVisibility() == View.VISIBLE) {
                    showTimeOutDialog(R.string.bounty_time_out_msg);
                    return;
                }

                // Both strings parse to local midnight of their day; a string that fails to parse
                // becomes the current time, as parseTimeMillis shows.
                long startM = parseTimeMillis(startDateText, datePattern);
                long endM = parseTimeMillis(endDateText, datePattern);
                if (endM < startM){//自动处理择日逻辑反过来的情况
                    // Reversed days are swapped, e.g. start day 20 and end day 10 of one month
                    // return day 10 as start and day 20 as end.
                    finishWithResult(endM, startM);
                }else {
                    finishWithResult(startM, endM);
                }
                break;
        }
    }

    @Override
    public void onClick2(View v, String dialogTag) {
        int viewId = v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bounty_screen);
        initToolbar();

    }

    @Override
    protected void initOnCreate() {
        super.initOnCreate();
        // Keys and defaults mirror launch; an end_time of 0, meaning no extra, sends
        // initLoadingViews to its second branch.
        comeFrom = getIntent().getIntExtra("activity_come_from", -1);
        startTime = getIntent().getLongExtra("start_time", 1514736000000L);
        endTime = getIntent().getLongExtra("end_time", 0L);
        topSelect = getIntent().getIntExtra("top_select", 0);
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitle(getString(R.string.bounty_screening_title));
        topHintText = (TextView) findViewById(R.id.bounty_screening_top_hint_tv);
        timeOutTip = (TextView) findViewById(R.id.bounty_screening_show_tps);
        startLine = findViewById(R.id.hint_line);
        endLine = findViewById(R.id.top_hint_line);

        startButton = (Button) findViewById(R.id.bounty_screening_start_time_btn);
        startButton.setOnClickListener(this);
        endButton = (Button) findViewById(R.id.bounty_screening_finish_time_btn);
        endButton.setOnClickListener(this);
        deleteIcon = (ImageView) findViewById(R.id.bounty_screening_delete_iv);
        deleteIcon.setOnClickListener(this);
        resetButton = (Button) findViewById(R.id.bounty_screening_reset_btn);
        resetButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.bounty_screening_confirm_btn);
        confirmButton.setOnClickListener(this);
        startWheel = (DateWheelView) findViewById(R.id.bounty_screening_start_time);
        endWheel = (DateWheelView) findViewById(R.id.bounty_screening_end_time);
        gridView = (GridView) findViewById(R.id.bounty_screen_gv);
        startBg = findViewById(R.id.left_v);
        endBg = findViewById(R.id.right_v);

        if (comeFrom == 0) {
            topHintText.setText(getString(R.string.screen_order_type));
        } else if (comeFrom == 1) {
            topHintText.setText(getString(R.string.screen_draw_state));
        }

        // The caller's default start with a positive end means no custom range: end shows today
        // and start shows the day after three months earlier, e.g. month 5 day 20 gives month 2
        // day 21. BountyDetailActivity sends exactly this until a filter has been applied.
        if (startTime == 1514736000000L && endTime > 0){
            todayDate = getTodayDate();
            endDefaultDate = todayDate;
            endDateText = endDefaultDate;
            endButton.setText(endDateText);
            // parseEndDate fills endYear, endMonth and endDay, which shiftThreeMonthsBackAndStore
            // reads to set resultYear, resultMonth and resultDay.
            parseEndDate(endDefaultDate);
            shiftThreeMonthsBackAndStore(endYear, endMonth, endDay);
            startButton.setText(formatDate(resultYear, resultMonth, resultDay));
            defaultDate = formatDate(resultYear, resultMonth, resultDay);
            initialDate = defaultDate;
            parseStartDate(initialDate);
            startDateText = initialDate;
        }else {
            // A custom range shows the caller's days as passed; the end millis may carry the added
            // 23:59:59 but still format to the same day.
            initialDate = DateUtils.formatMillisWith("yyyy-MM-dd", startTime);//默认展示的开始(结束)时间
            endDefaultDate = DateUtils.formatMillisWith("yyyy-MM-dd", endTime);
            startDateText = initialDate;
            endDateText = endDefaultDate;
            startButton.setText(startDateText);
            endButton.setText(endDateText);
            todayDate = getTodayDate();
            // The end ints briefly hold today's parts so defaultDate is computed from today, then
            // the next parseEndDate puts back the shown end day; swapping these lines would leave
            // the wrong end in the ints.
            parseEndDate(todayDate);
            shiftThreeMonthsBackAndStore(endYear, endMonth, endDay);
            defaultDate = formatDate(resultYear, resultMonth, resultDay);
            parseEndDate(endDefaultDate);
            parseStartDate(initialDate);
        }
    }

    //获取日期选择器的时间并转换为毫秒
    @SuppressLint("SimpleDateFormat")
    public static long parseTimeMillis(String mTIme, String pattern){
        SimpleDateFormat dateFormat;
        dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(mTIme);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = date.getTime();
        return millis;
    }

    /**
     * The extras use the keys initOnCreate reads; requestCode comes back to the caller's
     * onActivityResult, where BountyDetailActivity expects 1.
     */
    public static void launch(Activity context, int activityComeFrom, long startTime,
            long endTime, int topSelect, int requestCode) {
        Intent starter = new Intent(context, BountyScreeningActivity.class);
        starter.putExtra("activity_come_from", activityComeFrom);
        starter.putExtra("start_time", startTime);
        starter.putExtra("end_time", endTime);
        starter.putExtra("top_select", topSelect);
        context.startActivityForResult(starter, requestCode);
    }

    private void finishWithResult(long start_time, long end_time) {
        Intent intent = new Intent();
        intent.putExtra("start_time", start_time);
        // 23 h 59 m 59 s is 86,399,000 ms, so an end parsed at midnight covers its whole day to
        // the last second; start stays at midnight.
        intent.putExtra("end_time", end_time + 23 * 60 * 60 * 1000 + 59 * 60 * 1000 + 59 * 1000);
        intent.putExtra("top_select", topSelect);
        setResult(Activity.RESULT_OK, intent);
        // finish does not return, so the analytics below still run after the result is set.
        finish();

        // Events are sent only for the order-type list; option 0 sends none.
        if (comeFrom == 0){
            switch (topSelect){
                case 0:
                    break;
                case 1:
                    AnalyticsTracker.onEvent("bounty_screening_gathering");
                    break;
                case 2:
                    AnalyticsTracker.onEvent("bounty_screening_refund");
                    break;
                case 3:
                    AnalyticsTracker.onEvent("bounty_screening_draw");
                    break;
            }
        }
    }

    /**
     * Shows a one-button message dialog that cannot be cancelled, with this activity as its click
     * listener, added under a fixed tag and committed allowing state loss.
     */
    private void showTimeOutDialog(int msgRes) {
        String dialogTag = "time_out_dialog_tag";
        BaseDialogFragment dialogFragment = null;
        dialogFragment = (AlertDialogFragment)
                Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }
        CommonDialogBuilder dialogBuilder = CommonDialogBuilder.create(context);
        dialogBuilder.setConfirmTextRes(R.string.common_know);
        dialogBuilder.setShowCancelButton(false);
        dialogBuilder.setMessageRes(msgRes);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setListener((OnDialogClickListener) this);
        dialogFragment.setBuilder(dialogBuilder);
        FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
        ts.add(dialogFragment, dialogTag);
        ts.commitAllowingStateLoss();
        ts.show(dialogFragment);
    }

    //日期不在最近三个月内，或两个日期相隔超过三个月时返回true
    final boolean isRangeInvalid() {
        // Compares yyyyMMdd numbers: the later day is shifted back three months and one day, and
        // if that is still after the earlier day the span is too long. E.g. earlier month 1 day 10
        // and later month 4 day 15 of one year give a shifted month 1 day 16, so 0116 minus 0110
        // is 6 and the range is invalid. With earlier day 20 the result is -4, valid; a result of
        // 0 is also valid.
        if (startDateParts != null && endDateParts != null) {
           // Either shown day outside the window, from the day after three months ago up to today,
           // makes the range invalid at once.
           if (!isWithinRange(startButton.getText().toString()) || !isWithinRange(endButton.getText().toString())) {
               return true;
           }
            int i;
            if (Long.parseLong(formatCompactDate(startYear, startMonth, startDay)) > Long.parseLong(formatCompactDate(endYear, endMonth, endDay))) {
                // Only the sign of i matters, since a difference of yyyyMMdd numbers is not a day
                // count; each shift call also overwrites resultYear, resultMonth and resultDay.
                i = Integer.parseInt(shiftThreeMonthsBackAndStore(startYear, startMonth, startDay))
                        - Integer.parseInt(formatCompactDate(endYear, endMonth, endDay));
            } else {
                i = Integer.parseInt(shiftThreeMonthsBackAndStore(endYear, endMonth, endDay))
                        - Integer.parseInt(formatCompactDate(startYear, startMonth, startDay));
            }

            return i > 0;
        }
        return false;
    }

    /**
     * Each wheel submission updates the button, the text field and the ints together, then re-runs
     * the range check, so the tip follows the last change.
     */
    private void initLeftButton() {
        startWheel.setLeftScrollListener(new OnTextSubmitListener() {
            @Override
            public void onSubmit(String startTime) {
                startButton.setText(startTime);
                startDateText = startTime;
                parseStartDate(startTime);
                timeOutTip.setVisibility(isRangeInvalid() ? View.VISIBLE : View.GONE);
            }
        });
        endWheel.setRightScrollListener(new OnTextSubmitListener() {
            @Override
            public void onSubmit(String endTime) {
                endButton.setText(endTime);
                endDateText = endTime;
                parseEndDate(endTime);
                timeOutTip.setVisibility(isRangeInvalid() ? View.VISIBLE : View.GONE);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectScreenItem(position);
                // This stored index is what confirm returns as top_select.
                topSelect = position;
            }
        });
    }

    /**
     * Expects yyyy-MM-dd text; anything without three numeric dash-separated parts throws
     * ArrayIndexOutOfBoundsException or NumberFormatException.
     */
    final void parseStartDate(String start) {
        startDateParts = start.split("-");
        startYear = Integer.parseInt(startDateParts[0]);
        startMonth = Integer.parseInt(startDateParts[1]);
        startDay = Integer.parseInt(startDateParts[2]);
    }

    final void parseEndDate(String end) {
        endDateParts = end.split("-");
        endYear = Integer.parseInt(endDateParts[0]);
        endMonth = Integer.parseInt(endDateParts[1]);
        endDay = Integer.parseInt(endDateParts[2]);
    }

    /**
     * Leaves exactly one option enabled; position must index screenInfos or get throws.
     */
    final void selectScreenItem(int position) {
        screenInfos.get(position).setEnable(true);
        for (int i = 0; i < screenInfos.size(); i++) {
            if (position != i) {
                screenInfos.get(i).setEnable(false);
            }
        }
        screenAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SimpleDateFormat")
    public String getTodayDate() {
        Date day = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat(datePattern);
        String today = df.format(day);
        return today;
    }

    /**
     * Builds the window from today: the lower bound is the day after three months ago and the
     * upper bound is today, both inclusive through isBetween. E.g. today month 5 day 20 allows
     * month 2 day 21 through month 5 day 20; unparseable text counts as out of range.
     */
    private boolean isWithinRange(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String targetDate = sdf.format(new Date(System.currentTimeMillis()));
            String[] parts = targetDate.split("-");
            int year = Integer.valueOf(parts[0]);
            int month = Integer.valueOf(parts[1]);
            int day = Integer.valueOf(parts[2]);
            String tempDate = shiftThreeMonthsBack(year, month, day);
            Date pickerDay = sdf.parse(date);
            Date nowDay = sdf.parse(targetDate);
            Date parsedTempDate = sdf.parse(tempDate);
            return isBetween(pickerDay, parsedTempDate, nowDay);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Zero-pads month and day to two digits so the result reads as yyyyMMdd, e.g. year Y, month 3,
     * day 7 gives Y0307; the padding keeps numeric comparison in date order.
     */
    private String formatCompactDate(int year, int month, int day) {
        if(month < 10 && day < 10) {
            return String.valueOf(year) + "0" + String.valueOf(month) + "0" + String.valueOf(day);
        } else if(month < 10) {
            return String.valueOf(year) + "0" + String.valueOf(month) + String.valueOf(day);
        } else if(day < 10) {
            return String.valueOf(year) + String.valueOf(month) + "0" + String.valueOf(day);
        } else {
            return String.valueOf(year) + String.valueOf(month) + String.valueOf(day);
        }
    }

    /**
     * Same padding with dashes, giving yyyy-MM-dd text that parseStartDate and parseEndDate can
     * split.
     */
    private String formatDate(int year, int month, int day) {
        if(month < 10 && day < 10) {
            return String.valueOf(year) + "-" + "0" + String.valueOf(month) + "-" + "0" + String.valueOf(day);
        } else if(month < 10) {
            return String.valueOf(year) + "-" + "0" + String.valueOf(month) + "-" + String.valueOf(day);
        } else if(day < 10) {
            return String.valueOf(year) + "-" + String.valueOf(month) + "-" + "0" + String.valueOf(day);
        } else {
            return String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day);
        }
    }

    /**
     * Restores defaultDate and todayDate from initLoadingViews and hides the wheels, lines and
     * tip. The parsed ints keep their last values until a date button re-parses the button text.
     */
    private void resetSelection() {
        startButton.setSelected(false);
        endButton.setSelected(false);
        startBg.setBackgroundResource(R.color.color_gray_ccc);
        endBg.setBackgroundResource(R.color.color_gray_ccc);
        startWheel.setVisibility(View.GONE);
        endWheel.setVisibility(View.GONE);
        startDateText = defaultDate;
        initialDate = startDateText;
        endDateText = todayDate;
        endDefaultDate = endDateText;
        startButton.setText(startDateText);
        endButton.setText(endDateText);
        startLine.setVisibility(View.GONE);
        endLine.setVisibility(View.GONE);
        timeOutTip.setVisibility(View.GONE);
    }

    //三个月前的次日，存入resultYear/resultMonth/resultDay并以yyyyMMdd返回
    private String shiftThreeMonthsBackAndStore(int year, int month, int day) {
        // Months 1 to 3 wrap to 10 to 12 of the previous year. If day + 1 is past the end of the
        // target month, the result is day 1 of the following month, wrapping month 12 to month 1
        // of the next year. E.g. month 5 day 31 targets month 2, where day 32 is too many, so
        // month 3 day 1; month 3 day 31 targets month 12 of the year before and ends at month 1
        // day 1 of the starting year.
        int targetYear = year;
        int targetMonth;
        int targetDay;

        if (month - 3 <= 0) {
            targetYear = targetYear - 1;
            targetMonth = month - 3 + 12;
            if (day + 1 > daysInMonth(targetYear, targetMonth)) {
                targetDay = 1;
                targetMonth = targetMonth + 1;
                if (targetMonth > 12) {
                    targetYear = targetYear + 1;
                    targetMonth = 1;
                }
            } else {
                targetDay = day + 1;
            }
        } else {
            targetMonth = month - 3;
            if (day + 1 > daysInMonth(targetYear, targetMonth)) {
                targetDay = 1;
                targetMonth = targetMonth + 1;
                if (targetMonth > 12) {
                    targetYear = targetYear + 1;
                    targetMonth = 1;
                }
            } else {
                targetDay = day + 1;
            }
        }

        // These field writes are the side effect initLoadingViews reads through resultYear,
        // resultMonth and resultDay.
        resultYear = targetYear;
        resultMonth = targetMonth;
        resultDay = targetDay;
        return formatCompactDate(resultYear, resultMonth, resultDay);
    }

    //三个月前的次日，以yyyy-MM-dd返回
    private String shiftThreeMonthsBack(int year, int month, int day){
        // Same arithmetic as shiftThreeMonthsBackAndStore, but it writes no fields and returns
        // dashed text for isWithinRange to parse.
        int targetYear = year;
        int targetMonth;
        int targetDay;

        if (month - 3 <= 0){
            targetYear = targetYear - 1;
            targetMonth = month - 3 + 12;
            if(day + 1 > daysInMonth(targetYear, targetMonth)) {
                targetDay = 1;
                targetMonth = targetMonth + 1;
                if(targetMonth > 12) {
                    targetYear = targetYear + 1;
                    targetMonth = 1;
                }
            } else {
                targetDay = day + 1;
            }
        }else {
            targetMonth = month - 3;
            if(day + 1 > daysInMonth(targetYear, targetMonth)) {
                targetDay = 1;
                targetMonth = targetMonth + 1;
                if(targetMonth > 12) {
                    targetYear = targetYear + 1;
                    targetMonth = 1;
                }
            } else {
                targetDay = day + 1;
            }
        }

        return formatDate(targetYear, targetMonth, targetDay);
    }

    public static int daysInMonth(int year, int month) {
        // Starting from day 1 and rolling the day back by one wraps within the month to its last
        // day without changing the month, e.g. month 2 of a leap year gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDate = calendar.get(Calendar.DAY_OF_MONTH);
        return maxDate;
    }

    private boolean isBetween(Date targetDate, Date dateOne, Date dateTwo) {
        // Inclusive: a target equal to either bound is true; otherwise it must be strictly after
        // dateOne and before dateTwo, so bounds in the wrong order give false.
        if(targetDate.getTime() != dateOne.getTime() && targetDate.getTime() != dateTwo.getTime()) {
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(targetDate);
            Calendar calendarOne = Calendar.getInstance();
            calendarOne.setTime(dateOne);
            Calendar calendarTwo = Calendar.getInstance();
            calendarTwo.setTime(dateTwo);
            return targetCalendar.after(calendarOne) && targetCalendar.before(calendarTwo);
        } else {
            return true;
        }
    }
}
