/*
 * Drives the home tab's flows end to end under Robolectric, logging in through Host against the
 * server that StandInServerRunner runs, reset from its seed before every test. Tests that need
 * other data rewrite the seed JSON through reseed before logging in, so the app reads the changed
 * state from its first request. Host taps views by their visible text, returns the shown texts and
 * names the current screen's class. The private helpers find a view by class, collect visible text
 * and read a web view's last loaded address. One test checks AppRealtimeBillResult's amount text
 * directly, with no server or login.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;
import android.widget.TextView;
import android.text.style.StrikethroughSpan;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillResult;
import com.meltara.newfubei.start.Host;
import com.valratix.android.stark.download.DownloadFiles;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.widget.crmloopview.DataWheelView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import standin.server.State;

/** The home tab's jobs, from the start as a person goes through them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @Before
    public void freshServerState() throws Exception {
        // Resets the server before each test so read news, reseeded popups or changed versions
        // from an earlier test don't carry over.
        StandInServerRunner.SERVER.reseed(State.load());
    }

    /** The seed with a change, as the stand-in's state (its classes stand outside the sandbox: text crosses). */
    private static void reseed(Consumer<JsonObject> change) throws Exception {
        // Reads the seed from disk rather than from State, so the change works on a mutable
        // JsonObject.
        JsonObject seed = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/standin/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // The change edits the tree in place. It must finish before serialising, because the state
        // built next is fixed from that text.
        change.accept(seed);
        // Replaces the state set in freshServerState, so it must run before logIn for the app to
        // see it.
        StandInServerRunner.SERVER.reseed(State.of(seed.toString()));
    }

    private Host logIn(String folder, String account, String password) throws Exception {
        // Each test passes its own folder under target/home-jobs to Host, then start logs in with
        // the given account.
        return new Host(new File("target/home-jobs/" + folder)).start(account, password);
    }

    /** owner01 logs in with a home popup seeded: its kind, then its other fields as name, value pairs. */
    private Host logInWithPopup(String folder, int popupType, String... fields) throws Exception {
        JsonObject popup = new JsonObject();
        // The folder doubles as the notification id, so each test's popup has an id of its own.
        popup.addProperty("notificationId", folder);
        popup.addProperty("position", "0");
        popup.addProperty("popupType", popupType);
        // Fields are read in name, value pairs. For example "type", "1", "title", "x" adds type=1
        // and title=x as string properties, and an odd count throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            popup.addProperty(fields[i], fields[i + 1]);
        }
        // Appends to the seed's popups array, so seeded popups stay and this one comes after them.
        reseed(seed -> seed.getAsJsonArray("popups").add(popup));
        return logIn(folder, "owner01", "owner123");
    }


    @Test
    public void dashboardShowsTodaysTakingsBillsAndGridWhoseEntryOpens() throws Exception {
        Host host = logIn("dashboard", "owner01", "owner123");
        assertEquals("MainActivity", host.screen());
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
        assertEquals("DigitStoreActivity", host.screen());
        texts = host.show();
        // The expected validity is one year from the test machine's date, so it holds only while
        // the server and the test agree on today.
        assertTrue("the shop's validity: " + texts, texts.contains(LocalDate.now().plusYears(1).toString()));
    }

    @Test
    public void homeShowsTheServersNoticeAsAPopup() throws Exception {
        Host host = logInWithPopup("popup", 1, "type", "1", "title", "系统维护通知", "content", "今晚23:00至24:00系统维护");
        List<String> texts = host.show();
        assertNotNull("no popup", host.dialog());
        assertTrue(texts.toString(), texts.contains("今晚23:00至24:00系统维护"));
    }

    @Test
    public void eachTabSwitchesByItsWord() throws Exception {
        Host host = logIn("tabs", "owner01", "owner123");
        ViewPager pager = host.current().findViewById(R.id.view_pager);
        // Parallel arrays: tapping words[i] must leave the pager on pages[i]. The last entry
        // returns to page 0, so the loop also checks switching back.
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
            // Adds nine stores, ids 2103 to 2111 named Branch 3 to Branch 11, all under merchant
            // 1001, so that merchant has enough stores for 全部 to appear.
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
        assertEquals("ShopOwnerStoreListActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles East"));
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles West"));
        host.tap("搜索");
        host.type(false, "East");
        // settle lets the search's pending work finish before the list is read. Without it the old
        // rows could still be shown.
        host.settle();
        texts = host.show();
        assertTrue(texts.toString(), texts.contains("Lakeside Noodles East"));
        assertFalse(texts.toString(), texts.contains("Lakeside Noodles West"));
        // "zzz" matches no store name, so the list empties and the empty-result text shows.
        host.type(false, "zzz");
        host.settle();
        texts = host.show();
        assertFalse(texts.toString(), texts.contains("Lakeside Noodles East"));
        assertTrue(texts.toString(), texts.contains("暂无搜索结果"));
    }

    @Test
    public void moreServicesListsItsEntriesAndOpensOne() throws Exception {
        Host host = logIn("more", "owner01", "owner123");
        host.tap("More services");
        assertEquals("MoreNavigationActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Business tools"));
        host.tap("Income statistics");
        assertEquals("IncomeStatisticsActivity", host.screen());
        host.show();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialogAtStartAndOnTheVersionRow() throws Exception {
        reseed(seed -> {
            // Raising the served version_code to 2 with name 1.1.0 is what the app must treat as
            // newer. The version row's text below embeds that name.
            seed.getAsJsonObject("appVersion").addProperty("version_code", 2);
            seed.getAsJsonObject("appVersion").addProperty("version_name", "1.1.0");
        });
        Host host = logIn("upgrade", "owner01", "owner123");
        List<String> texts = host.show();
        assertNotNull("no upgrade dialog at start", host.dialog());
        assertTrue(texts.toString(), texts.contains("立即更新"));
        // Closes the start dialog so the tab taps that follow reach the main screen.
        host.tapView(host.dialog().findViewById(R.id.common_upgrade_cancel_iv)); // its close cross
        host.tap("我的");
        host.tap("有新版本可用1.1.0");
        assertNotNull("no upgrade dialog on the version row", host.dialog());
        host.show();
        // 立即更新 downloads the stand-in's installer and hands it to the device's package installer
        Application app = RuntimeEnvironment.getApplication();
        // Registers an activity that handles ACTION_VIEW on the APK type, so the app's install
        // intent resolves to something Robolectric can start.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addDataType("application/vnd.android.package-archive");
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apk);
        File storage = app.getExternalFilesDirs(null)[0]; // on a device the app's files lie under the shared storage root
        // Climbs from the app's external files directory to its "Android" ancestor. The loop
        // relies on such an ancestor existing in the path.
        while (!storage.getName().equals("Android")) {
            storage = storage.getParentFile();
        }
        // The parent of "Android" becomes the external storage root, mirroring a device layout so
        // the download lands where the app looks for it.
        ShadowEnvironment.setExternalStorageDirectory(storage.getParentFile().toPath());
        // A non-blocking monitor on the APK filter counts each matching start without stopping it.
        Instrumentation.ActivityMonitor installing = InstrumentationRegistry.getInstrumentation().addMonitor(apk, null, false);
        host.tap("立即更新");
        texts = host.show();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.common_install)));
        // Exactly one hit: the download must open the installer once.
        assertEquals("the installer is opened on the download", 1, installing.getHits());
        String url = StandInServerRunner.SERVER.rootUrl() + "files/app.apk";
        // DownloadFiles maps the download URL to the saved file; a null or missing file means
        // nothing was stored.
        File saved = DownloadFiles.findApkFileByUrl(app, url);
        assertTrue("no installer saved", saved != null && saved.exists());
        try (java.io.InputStream served = new java.net.URL(url).openStream()) {
            // Compares the saved file with a fresh fetch of the same URL, byte for byte.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void serviceTabListsTheNewsAndOpensOneWhichIsThenRead() throws Exception {
        Host host = logIn("news", "owner01", "owner123");
        host.tap("服务");
        List<String> texts = host.show();
        // The seed's news has two unread items, and each counter starts at 阅读 0.
        assertTrue(texts.toString(), texts.contains("2条未读"));
        assertTrue(texts.toString(), texts.contains("阅读 0"));
        host.tap("Settlement schedule");
        assertEquals("NoticeH5Activity", host.screen());
        host.show();
        // the row of the list under it counts the reading
        List<String> list = new ArrayList<>();
        // host.shown() lists the shown activities in order, so the second from last is the news
        // list under the opened article. Its visible texts are collected from its decor view.
        texts(host.shown().get(host.shown().size() - 2).getWindow().getDecorView(), list);
        assertTrue(list.toString(), list.contains("阅读 1"));
        // 全部已读 marks the rest read: the count goes and the stand-in has none unread
        host.back();
        host.tap("全部已读");
        texts = host.show();
        assertTrue(texts.toString(), texts.contains("暂无未读消息"));
        // With nothing left unread, a second 全部已读 must answer with a toast instead of changing the
        // list.
        host.tap("全部已读");
        // Joins Host's recorded toasts with Robolectric's latest toast, so the message is found
        // whichever of the two holds it.
        String said = Host.toastTexts() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue("nothing left to mark: " + said, said.contains("暂无未读消息"));
    }

    @Test
    public void anArticleOpenedTwiceTakesOneOffTheUnread() throws Exception {
        Host host = logIn("news-twice", "owner01", "owner123");
        host.tap("服务");
        // The same article opened twice must lower the unread count once: 2 becomes 1, not 0.
        for (int i = 0; i < 2; i++) {
            host.tap("Settlement schedule");
            host.back();
        }
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("1条未读"));
    }

    @Test
    public void noticesListAndATapOpensItsPage() throws Exception {
        Host host = logIn("notices", "owner01", "owner123");
        // Opens the deep link directly, as an outside link would, instead of through a tap.
        host.openLink("sampleapp://platformapi/startapp?appId=notification");
        assertEquals("NoticeActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("New receipt layout"));
        host.tap("Settlement schedule");
        host.show();
        // The opened page's address ends with the tapped item's id, 301.
        assertTrue(loaded(host), loaded(host).endsWith("h5/news/301"));
    }

    @Test
    public void dailyBillShowsTheDaysTotalsForTwoDays() throws Exception {
        Host host = logIn("daily-bill", "owner01", "owner123");
        host.tap("Income statistics");
        // the statistics page's link to the daily bill, as the page's script sends it to the app
        BridgeWebView page = host.current().findViewById(R.id.web_view);
        // Calls the handler the page's script reaches under H5JumpToNative with the message it
        // would send. The null callback means no reply is expected.
        page.getWebViewController().getMessageHandlers().get("H5JumpToNative")
                .handler("{\"page\":\"DailyBillPage\",\"param\":{}}", null);
        // settle lets the jump the handler starts finish, so the screen check sees
        // DailyBillActivity.
        host.settle();
        assertEquals("DailyBillActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("107.30"));
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        // Both day bars show today at first, and the first match is the start bar. The range
        // yesterday to today sums 129.90 + 107.30 = 237.20.
        pickDay(host, today.toString(), yesterday); // 开始时间: from yesterday to today
        texts = host.show();
        assertTrue(texts.toString(), texts.contains(yesterday.toString()));
        assertTrue(texts.toString(), texts.contains("237.20"));
        // After the start moved to yesterday, only the end bar still shows today's date, so this
        // tap reaches it. The range then covers yesterday alone: 129.90.
        pickDay(host, today.toString(), yesterday); // 结束时间: yesterday alone
        texts = host.show();
        assertFalse(texts.toString(), texts.contains(today.toString()));
        assertTrue(texts.toString(), texts.contains("129.90"));
    }

    /** Taps the day bar showing this day, turns the date wheels to another day and confirms. */
    private static void pickDay(Host host, String shown, LocalDate day) throws Exception {
        // Finds the bar by the date text it shows, then lets the date dialog appear before its
        // wheel is looked up.
        host.tap(shown);
        host.show();
        ((DataWheelView) host.dialog().findViewById(R.id.dwv_time)).setTime(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        host.tap("确定");
    }

    @Test
    public void helpVideoPlaysTheStandInsClip() throws Exception {
        Host host = logIn("video", "owner01", "owner123");
        host.tap("我的");
        host.tap("帮助视频");
        host.show();
        host.tap("Taking a payment");
        // The dialog appears only in some network states, so the tap is made only when it is
        // there.
        if (host.dialog() != null) {
            host.tap("继续播放"); // not on Wi-Fi: the app asks first
        }
        assertEquals("VideoActivity", host.screen());
        host.show();
        VideoView video = find(host.current().getWindow().getDecorView(), VideoView.class);
        // The clip address sits in VideoView's private mUri field. The cast to Object picks
        // String.valueOf(Object), which gives "null" when unset.
        assertEquals(StandInServerRunner.SERVER.rootUrl() + "files/video/payment.wav", String.valueOf((Object) ReflectionHelpers.getField(video, "mUri")));
        // START means start() was called on the view, not only that a URI was set.
        assertEquals(ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void campaignsAndBannerOpenTheirH5Pages() throws Exception {
        Host host = logIn("h5", "owner01", "owner123");
        host.tap("Campaigns");
        host.show();
        assertTrue(loaded(host), loaded(host).endsWith("h5/marketing/index"));
        host.back();
        // The banner's pictures live in a RecyclerView inside fs_banner_view. Child 0 is the first
        // one laid out.
        host.tapView(((ViewGroup) find(host.current().findViewById(R.id.fs_banner_view), RecyclerView.class)).getChildAt(0)); // the banner's picture
        host.show();
        assertTrue(loaded(host), loaded(host).endsWith("h5/activity/401"));
    }

    @Test
    public void pointsMallOpensFromTheHomePopupAndShowsItsPage() throws Exception {
        // Popup kind 2 carries a deep link, which the popup's picture follows when tapped.
        Host host = logInWithPopup("points", 2, "type", "2", "link", "sampleapp://platformapi/startapp?appId=membership-points&action=points-mall");
        host.show();
        host.tapView(host.dialog().findViewById(R.id.festival_push_notification_iv)); // the popup's picture
        assertEquals("IntegralMallActivity", host.screen());
        host.show();
        assertTrue(loaded(host), loaded(host).endsWith("h5/integral/index"));
    }

    /** The address the current screen's web page last loaded. */
    private static String loaded(Host host) {
        // Uses the first WebView found depth-first in the current window. A null last address
        // becomes "null", so the assertions fail with a message instead of a NullPointerException.
        return String.valueOf(Shadows.shadowOf(find(host.current().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and the first
     * match wins. It returns null when no view matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T hit = find(((ViewGroup) v).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        // isShown excludes views that are hidden themselves or under a hidden parent, so only text
        // a person could see is collected, in tree order.
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Builds a bill with only sum, order type, refund status and deposit status set, and returns
     * getAmountStr's text. That text may be a Spanned with styling, which the test inspects.
     */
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
        // "5" is shown with two decimals as -¥5.00, so the sum string is reformatted, not copied.
        assertEquals("-¥5.00", amount("5", 5, null, null).toString());
        // a refund not yet done is struck through, a done one is not
        CharSequence pending = amount("10", 2, 0, null);
        assertEquals("-¥10.00", pending.toString());
        // Exactly one StrikethroughSpan across the whole text for a pending refund (status 0). A
        // done one (status 1) has none.
        assertEquals(1, ((Spanned) pending).getSpans(0, pending.length(), StrikethroughSpan.class).length);
        CharSequence refunded = amount("10", 2, 1, null);
        assertEquals(0, ((Spanned) refunded).getSpans(0, refunded.length(), StrikethroughSpan.class).length);
        // deposits: taken, returned, else the bare amount
        assertEquals("+¥8.00", amount("8", 3, null, 3).toString());
        assertEquals("-¥8.00", amount("8", 3, null, 5).toString());
        assertEquals("¥8.00", amount("8", 3, null, 1).toString());
    }

    @Test
    public void roleElevenHomeShowsNoError() throws Exception {
        Host host = logIn("owner11", "owner11", "owner111");
        host.show();
        assertEquals("MainActivity", host.screen());
        // Any toast during this account's home load counts as a failure.
        assertTrue(Host.toastTexts().toString(), Host.toastTexts().isEmpty());
    }

    @Test
    public void insuranceLinkOpensTheMerchantsApplyPage() throws Exception {
        Host host = logIn("insurance", "owner01", "owner123");
        host.openLink("sampleapp://platformapi/startapp?appId=insure"); // the insurance link, as a message carries it
        host.show();
        assertEquals("MerchantLoansActivity", host.screen());
        // The apply page's address ends with the merchant id, 1001.
        assertTrue(Shadows.shadowOf(Host.webView(host.current().getWindow().getDecorView())).getLastLoadedUrl().endsWith("h5/huihe/apply/1001"));
    }

    @Test
    public void splashAdIsSkippedOrOpensItsPageAndTheAdsKitFillsNone() throws Exception {
        Host host = logIn("splash-ad", "owner02", "owner234");
        // A fresh login goes straight to the main screen; the ad shows only on a later start with
        // the saved login.
        assertEquals("a login shows no ad", "MainActivity", host.screen());
        host.launch(); // started again with the saved login
        host.show();
        assertEquals("AdvertisingActivity", host.screen());
        // The skip button is found by its whole label, countdown included, so it must be tapped
        // while that text shows.
        host.tap("3秒 跳过");
        assertEquals("MainActivity", host.screen());
        host.launch();
        host.tapView(find(host.current().getWindow().getDecorView(), com.facebook.drawee.view.SimpleDraweeView.class)); // the picture
        assertEquals("AdvertisingH5Activity", host.screen());
        host.show();
        assertTrue(Shadows.shadowOf(Host.webView(host.current().getWindow().getDecorView())).getLastLoadedUrl().endsWith("h5/ad/AD501"));
        // Logs out and destroys the finished activities so the next login starts clean from the
        // login screen.
        AppUtils.logoutAndGoLogin(host.current());
        host.destroyFinished();
        host.logIn("owner11", "owner111"); // the ads kit's ad, which its stand-in doesn't fill
        host.launch();
        host.show();
        assertEquals("MainActivity", host.screen());
        // The splash ran under the main screen, so it is the second from last shown. A non-null
        // splashAd field shows it asked the ads kit even though no ad came.
        android.app.Activity splash = host.shown().get(host.shown().size() - 2);
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        assertNotNull("the splash asked the ads kit", ReflectionHelpers.getField(splash, "splashAd"));
    }

    @Test
    public void homePopupClosesByItsWord() throws Exception {
        Host host = logInWithPopup("popup-close", 1, "type", "1", "title", "系统维护通知", "content", "今晚23:00至24:00系统维护");
        host.show();
        host.tap("我知道了");
        // After 我知道了 the dialog must be gone, not just hidden.
        assertEquals(null, host.dialog());
        host.show();
    }

    @Test
    public void payHelperLineOpensVoiceSettings() throws Exception {
        Host host = logIn("pay-helper", "owner01", "owner123");
        host.show();
        // The helper line names the seed's 56.80 bill, the same amount shown among the realtime
        // bills.
        host.tap("收款56.80元");
        assertEquals("VoiceSettingActivity", host.screen());
        host.show();
    }

    @Test
    public void staffPageLoadsItsAsset() throws Exception {
        Host host = logIn("staff", "owner01", "owner123");
        host.tap("我的");
        host.tap("员工管理");
        assertEquals("CommonAngularH5Activity", host.screen());
        host.show();
        String url = loaded(host);
        // The staff page loads from the bundled asset, with a query string after index.html.
        assertTrue(url, url.startsWith("file:///android_asset/www/index.html?"));
        try (java.io.InputStream page = RuntimeEnvironment.getApplication().getAssets().open("www/index.html")) {
            // Also checks that the bundled page contains nativeJumpToAngular, the name the app's
            // jump into that page goes by.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("nativeJumpToAngular"));
        }
    }

    @Test
    public void digitalShopShowsAStoresFiguresOfTodayAndYesterdayAndASecondStoreChosenInItsBar() throws Exception {
        Host host = logIn("digital-shop", "owner11", "owner111");
        host.tap("我的");
        host.tap("数字门店");
        List<String> texts = host.show();
        // East's figures for today are 50.50 across 2; yesterday's below are 145.00 across 4.
        assertTrue(texts.toString(), texts.containsAll(List.of("Lakeside Noodles East", "50.50", "2")));
        host.tap("昨天");
        texts = host.show();
        assertTrue(texts.toString(), texts.containsAll(List.of("Lakeside Noodles East", "145.00", "4")));
        // Tapping the shown store name opens the store choice, and the second tap picks West. 今天
        // then reloads today's figures for West: 56.80 across 1.
        host.tap("Lakeside Noodles East");
        host.tap("Lakeside Noodles West");
        host.tap("今天");
        texts = host.show();
        assertTrue(texts.toString(), texts.containsAll(List.of("Lakeside Noodles West", "56.80", "1")));
    }
}
