package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.text.style.StrikethroughSpan;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillResult;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The home tab's jobs, from the start as a person goes through them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    /** The seed with a change, as the stand-in's state (its classes stand outside the sandbox: text crosses). */
    private static void reseed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/standin/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        StandInServerRunner.SERVER.reseed(State.of(seed.toString()));
    }

    private Host logIn(String folder, String account, String password) throws Exception {
        Host host = new Host(new File("target/home-jobs/" + folder));
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        host.tap("同意", "同意并继续");
        host.type(false, account);
        host.type(true, password);
        host.tap("登录");
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap("同意", "同意并继续");
        }
        return host;
    }

    private static String screen(Host host) {
        return host.current().getClass().getSimpleName();
    }

    @Test
    public void dashboardShowsTodaysTakingsBillsAndGridWhoseEntryOpens() throws Exception {
        Host host = logIn("dashboard", "owner01", "owner123");
        assertEquals("MainActivity", screen(host));
        List<String> texts = host.show();
        // the seed's bills of today, each a row of the realtime bills
        assertTrue(texts.toString(), texts.contains("107.30"));
        assertTrue(texts.toString(), texts.contains("+¥32.50"));
        assertTrue(texts.toString(), texts.contains("+¥56.80"));
        // a bar a day of the week's takings, today's last
        BarChart chart = host.current().findViewById(R.id.income_statistics_bar_chart);
        List<BarEntry> bars = chart.getData().getDataSet().getEntries();
        assertEquals(7, bars.size());
        assertEquals(107.30f, bars.get(6).getY(), 0.001f);
        // the function grid: an entry opens its screen
        host.tap("Digital shop");
        assertEquals("DigitStoreActivity", screen(host));
        host.show();
    }

    @Test
    public void homeShowsTheServersNoticeAsAPopup() throws Exception {
        JsonObject notice = new JsonObject();
        notice.addProperty("notificationId", "n1");
        notice.addProperty("position", "0");
        notice.addProperty("popupType", 1);
        notice.addProperty("type", 1);
        notice.addProperty("title", "系统维护通知");
        notice.addProperty("content", "今晚23:00至24:00系统维护");
        reseed(seed -> seed.getAsJsonArray("popups").add(notice));
        Host host = logIn("popup", "owner01", "owner123");
        List<String> texts = host.show();
        assertNotNull("no popup", host.dialog());
        assertTrue(texts.toString(), texts.contains("今晚23:00至24:00系统维护"));
    }

    @Test
    public void eachTabSwitchesByItsWord() throws Exception {
        Host host = logIn("tabs", "owner01", "owner123");
        ViewPager pager = host.current().findViewById(R.id.view_pager);
        String[] words = {"账单", "服务", "我的", "首页"};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < words.length; i++) {
            host.tap(words[i]);
            assertEquals(words[i], pages[i], pager.getCurrentItem());
            host.show();
        }
    }

    @Test
    public void storeListShowsEachStoreAndSearchFindsOneThenNone() throws Exception {
        // the home lists ten stores and offers 全部 only when the merchant has more
        reseed(seed -> {
            for (int i = 3; i <= 11; i++) {
                JsonObject store = new JsonObject();
                store.addProperty("storeId", 2100 + i);
                store.addProperty("merchantId", 1001);
                store.addProperty("storeName", "Branch " + i);
                store.addProperty("storeStatus", 1);
                seed.getAsJsonArray("stores").add(store);
            }
        });
        Host host = logIn("stores", "owner11", "owner111");
        host.show();
        host.tap("全部");
        assertEquals("ShopOwnerStoreListActivity", screen(host));
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles East"));
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles West"));
        host.tap("搜索");
        host.type(false, "East");
        host.settle();
        texts = host.show();
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles East"));
        assertFalse(texts.toString(), texts.contains("Lakeside Noodles West"));
        host.type(false, "zzz");
        host.settle();
        texts = host.show();
        assertFalse(texts.toString(), texts.contains("Lakeside Noodles East"));
    }

    @Test
    public void moreServicesListsItsEntriesAndOpensOne() throws Exception {
        Host host = logIn("more", "owner01", "owner123");
        host.tap("More services");
        assertEquals("MoreNavigationActivity", screen(host));
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Business tools"));
        host.tap("Income statistics");
        assertEquals("IncomeStatisticsActivity", screen(host));
        host.show();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialogAtStartAndOnTheVersionRow() throws Exception {
        reseed(seed -> {
            seed.getAsJsonObject("appVersion").addProperty("version_code", 2);
            seed.getAsJsonObject("appVersion").addProperty("version_name", "1.1.0");
        });
        Host host = logIn("upgrade", "owner01", "owner123");
        List<String> texts = host.show();
        assertNotNull("no upgrade dialog at start", host.dialog());
        assertTrue(texts.toString(), texts.contains("立即更新"));
        host.dialog().dismiss();
        host.tap("我的");
        host.tap("有新版本可用1.1.0");
        assertNotNull("no upgrade dialog on the version row", host.dialog());
        host.show();
    }

    @Test
    public void serviceTabListsTheNewsAndOpensOneWhichIsThenRead() throws Exception {
        Host host = logIn("news", "owner01", "owner123");
        host.tap("服务");
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("2条未读"));
        assertTrue(texts.toString(), texts.contains("阅读 0"));
        host.tap("Settlement schedule");
        assertEquals("NoticeH5Activity", screen(host));
        host.show();
        // the row of the list under it counts the reading
        List<String> list = new ArrayList<>();
        texts(host.shown().get(host.shown().size() - 2).getWindow().getDecorView(), list);
        assertTrue(list.toString(), list.contains("阅读 1"));
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static CharSequence amount(String sum, int orderType, Integer refundStatus, Integer depositStatus) {
        AppRealtimeBillResult bill = new AppRealtimeBillResult();
        bill.setOrderSumprice(sum);
        bill.setOrderType(orderType);
        bill.setRefundStatus(refundStatus);
        bill.setOriginalDepositStatus(depositStatus);
        return bill.getAmountStr();
    }

    @Test
    public void realtimeBillRowsSignEachKindOfBill() {
        assertEquals("+¥32.50", amount("32.50", 1, null, null).toString());
        assertEquals("-¥5.00", amount("5", 5, null, null).toString());
        // a refund not yet done is struck through, a done one is not
        CharSequence pending = amount("10", 2, 0, null);
        assertEquals("-¥10.00", pending.toString());
        assertEquals(1, ((Spanned) pending).getSpans(0, pending.length(), StrikethroughSpan.class).length);
        CharSequence refunded = amount("10", 2, 1, null);
        assertEquals(0, ((Spanned) refunded).getSpans(0, refunded.length(), StrikethroughSpan.class).length);
        // deposits: taken, returned, else the bare amount
        assertEquals("+¥8.00", amount("8", 3, null, 3).toString());
        assertEquals("-¥8.00", amount("8", 3, null, 5).toString());
        assertEquals("¥8.00", amount("8", 3, null, 1).toString());
    }
}
