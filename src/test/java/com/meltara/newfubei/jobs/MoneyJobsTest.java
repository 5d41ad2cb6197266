package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.server.State;

/** The money jobs (the balance and withdrawal ones are in BalanceJobsTest) as a person does them from the start, against the stand-in server. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyJobsTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    @Test
    public void refundRefusesAWrongFundPasswordThenRefunds() throws Exception {
        Host host = refundOf20001("refund");
        host.type(false, "10.00");
        tapLast(host, "退款");
        keys(host, "111111");
        host.tap("确认退款");
        assertTrue(toast(), toast().contains("密码错误"));
        keys(host, "246810");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // keying takes a person the seconds 确认退款 ignores touches after one
        long details = detailCalls();
        host.tap("确认退款");
        List<String> texts = host.show();
        assertEquals("RefundResultActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("退款成功") && texts.contains("10.00"));
        assertEquals("the refunded order's detail, which prints the receipt, is fetched once", details + 1, detailCalls());
        // the stand-in got the wrong and then the right password for the same order
        assertEquals(2, StandInServerRunner.SERVER.state().calls().stream()
                .filter(c -> c.contains("bill.refund {") && c.contains("20001")).count());
        // 返回 (counting down) goes back through the refund to the bill; the bill found again lists the refund, which opens its detail
        host.tap(((TextView) host.current().findViewById(com.meltara.newfubei.R.id.tv_refund_ing_bill)).getText().toString());
        host.returnResult();
        host.returnResult();
        host.back();
        BillsJobsTest.search(host, "20001");
        host.tap("-10.00");
        texts = host.show();
        assertEquals("TransactionRefundActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("退款成功") && texts.contains("-10.00"));
    }

    private static long detailCalls() {
        return StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains(".new.app.bill.detail {")).count();
    }

    static Host logIn(String folder, String account, String password) throws Exception {
        return new Host(new File("target/jobs-" + folder)).start(account, password);
    }

    /** Digits on the app's safe keyboard. */
    static void keys(Host host, String digits) {
        for (char c : digits.toCharArray()) {
            host.tap(String.valueOf(c));
        }
    }

    /** owner01, from the launcher: 账单 → 搜索 → bill 20001 → 退款, the refund screen. */
    private Host refundOf20001(String pictures) throws Exception {
        Host host = logIn(pictures, "owner01", "owner123");
        host.tap("账单");
        host.tap("搜索");
        BillsJobsTest.search(host, "20001");
        host.tap("退款");
        return host;
    }

    /** The last shown view with this word (a button under a title of the same word). */
    static void tapLast(Host host, String label) {
        List<View> hits = new ArrayList<>();
        views(host.current().getWindow().getDecorView(), hits);
        View hit = null;
        for (View v : hits) {
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString().trim())) hit = v;
        }
        if (hit == null) throw new IllegalStateException("nothing labelled " + label);
        host.tapView(hit);
    }

    static void views(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The text of the last toast. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return firstText(t.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void refundAllFillsInWhatCanBeRefunded() throws Exception {
        Host host = refundOf20001("refund-all");
        host.tap("全部退款");
        List<String> texts = host.show();
        assertEquals("RefundActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("32.50"));
    }
}
