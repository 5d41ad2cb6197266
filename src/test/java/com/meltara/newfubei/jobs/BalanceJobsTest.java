package com.meltara.newfubei.jobs;

import static com.meltara.newfubei.jobs.MoneyJobsTest.keys;
import static com.meltara.newfubei.jobs.MoneyJobsTest.tapLast;
import static com.meltara.newfubei.jobs.MoneyJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The balance, withdrawal and statistics jobs (issue 16) from the start, as a person taps them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceJobsTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    private static Host balance(String folder) throws Exception {
        Host host = new Host(new File("target/balance-jobs/" + folder)).start("owner01", "owner123");
        host.tap("余额");
        assertEquals("BalanceActivity", host.screen());
        return host;
    }


    /** The withdrawals the stand-in was asked for. */
    private static long withdrawals() {
        return StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains(".new.app.balance.withdraw {")).count();
    }

    @Test
    public void balanceShowsItsFiguresAndEntries() throws Exception {
        List<String> texts = balance("figures").show();
        for (String shown : new String[]{"1860.40", "Example Bank", "(6222********1234)", "提现", "提现设置", "到账记录", "提现银行卡"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void withdrawalOfAHundredGoesThroughAndShowsInTheArrivalRecords() throws Exception {
        Host host = balance("withdraw");
        host.tap("提现");
        keys(host, "100.00");
        tapLast(host, "提现");
        host.tap("确认提现");
        List<String> result = host.show();
        assertEquals("ResultDetailActivity", host.screen());
        assertTrue(result.toString(), result.contains("100.00") && result.contains("Example Bank"));
        assertEquals(1, withdrawals());
        host.tap("查看记录");
        List<String> records = host.show();
        assertEquals("RecordReceiptListActivity", host.screen());
        assertTrue(records.toString(), records.contains("100.00") && records.contains("银行处理中"));
    }

    @Test
    public void anEmptyOrTooLargeAmountIsRefused() throws Exception {
        Host host = balance("refused");
        host.tap("提现");
        android.view.View confirm = host.current().findViewById(com.meltara.newfubei.R.id.btn_cash_withdrawal);
        assertFalse("no amount", confirm.isEnabled());
        keys(host, "99999");
        List<String> texts = host.show();
        assertFalse("too large", confirm.isEnabled());
        assertTrue(texts.toString(), texts.contains("99999"));
        assertEquals(0, withdrawals());
    }

    @Test
    public void automaticWithdrawalFirstWithdrawsWhatIsLeftThenAsksTheFundPassword() throws Exception {
        Host host = balance("withdraw-mode");
        host.tap("提现设置");
        host.tap("提现");
        host.tap("自动提现");
        assertTrue(host.show().toString(), host.texts().contains("您当前可提余额为1810.40元，请先全部提现后，再切换自动提现模式。"));
        host.tap("去提现");
        assertEquals("WithdrawalActivity", host.screen());
        host.tap("全部");
        tapLast(host, "提现");
        host.tap("确认提现");
        assertEquals("ResultDetailActivity", host.screen());
        host.back();
        assertEquals("WithdrawalSettingActivity", host.screen());
        host.tap("提现");
        host.tap("自动提现");
        host.tap("验证身份并开启");
        keys(host, "111111");
        host.tap("确定");
        List<String> refused = host.show();
        assertTrue(refused + " " + toast(), String.valueOf(toast()).contains("资金密码错误") || refused.contains("资金密码错误"));
        keys(host, "246810");
        host.tap("确定");
        assertTrue(host.show().toString(), host.texts().contains("您已开启自动提现，系统会每日自动将收款资金提现至您的银行卡"));
    }

    @Test
    public void incomeStatisticsDayPickerAndSummariesShowTheTakingsOfTwoDays() throws Exception {
        Host host = new Host(new File("target/balance-jobs/income")).start("owner01", "owner123");
        host.tap("Income statistics");
        // the page's script asks the app for its day picker and for a period's summary (IncomeStatisticsPresenter's bridges)
        com.meltara.newfubei.utils.jsbridge.BridgeWebView page = host.current().findViewById(com.meltara.newfubei.R.id.web_view);
        page.getWebViewController().getMessageHandlers().get("jumpToCalendar").handler("{\"calendarType\":1}", null);
        host.settle();
        assertEquals("CalendarActivity", host.screen());
        assertTrue(host.show().contains("129.90"));
        host.back();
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
}
