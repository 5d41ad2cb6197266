/*
 * Drives the app's balance, withdrawal, income-statistics, handover, performance and
 * device-statistics screens end to end under Robolectric. Each test logs in through Host and taps
 * visible labels as a person would. Every test starts from a reseeded server state, so the
 * server's logged calls and seeded figures belong to that test alone. Assertions check both the
 * texts Host.show() returns and the calls the server logged. Web-page screens are driven by
 * invoking the BridgeWebView's registered message handlers directly and reading back the last
 * script the app evaluated. Expected sums are worked out from the seeded takings relative to
 * today, so they follow the run date.
 */
package com.meltara.newfubei.jobs;

import static com.meltara.newfubei.jobs.MoneyJobsTest.keys;
import static com.meltara.newfubei.jobs.MoneyJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import androidx.recyclerview.widget.RecyclerView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The balance, withdrawal and statistics jobs from the start, as a person taps them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceJobsTest {

    /**
     * Reloads the seeded state before each test. Without it, withdrawals or call logs left by an
     * earlier test would change counts such as withdrawals() and figures such as the balance.
     */
    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    /**
     * Logs owner01 in, with its own output folder under target/balance-jobs, and opens the balance
     * screen from its "余额" entry. The screen check fails the test early if the tap landed
     * elsewhere.
     */
    private static Host balance(String folder) throws Exception {
        Host host = new Host(new File("target/balance-jobs/" + folder)).start("owner01", "owner123");
        host.tap("余额");
        assertEquals("BalanceActivity", host.screen());
        return host;
    }


    /** The withdrawals the stand-in was asked for. */
    private static long withdrawals() {
        // Counts only logged calls whose text holds the withdraw method name followed by " {". The
        // trailing " {" keeps the match to that exact name, not to any name that merely starts
        // with it. The count runs from the last reseed.
        return StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains(".new.app.balance.withdraw {")).count();
    }

    @Test
    public void balanceShowsItsFiguresAndEntries() throws Exception {
        // Each figure must be one whole shown text, not part of one, since List.contains compares
        // entire strings.
        List<String> texts = balance("figures").show();
        for (String shown : new String[]{"1860.40", "Example Bank", "(6222********1234)", "提现", "提现设置", "到账记录", "提现银行卡"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void withdrawalOfAHundredGoesThroughAndShowsInTheArrivalRecords() throws Exception {
        Host host = balance("withdraw");
        // The first "提现" tap opens the withdrawal form from the balance screen. The second, made
        // after the amount is keyed, submits it, and "确认提现" confirms in the following step.
        host.tap("提现");
        keys(host, "100.00");
        host.tap("提现");
        host.tap("确认提现");
        List<String> result = host.show();
        assertEquals("ResultDetailActivity", host.screen());
        assertTrue(result.toString(), result.contains("100.00") && result.contains("Example Bank"));
        // Exactly one withdraw request must reach the server, so a double submit would fail here.
        assertEquals(1, withdrawals());
        host.tap("查看记录");
        List<String> records = host.show();
        assertEquals("RecordReceiptListActivity", host.screen());
        // The new withdrawal is listed with its amount and a bank-processing status label.
        assertTrue(records.toString(), records.contains("100.00") && records.contains("银行处理中"));
    }

    @Test
    public void aCardTheBankRejectedSaysSoAndKeepsTheWithdrawalShut() throws Exception {
        // owner02 is seeded with a card the bank rejected, so it is logged in directly rather than
        // through balance().
        Host host = new Host(new File("target/balance-jobs/card-rejected")).start("owner02", "owner234");
        host.tap("余额");
        assertTrue(host.show().toString(), host.texts().contains("银行卡审核未通过"));
        // Host.tap throws IllegalStateException on a disabled target. A message naming "disabled"
        // shows the withdrawal entry was found but shut, not missing.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> host.tap("提现"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("disabled"));
    }

    @Test
    public void anEmptyOrTooLargeAmountIsRefused() throws Exception {
        Host host = balance("refused");
        host.tap("提现");
        // The submit button is fetched once, and that same view is checked before and after
        // keying, so its enabled state is seen to follow the amount.
        android.view.View confirm = host.current().findViewById(com.meltara.newfubei.R.id.btn_cash_withdrawal);
        assertFalse("no amount", confirm.isEnabled());
        keys(host, "99999");
        List<String> texts = host.show();
        assertFalse("too large", confirm.isEnabled());
        assertTrue(texts.toString(), texts.contains("99999") && texts.contains("输入金额超过可提现余额"));
        // Neither the empty nor the oversized amount may send a withdraw request.
        assertEquals(0, withdrawals());
    }

    @Test
    public void automaticWithdrawalFirstWithdrawsWhatIsLeftThenAsksTheFundPassword() throws Exception {
        Host host = balance("withdraw-mode");
        host.tap("提现设置");
        host.tap("提现");
        host.tap("自动提现");
        // 1810.40 is the seeded balance of 1860.40 less the 50.00 held as frozen. While a
        // withdrawable balance remains, switching to automatic mode is blocked until that balance
        // is withdrawn.
        assertTrue(host.show().toString(), host.texts().contains("您当前可提余额为1810.40元，请先全部提现后，再切换自动提现模式。"));
        host.tap("去提现");
        assertEquals("WithdrawalActivity", host.screen());
        // "全部" fills in the whole withdrawable amount. Withdrawing it empties the balance, so the
        // second attempt at automatic mode goes on to the fund password.
        host.tap("全部");
        host.tap("提现");
        host.tap("确认提现");
        assertEquals("ResultDetailActivity", host.screen());
        host.back();
        assertEquals("WithdrawalSettingActivity", host.screen());
        host.tap("提现");
        host.tap("自动提现");
        host.tap("验证身份并开启");
        // Guards against a text built from a missing value, which would show the literal "null".
        assertFalse(host.show().toString(), host.texts().toString().contains("null"));
        keys(host, "111111");
        host.tap("确定");
        List<String> refused = host.show();
        // The refusal may come as a toast or as a text on screen, so either place is accepted.
        assertTrue(refused + " " + toast(), String.valueOf(toast()).contains("资金密码错误") || refused.contains("资金密码错误"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // a person retypes slower than 确定's two seconds' rest
        // After the wrong 111111, this is the password the test expects the server to accept for
        // owner01.
        keys(host, "246810");
        host.tap("确定");
        assertTrue(host.show().toString(), host.texts().contains("您已开启自动提现，系统会每日自动将收款资金提现至您的银行卡"));
    }

    @Test
    public void aForgottenFundPasswordInTheWithdrawalSettingOpensItsSmsCodeScreen() throws Exception {
        // all of the balance is held (50.00 frozen), so automatic withdrawal asks the fund password at once
        String seed = java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/standin/server/seed.json"));
        // Only the balance figure in the seed JSON is replaced. The search text must match the
        // seed's exact spacing, or the replace changes nothing and the usual balance stays.
        StandInServerRunner.SERVER.reseed(State.of(seed.replace("\"balance\": \"1860.40\"", "\"balance\": \"50.00\"")));
        Host host = balance("forgotten-fund-password");
        // Counts the user-info queries made so far, so the check below sees exactly the one that
        // "忘记密码" adds.
        long queried = StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains("user.query.info")).count();
        host.tap("提现设置");
        host.tap("提现");
        host.tap("自动提现");
        host.tap("验证身份并开启");
        host.tap("忘记密码");
        host.show();
        assertEquals("ModifyCapitalPasswordSmsCodeActivity", host.screen());
        // Exactly one more user.query.info call is expected on the way to the SMS-code screen.
        assertEquals(queried + 1, StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains("user.query.info")).count());
    }

    @Test
    public void aRecordsDetailAndTheRecordsFilter() throws Exception {
        Host host = balance("records");
        host.tap("到账记录");
        // The entry is tapped by its 500.00 amount; its detail must carry order W5001 and a
        // success status.
        host.tap("500.00");
        List<String> detail = host.show();
        assertEquals("ReceiptDetailActivity", host.screen());
        assertTrue(detail.toString(), detail.contains("W5001") && detail.contains("到账成功"));
        host.back();
        host.tap("筛选");
        host.tap("到账失败");
        host.tap("确定");
        // returnResult delivers the filter screen's result to the records list, which then lists
        // by the chosen status.
        host.returnResult();
        List<String> failed = host.show();
        assertEquals("RecordReceiptListActivity", host.screen());
        // Neither seeded amount may remain once only failed arrivals are listed.
        assertFalse(failed.toString(), failed.contains("500.00") || failed.contains("300.00"));
        List<String> calls = StandInServerRunner.SERVER.state().calls();
        // reduce((a, b) -> b) keeps the last list call, the one made after filtering, and get()
        // fails the test if none was logged. That call must have sent the failed status as
        // withdrawStatus 0.
        assertTrue(calls.stream().filter(c -> c.contains("new.app.withdraw.list")).reduce((a, b) -> b).get().contains("\"withdrawStatus\":0"));
    }

    @Test
    public void theFrozenAmountsShowUnderTheAmountInProcess() throws Exception {
        Host host = balance("frozen");
        host.tap("处理中金额");
        List<String> texts = host.show();
        assertEquals("AmountDetailHandleActivity", host.screen());
        // The frozen amount's entry lists 50.00 together with its reason text.
        assertTrue(texts.toString(), texts.contains("50.00") && texts.contains("Dispute hold"));
    }

    /** The seeded takings net of refunds, by days ago, as the income calendars sum them. */
    private static final int[][] TAKINGS = {{0, 10730}, {1, 12990}, {3, 10300}, {6, 2600}, {10, 6400}};

    /**
     * Adds each TAKINGS entry whose day, counted back from today, is not before from. The cents
     * are formatted with a fullwidth yen sign and two decimals. With from three days ago it adds
     * 10730 + 12990 + 10300 = 34020 and returns "￥340.20".
     */
    private static String takingsSince(LocalDate from) {
        long cents = 0;
        for (int[] day : TAKINGS) {
            cents += LocalDate.now().minusDays(day[0]).isBefore(from) ? 0 : day[1];
        }
        return String.format("￥%d.%02d", cents / 100, cents % 100);
    }

    /** The page's script asks for a picker (IncomeStatisticsPresenter's jumpToCalendar bridge). */
    private static void picker(Host host, BridgeWebView page, int calendarType) {
        // Calls the registered handler as the page script would, with a null callback. The tests'
        // screen checks show types 1 to 4 opening the day, week, month and range pickers. settle
        // lets the started screen come up.
        page.getWebViewController().getMessageHandlers().get("jumpToCalendar").handler("{\"calendarType\":" + calendarType + "}", null);
        host.settle();
    }

    /** What the app last handed to the page's script, its quoting taken off. */
    private static String sentToPage(BridgeWebView page) {
        // Needs the page to have evaluated some script already. Stripping backslashes lets quoted
        // JSON be matched as plain text.
        return shadowOf(page).getLastEvaluatedJavascript().replace("\\", "");
    }

    private static String range(Object start, Object end) {
        // Builds the JSON pair the app must send. Start and end go through string concatenation,
        // so a LocalDate prints as yyyy-MM-dd.
        return "\"startTime\":\"" + start + "\",\"endTime\":\"" + end + "\"";
    }

    @Test
    public void incomeStatisticsWeekMonthAndRangePickersShowTheTakingsAndHandTheChoiceToThePage() throws Exception {
        Host host = new Host(new File("target/balance-jobs/income-pickers")).start("owner01", "owner123");
        host.tap("Income statistics");
        BridgeWebView page = host.current().findViewById(com.meltara.newfubei.R.id.web_view);
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        // The week row starts on Monday unless that Monday falls in last month; then it starts on
        // the 1st. For a Wednesday the 2nd, Monday is in the month before, so the row reads from
        // the 1st.
        LocalDate weekStart = monday.getMonth() == today.getMonth() ? monday : today.withDayOfMonth(1);
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM.dd");
        String week = weekStart.format(md) + "-" + today.format(md);
        picker(host, page, 2);
        List<String> weeks = host.show();
        assertEquals("CalendarWeekActivity", host.screen());
        // The week's sum is expected as the text right after the week's label.
        assertEquals(takingsSince(weekStart), weeks.get(weeks.indexOf(week) + 1));
        host.tap(week);
        host.returnResult();
        // Tapping the week and returning its result must make the app call putCalendarRange with
        // the week's start and today.
        assertTrue(sentToPage(page), sentToPage(page).contains("putCalendarRange") && sentToPage(page).contains(range(weekStart, today)));

        // The month row's label is the month number followed by "月".
        String month = today.getMonthValue() + "月";
        picker(host, page, 3);
        List<String> months = host.show();
        assertEquals(takingsSince(today.withDayOfMonth(1)), months.get(months.indexOf(month) + 1));
        host.tap(month);
        host.returnResult();
        assertTrue(sentToPage(page), sentToPage(page).contains(range(today.withDayOfMonth(1), today)));

        picker(host, page, 4);
        assertEquals("ChooseTimeActivity", host.screen());
        host.tap("确定");
        // Confirming a range with no end time is refused with a toast.
        assertTrue(Host.toastTexts().contains("请选择结束时间"));
        host.tap("结束时间");
        host.show();
        host.tap("确定");
        host.returnResult();
        // With the end-time field opened and confirmed as it stands, the range sent is today's
        // first hour, from 00:00:00 to 00:59:59.
        assertTrue(sentToPage(page), sentToPage(page).contains(range(today + " 00:00:00", today + " 00:59:59")));
    }

    @Test
    public void incomeStatisticsDayPickerAndSummariesShowTheTakingsOfTwoDays() throws Exception {
        Host host = new Host(new File("target/balance-jobs/income")).start("owner01", "owner123");
        host.tap("Income statistics");
        // the page's script asks the app for its day picker and for a period's summary (IncomeStatisticsPresenter's bridges)
        BridgeWebView page = host.current().findViewById(com.meltara.newfubei.R.id.web_view);
        picker(host, page, 1);
        assertEquals("CalendarActivity", host.screen());
        // 129.90 is yesterday's 12990 cents in TAKINGS, shown in the day picker.
        assertTrue(host.show().contains("129.90"));
        host.back();
        // The index daysAgo pairs each amount with its day: 107.30 for today and 129.90 for
        // yesterday, the first two entries of TAKINGS.
        String[] amounts = {"107.30", "129.90"};
        for (int daysAgo = 0; daysAgo < amounts.length; daysAgo++) {
            String day = java.time.LocalDate.now().minusDays(daysAgo).toString();
            page.getWebViewController().getMessageHandlers().get("jumpToStatisticsDetail").handler("{\"startTime\":\"" + day
                    + "\",\"endTime\":\"" + day + "\",\"calendarType\":1,\"cashierIds\":[],\"payTypes\":[],\"storeIds\":[]}", null);
            host.settle();
            assertEquals("DealDataCollectActivity", host.screen());
            List<String> texts = host.show();
            assertTrue(day + " " + texts, texts.contains(amounts[daysAgo]));
            host.back();
        }
    }

    @Test
    public void handoverHistoryFromTheDailyBillAndItsPrintOnAPhoneWithNoPrinter() throws Exception {
        Host host = new Host(new File("target/balance-jobs/handover")).start("owner01", "owner123");
        host.tap("Income statistics");
        // the statistics page's link to the daily bill, as the page's script sends it to the app
        BridgeWebView page = host.current().findViewById(com.meltara.newfubei.R.id.web_view);
        // Sends the daily-bill link through the H5JumpToNative handler with an empty param object;
        // the native daily bill screen then offers "交班记录".
        page.getWebViewController().getMessageHandlers().get("H5JumpToNative").handler("{\"page\":\"DailyBillPage\",\"param\":{}}", null);
        host.settle();
        host.tap("交班记录");
        List<String> texts = host.show();
        assertEquals("HandoverHistoryActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("Wang Cashier") && texts.contains(LocalDate.now().minusDays(1) + " 22:00:00"));
        host.tap("打印");
        // Printing before any record is chosen is refused with a toast.
        assertTrue(Host.toastTexts().toString(), Host.toastTexts().contains("请选择需要打印的记录"));
        host.tap("Wang Cashier");
        host.tap("打印");
        List<String> refused = host.show();
        // With a record chosen, printing on a phone with no printer ends in the print-service
        // error text.
        assertTrue(refused.toString(), refused.contains("打印服务异常，请检查"));
    }

    @Test
    public void aCashiersPerformanceForTodayAndForYesterday() throws Exception {
        Host host = new Host(new File("target/balance-jobs/performance")).start("cashier01", "cashier123");
        host.tap("业绩");
        List<String> today = host.show();
        assertEquals("AchievementActivity", host.screen());
        // Today the cashier's total is 50.50; 45.00 belongs to yesterday and must not show.
        assertTrue(today.toString(), today.contains("50.50") && !today.contains("45.00") && !today.contains("null"));
        // The range label is found by its " 至 " separator, because its text changes daily. get()
        // fails the test if no such label is shown.
        host.tap(today.stream().filter(t -> t.contains(" 至 ")).findFirst().get());
        host.tap("昨日");
        host.tap("确定");
        host.returnResult();
        List<String> yesterday = host.show();
        String day = LocalDate.now().minusDays(1).toString();
        // Yesterday is shown as a full day, from 00:00:00 to 23:59:59.
        assertTrue(yesterday.toString(), yesterday.contains(day + " 00:00:00 至 " + day + " 23:59:59"));
        assertTrue(yesterday.toString(), yesterday.contains("45.00") && !yesterday.contains("50.50"));
        assertTrue(yesterday.toString(), yesterday.contains("25.00")); // the member section: member bill 20013
    }

    @Test
    public void aDevicesStatisticsForYesterdayAndForLastWeek() throws Exception {
        Host host = new Host(new File("target/balance-jobs/device")).start("owner01", "owner123");
        host.tap("我的");
        host.tap("设备管理");
        RecyclerView devices = host.current().findViewById(com.meltara.newfubei.R.id.recycler_view);
        // Scrolling to the last adapter position brings that device's row into the list's bound
        // views, so tapIn can reach it.
        devices.scrollToPosition(devices.getAdapter().getItemCount() - 1); // a person swipes down to the face-pay device
        host.settle();
        host.show();
        // tapIn taps "设备设置" within the row that holds the SN-F4 device number, not another
        // device's button.
        host.tapIn("设备编号：SN-F4", "设备设置");
        host.tap("交易统计");
        List<String> yesterday = host.show();
        assertEquals("TransactionStatisticsActivity", host.screen());
        assertTrue(yesterday.toString(), yesterday.contains("0.00")); // the device took nothing yesterday
        host.tap(LocalDate.now().minusDays(1).toString()); // the range shown, yesterday to yesterday
        host.tap("上周");
        host.tap("确定");
        host.returnResult();
        // This is Monday of last week; the week runs to monday.plusDays(6).
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        long cents = 0;
        for (int[] bill : new int[][]{{3, 1500}, {6, 2600}}) { // the device's seeded takings: days ago, cents
            LocalDate day = LocalDate.now().minusDays(bill[0]);
            // A seeded bill counts only if its day lies in last week. Run on a Monday, last week
            // spans 7 to 1 days ago, so both bills count and the sum is 1500 + 2600 = 4100, shown
            // as "41.00". Run on a Sunday, it spans 13 to 7 days ago and the sum is "0.00".
            cents += day.isBefore(monday) || day.isAfter(monday.plusDays(6)) ? 0 : bill[1];
        }
        List<String> lastWeek = host.show();
        assertTrue(lastWeek.toString(), lastWeek.contains(monday.toString()) && lastWeek.contains(monday.plusDays(6).toString()));
        assertTrue(lastWeek.toString(), lastWeek.contains(String.format("%d.%02d", cents / 100, cents % 100)));
    }
}
