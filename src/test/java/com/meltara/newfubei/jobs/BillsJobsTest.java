/*
 * Walks the bills tab end to end under Robolectric. It covers day lists, search by typed or
 * scanned number, bill details, reprint, and the staff, date, pay-type and store filters. It also
 * covers group accounts' bills and a refund after resetting a forgotten fund password. Each test
 * logs in through Host with its own output folder, starts from a reseeded server state, then taps
 * labels and reads texts as a person would. Today's bills are found by payment times read from the
 * server state through paid(); other days are derived from today. Date sheets are turned either by
 * setting each wheel and firing its listener, or by dispatching touch drags.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.scan.CommonScanActivity;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The bills tab's jobs from the start, as a person taps through them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillsJobsTest {

    @Before
    public void freshServerState() throws Exception {
        // Reloads the seed before each test, so refunds, print marks, SMS codes and call logs from
        // earlier tests are gone.
        StandInServerRunner.SERVER.reseed(State.load());
    }

    /** owner01 on the bills tab, after the half second the tab waits before it lists the newest day's bills. */
    private static Host billsTab(String folder) throws Exception {
        Host host = new Host(new File("target/bills-jobs/" + folder)).start("owner01", "owner123");
        host.tap("账单");
        // Without the wait, the tab's delayed listing would not yet have run when a test reads the
        // screen.
        waitAWhile(host);
        return host;
    }

    private static void waitAWhile(Host host) {
        // Advances the main looper's clock by one second, running delayed posts that fall due,
        // then settles whatever they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.settle();
    }

    /** The time the stand-in gives this bill's payment (today's lie between midnight and the start). */
    static String paid(String orderSn) {
        // Today's bills are tapped by their payment time, which only the server state holds, so
        // tests look it up by order number.
        return StandInServerRunner.SERVER.state().payTime(orderSn);
    }

    private static String day(int daysAgo, String pattern) {
        // The pattern "MM/dd" gives the label of the tab's day choice; "yyyy-MM-dd" gives the date
        // form the group list and row times use.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern(pattern));
    }


    /** The search screen of the bills (0) or member bills (1) page, with this number sent from the keyboard. */
    static void search(Host host, String number) {
        host.type(false, number);
        ((EditText) host.current().findViewById(R.id.edt_search_bill)).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        // settle lets the search's answer, and any screen it opens, arrive before the caller reads
        // the screen.
        host.settle();
    }

    @Test
    public void billsTabListsTheDaysAndADaysBillsThatOpenTheirDetails() throws Exception {
        Host host = billsTab("tab");
        List<String> texts = host.show();
        // today's three payments under 今日, yesterday's day below it
        assertTrue(texts.toString(), texts.contains("今日") && texts.contains("107.30") && texts.contains("+¥56.80"));
        host.tap("今日");
        // Tapping yesterday's day label switches the list; another second's wait lets it load.
        host.tap(day(1, "MM/dd"));
        waitAWhile(host);
        texts = host.show();
        // yesterday's refund first (latest), then its payment
        assertTrue(texts.toString(), texts.indexOf("-¥45.00") >= 0 && texts.indexOf("-¥45.00") < texts.indexOf("+¥45.00"));
        // The refund row is tapped by its full time of day.
        host.tap(day(1, "yyyy-MM-dd") + " 20:02:00");
        texts = host.show();
        assertEquals("TransactionRefundActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("退款成功") && texts.contains("-45.00") && texts.contains("R20006A"));
    }

    @Test
    public void searchFindsAnOrderByItsNumberOrItsScannedCodeAndSaysWhenNone() throws Exception {
        Host host = billsTab("search");
        host.tap("搜索");
        assertEquals("BillSearchActivity", host.screen());
        search(host, "");
        assertTrue(String.valueOf(Host.toastTexts()), Host.toastTexts().contains("请输入搜索内容"));
        search(host, "99999");
        assertTrue(host.show().contains("未找到相关账单"));
        search(host, "20002");
        List<String> texts = host.show();
        assertEquals("TransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("¥18.00") && texts.contains("20002"));
        host.back();
        // Camera permission is granted up front so the scan screen can open; the app may still
        // show its own note, which is tapped through below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tap("扫一扫");
        if (host.dialog() != null) {
            host.tap("确定"); // the camera's permission note
        }
        assertEquals("CommonScanActivity", host.screen());
        ((CommonScanActivity) host.current()).handleDecodeResult(new Result("20003", null, null, BarcodeFormat.QR_CODE));
        host.returnResult();
        texts = host.show();
        assertEquals("TransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("¥56.80"));
    }

    @Test
    public void reprintAsksForTheSwitchThenReachesThePrinter() throws Exception {
        Host host = billsTab("reprint");
        // Today's bill 20002 is found in the list by its payment time.
        host.tap(paid("20002"));
        assertEquals("TransactionDetailsActivity", host.screen());
        host.tap("打印");
        host.tap("确定");
        // With the reprint switch off, the print attempt asks the person to turn it on.
        assertTrue(host.show().toString(), host.texts().contains("请先打开补打小票开关"));
        host.tap("去配置");
        assertEquals("BluetoothPrintSettingActivity", host.screen());
        // The switch carries no label to find by text, so it is tapped as a view.
        host.tapView(host.current().findViewById(R.id.ib_order_supplement_print)); // the switch
        host.show();
        host.back();
        host.tap("打印");
        host.tap("确定");
        // the stand-in's cloud printer keeps the receipt's text on the bill (its gson types stand outside the sandbox: text crosses)
        String bill = String.valueOf(State.class.getMethod("bill", String.class).invoke(StandInServerRunner.SERVER.state(), "20002"));
        // The bill must be marked printed, and the receipt text must carry its order number.
        assertTrue(bill, bill.contains("printed") && bill.contains("订单号：20002"));
    }

    @Test
    public void aBillsGoodsOpenWithTheirNamesAndAmounts() throws Exception {
        Host host = billsTab("goods");
        host.tap("搜索");
        search(host, "20004");
        assertEquals("TransactionDetailsActivity", host.screen());
        // The goods are tapped as the one summary line that joins each name with its count.
        host.tap("Beef noodlesx2、Dumplingsx4");
        List<String> texts = host.show();
        assertEquals("ProductDetailActivity", host.screen());
        // Unit prices and line totals: 38.00 × 2 = 76.00 and 11.00 × 4 = 44.00.
        assertTrue(texts.toString(), texts.contains("Beef noodles") && texts.contains("38.00元") && texts.contains("76.00元")
                && texts.contains("Dumplings") && texts.contains("11.00元") && texts.contains("44.00元"));
    }

    @Test
    public void preAuthorisationAndRewardShowTheirDetails() throws Exception {
        Host host = billsTab("preauth");
        host.tap("搜索");
        search(host, "20011");
        List<String> texts = host.show();
        assertEquals("PreAuthTransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("已冻结") && texts.contains("¥ 200.00"));
        host.back();
        // Two backs leave the detail and then the search screen, returning to the tab so the
        // member list can be opened.
        host.back();
        host.tap("会员流水");
        host.tap("搜索");
        search(host, "20012");
        texts = host.show();
        assertEquals("RewardDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("Sun Member"));
    }

    @Test
    public void filterByStaffListsTheirBillsInTheAskedOrder() throws Exception {
        Host host = billsTab("filter");
        host.tap("筛选");
        assertEquals("MemberScreeningActivity", host.screen());
        // Filters to the first staff member, with earliest-first order.
        host.tap("Wang Cashier");
        host.tap("时间从早到晚");
        host.tap("确定");
        List<String> texts = host.show();
        assertEquals("MemberScreeningResultActivity", host.screen());
        // today's bills taken by Wang Cashier, earliest first; Zhao Cashier's not
        assertTrue(texts.toString(), texts.indexOf(paid("20001")) >= 0 && texts.indexOf(paid("20001")) < texts.indexOf(paid("20002")));
        // 50.50 is shown, and the other staff member's 56.80 payment is not.
        assertTrue(texts.toString(), !texts.contains("+¥56.80") && texts.contains("50.50"));
        host.back();
        host.tap("Zhao Cashier");
        host.tap("确定");
        texts = host.show();
        // The second staff member's results must include 56.80 and exclude 32.50.
        assertTrue(texts.toString(), texts.contains("+¥56.80") && !texts.contains("+¥32.50"));
    }

    @Test
    public void filterByDatePayTypeAndStatusListsTheRightBillsInTheAskedOrder() throws Exception {
        Host host = billsTab("filter-kinds");
        host.tap("筛选");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Sets the range to the whole of yesterday and taps each choice by its label.
        List<String> texts = filtered(host, yesterday, yesterday, "普通收款", "金额从大到小");
        // yesterday's payments, the largest first, without its refund
        assertTrue(texts.toString(), texts.indexOf("+¥120.00") >= 0 && texts.indexOf("+¥120.00") < texts.indexOf("+¥45.00")
                && texts.indexOf("+¥45.00") < texts.indexOf("+¥9.90") && !texts.contains("-¥45.00"));
        host.back();
        // The range is now six days, so the sort choice is refused.
        texts = filtered(host, yesterday.minusDays(5), yesterday, "Alipay", "金额从大到小");
        // over six days an order can't be chosen: the latest first; Alipay's payments of the six days only
        assertTrue(String.valueOf(Host.toastTexts()), Host.toastTexts().contains("仅支持单日排序选择"));
        // With latest first, yesterday's 9.90 comes before 26.00 from an earlier day, and 120.00,
        // paid another way, is excluded.
        assertTrue(texts.toString(), texts.indexOf("+¥9.90") >= 0 && texts.indexOf("+¥9.90") < texts.indexOf("+¥26.00") && !texts.contains("+¥120.00"));
        host.back();
        texts = filtered(host, yesterday.minusDays(5), yesterday, "WeChat Pay", "退款");
        // the WeChat refund alone: not its payment, nor the WeChat payment of three days ago
        assertTrue(texts.toString(), texts.contains("-¥45.00") && !texts.contains("+¥45.00") && !texts.contains("+¥88.00"));
    }

    @Test
    public void filterByStoreListsTheChosenStoresBills() throws Exception {
        Host host = billsTab("filter-store");
        host.tap("筛选");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // With no choices, this only sets yesterday's range and confirms.
        filtered(host, yesterday, yesterday);
        // Holds the label the store entry currently bears: all stores at first, then the store
        // chosen in the last round. Each round taps the entry by its present text.
        String shown = "所有门店";
        // yesterday's bills of each store: 20004 (120.00) in East, 20005 (9.90) in West
        String[][] stores = {{"2001", "Lakeside Noodles East", "+¥120.00", "+¥9.90"}, {"2002", "Lakeside Noodles West", "+¥9.90", "+¥120.00"}};
        for (String[] store : stores) {
            host.tap(shown);
            assertEquals("NewCommonH5Activity", host.screen());
            // the store picker page hands the person's choice to the app's bridge; the person goes back
            host.pageCalls("selectStoreInfoBack", "{\"storeName\":\"" + store[1] + "\",\"isAllActive\":false,\"storeList\":[{\"storeId\":"
                    + store[0] + ",\"storeName\":\"" + store[1] + "\"}]}");
            host.back();
            // the results screen, started again, reloads with the chosen stores: their answer comes in while it is in front
            host.settle();
            List<String> texts = host.show();
            assertEquals("MemberScreeningResultActivity", host.screen());
            // Each round must show only the chosen store's bill.
            assertTrue(texts.toString(), texts.contains(store[1]) && texts.contains(store[2]) && !texts.contains(store[3]));
            shown = store[1];
        }
    }

    /** The filter set from the first second of one day to the last of another and these choices tapped: the results it lists. */
    private static List<String> filtered(Host host, LocalDate from, LocalDate to, String... choices) throws Exception {
        setDate(host, R.id.tv_start_date, from.atStartOfDay());
        // The stop is 23:59:59 on the last day, so that day's bills are all inside the range.
        setDate(host, R.id.tv_stop_date, to.atTime(23, 59, 59));
        for (String choice : choices) {
            host.tap(choice);
        }
        host.tap("确定");
        List<String> texts = host.show();
        assertEquals("MemberScreeningResultActivity", host.screen());
        return texts;
    }

    /** The filter's start or stop set to this time, by turning the date sheet's wheels to it. */
    private static void setDate(Host host, int dateView, java.time.LocalDateTime time) throws Exception {
        tapDate(host, dateView);
        int[] wheels = {R.id.year_wheel_view, R.id.month_wheel_view, R.id.day_wheel_view, R.id.hour_wheel_view, R.id.minute_wheel_view, R.id.second_wheel_view};
        // The pattern's six space-separated parts match the six wheels in order; 23:59:59 gives
        // final labels "23时", "59分" and "59秒".
        String[] labels = time.format(DateTimeFormatter.ofPattern("yyyy年 MM月 dd日 HH时 mm分 ss秒")).split(" ");
        for (int i = 0; i < wheels.length; i++) {
            turn(host, wheels[i], labels[i]);
        }
        // Confirms the sheet so the filter takes the new time.
        host.tap("确定");
    }

    /** Taps the date the filter shows as its start or stop. */
    private static void tapDate(Host host, int dateView) {
        // The date field has no fixed label, so it is tapped by the text it currently shows.
        host.tap(((android.widget.TextView) host.current().findViewById(dateView)).getText().toString());
    }

    /** A wheel of the date sheet stopped at this label, as at the end of a person's drag (which tells the sheet). */
    private static void turn(Host host, int wheelId, String label) throws Exception {
        com.valratix.android.parker.loopview.WheelView wheel = host.dialog().findViewById(wheelId);
        int item = 0;
        // Scans the adapter from item 0 until the label matches, so the label must be one of the
        // wheel's items.
        while (!label.equals(wheel.getAdapter().getItem(item))) {
            item++;
        }
        wheel.setCurrentItem(item);
        // The listener is a private field, read by reflection and called with the item as a drag's
        // end would call it, so the sheet records the choice.
        java.lang.reflect.Field listener = wheel.getClass().getDeclaredField("onItemSelectedListener");
        listener.setAccessible(true);
        ((com.valratix.android.parker.loopview.WheelView.OnItemSelectedListener) listener.get(wheel)).onItemSelected(item);
    }

    @Test
    public void filterRefusesAStopDateBeforeTheStart() throws Exception {
        Host host = billsTab("filter-dates");
        host.tap("筛选");
        // Keeps the start's text, to check afterwards that the refusal left it unchanged.
        String start = ((android.widget.TextView) host.current().findViewById(R.id.tv_start_date)).getText().toString();
        tapDate(host, R.id.tv_stop_date);
        com.valratix.android.parker.loopview.WheelView days = host.dialog().findViewById(R.id.day_wheel_view);
        // Sets the stop's day one row earlier than where it opened, which the test expects to fall
        // before the start.
        days.setCurrentItem(days.getCurrentItem() - 1);
        host.tap("确定");
        assertTrue(String.valueOf(Host.toastTexts()), Host.toastTexts().contains("开始时间不能晚于结束时间"));
        assertEquals(start, ((android.widget.TextView) host.current().findViewById(R.id.tv_start_date)).getText().toString());
    }

    @Test
    public void groupBillsFilterResultsAndDetail() throws Exception {
        // The group account logs in directly; its tab is read without billsTab's wait.
        Host host = new Host(new File("target/bills-jobs/group")).start("group01", "group123");
        host.tap("账单");
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains(paid("20003")) && texts.contains("107.30"));
        host.tap("筛选");
        host.tap("WeChat Pay");
        host.tap("确定");
        texts = host.show();
        // The group account's filter opens its own result screen, and its bills open their own
        // detail screen.
        assertEquals("BlocBillScreeningResultActivity", host.screen());
        // The chosen pay type keeps 56.80 and drops 18.00.
        assertTrue(texts.toString(), texts.contains("+¥56.80") && !texts.contains("+¥18.00"));
        host.tap(paid("20003"));
        texts = host.show();
        assertEquals("BlocTransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("¥56.80"));
    }

    @Test
    public void forgottenFundPasswordIsSetAgainBySmsAndTheRefundTakesTheNewOne() throws Exception {
        Host host = billsTab("forgot");
        host.tap("搜索");
        search(host, "20001");
        host.tap("退款");
        // A partial refund of 5.00 is typed and submitted, which brings up the fund-password
        // prompt where "忘记密码" is offered.
        host.type(false, "5.00");
        host.tap("退款");
        host.tap("忘记密码");
        assertEquals("ModifyCapitalPasswordSmsCodeActivity", host.screen());
        // The SMS code is the last one the server sent to that phone number, keyed on the code
        // screen's own keys.
        screenKeys(host, StandInServerRunner.SERVER.state().lastSmsCode("13800000001"));
        // The new password is keyed twice, once to set it and once to confirm it.
        screenKeys(host, "135790");
        screenKeys(host, "135790");
        host.tap("修改");
        host.uncover(); // the new password's screens and the code's close by themselves, back to the refund
        assertEquals("RefundActivity", host.screen());
        // MoneyJobsTest.keys types into the refund's password prompt, not the screen keys that
        // screenKeys uses.
        MoneyJobsTest.keys(host, "135790");
        host.tap("确认退款");
        List<String> texts = host.show();
        assertEquals("RefundResultActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("退款成功") && texts.contains("5.00"));
    }

    @Test
    public void groupRefundAndPreAuthorisationShowTheirDetails() throws Exception {
        Host host = new Host(new File("target/bills-jobs/group-details")).start("group01", "group123");
        host.tap("账单");
        host.tap("今日");
        // "今日" opens the day choice, and yesterday's date switches the group list to that day.
        host.tap(day(1, "yyyy-MM-dd"));
        host.tap(day(1, "yyyy-MM-dd") + " 20:02:00");
        List<String> texts = host.show();
        assertEquals("BlocTransactionRefundActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("退款成功") && texts.contains("R20006A"));
        host.back();
        // The day choice now shows yesterday's date; it is tapped to pick two days ago.
        host.tap(day(1, "yyyy-MM-dd"));
        host.tap(day(2, "yyyy-MM-dd"));
        host.tap(day(2, "yyyy-MM-dd") + " 14:00:00");
        texts = host.show();
        assertEquals("BlocPreAuthTransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("已冻结") && texts.contains("20011"));
    }

    /** Keys of the screen's own keyboard (a dialog's keyboard of the screen under it stays apart). */
    private static void screenKeys(Host host, String digits) {
        for (char key : digits.toCharArray()) {
            List<android.view.View> shown = new java.util.ArrayList<>();
            // Collects the views of the current activity's own window only, so keys in a dialog's
            // separate window are not searched.
            MoneyJobsTest.views(host.current().getWindow().getDecorView(), shown);
            // Taps the first TextView whose trimmed text is the digit; get() fails the test if
            // none is shown.
            host.tapView(shown.stream().filter(v -> v instanceof android.widget.TextView
                    && String.valueOf(key).equals(((android.widget.TextView) v).getText().toString().trim())).findFirst().get());
        }
    }

    @Test
    public void dateSheetClosesOnItsCancelAndPicksAnotherMonthAndYearForAPage() throws Exception {
        Host host = billsTab("date-sheet");
        host.tap("筛选");
        // Opens the start date's sheet by its current text.
        host.tap(((android.widget.TextView) host.current().findViewById(R.id.tv_start_date)).getText().toString());
        host.tap("取消");
        // Cancel must dismiss the sheet entirely, leaving no dialog.
        assertEquals(null, host.dialog());
        // Confirming the filter brings up its results screen, where the store entry is shown.
        host.tap("确定");
        host.tap("所有门店");
        // the store page asks for a day of the last two years: a year back, then its first month
        int year = LocalDate.now().getYear();
        // pageSends hands the page's picker request to the app; its range starts on the first of
        // January two years back.
        host.pageSends("openDatePicker", "{\"title\":\"Pick a day\",\"startDate\":\"" + (year - 2) + "-01-01\",\"endDate\":\"" + LocalDate.now() + "\"}");
        // The two drags are expected to land on the previous year and its first month, which the
        // pushCheckedDate call below must carry.
        drag(host, R.id.year_wheel_view, 1);
        drag(host, R.id.month_wheel_view, 12);
        host.show();
        host.tap("确定");
        // Host.webView finds the page in the current window; its last evaluated script is read
        // with the escaping stripped.
        String sent = String.valueOf(shadowOf(Host.webView(host.current().getWindow().getDecorView())).getLastEvaluatedJavascript()).replace("\\", "");
        assertTrue(sent, sent.contains("pushCheckedDate") && sent.contains("\"year\":" + (year - 1)) && sent.contains("\"month\":1,"));
    }

    /** A finger's slow drags down (up for fewer than 0) by this many rows of a date sheet's wheel, each within the wheel. */
    private static void drag(Host host, int wheelId, int rows) {
        android.view.View wheel = host.dialog().findViewById(wheelId);
        android.graphics.Rect seen = new android.graphics.Rect();
        // The wheel must be wholly visible, so every touch lands inside it.
        assertTrue(wheel.getGlobalVisibleRect(seen) && seen.height() == wheel.getHeight());
        // One row is taken as a seventh of the wheel's height.
        float row = wheel.getHeight() / 7f;
        android.view.View root = wheel.getRootView();
        // Drags in chunks of at most three rows. 12 rows make four drags of 3; -4 makes one drag
        // up by 3, then one up by 1.
        for (int left = rows; left != 0; left -= Integer.signum(left) * Math.min(3, Math.abs(left))) {
            float by = Integer.signum(left) * Math.min(3, Math.abs(left)) * row;
            float x = seen.exactCenterX();
            // Starting half the stroke above the centre keeps the stroke centred on the wheel, so
            // both ends stay inside it.
            float y = seen.exactCenterY() - by / 2;
            long t = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                // Ten moves, 50 ms apart, spread the stroke over half a second.
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, android.view.MotionEvent.ACTION_MOVE, x, y + by * i / 10, 0));
            }
            // A last move at the end point, a second after the down, holds the finger still before
            // lifting, making it a slow drag rather than a flick.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, x, y + by, 0));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1050, android.view.MotionEvent.ACTION_UP, x, y + by, 0));
            // settle runs what the drag posted before the next drag starts.
            host.settle();
        }
    }

    @Test
    public void memberBillsListADaysMemberOrdersAndOneOpensItsDetail() throws Exception {
        Host host = billsTab("member");
        host.tap("会员流水");
        waitAWhile(host);
        host.show();
        host.tap(day(1, "MM/dd"));
        waitAWhile(host);
        List<String> texts = host.show();
        // Yesterday's member orders must include a -25.00 entry and a +10.00 entry.
        assertTrue(texts.toString(), texts.contains("-25.00") && texts.contains("+10.00"));
        // The -25.00 entry opens the regular transaction detail, which must show the member's
        // name.
        host.tap("-25.00");
        texts = host.show();
        assertEquals("TransactionDetailsActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("Sun Member"));
    }
}
