/*
 * Covers payment pushes turned into speech or clip playback, the voice settings and self-check,
 * outside links, and the web hosts' bridges. @Before reseeds the server and creates a Host without
 * logging in, so a test can change the seed first. It registers every R.raw clip with
 * ShadowMediaPlayer and collects each new player's shadow in players, in creation order. The
 * helpers deliver GeTui messages, poll until a condition holds, fire the speech engine's init, and
 * read the last spoken text.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import com.meltara.newfubei.R;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import standin.server.State;

/** Speaking and printing payments, voice settings and the self-check, web bridges and outside links, from the start. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceJobsTest {

    private Host host;
    /**
     * Players are kept in creation order, so a test can compare the exact sequence of clips
     * played.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/voice"));
        Host.relayServerPushes();
        // the device's speaker: each raw clip of the app plays, and the clips opened are kept
        Application app = RuntimeEnvironment.getApplication();
        // Reflection reads every static int in R.raw. Each clip is registered with zero duration
        // and zero preparation delay, so any player can open it.
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(clip(field.getInt(null)), new ShadowMediaPlayer.MediaInfo(0, 0));
        }
        // Every MediaPlayer the app creates adds its shadow here.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // a device up for a while
    }

    private static DataSource clip(int resId) {
        Application app = RuntimeEnvironment.getApplication();
        return DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + resId));
    }


    /** The push service hands the app a GeTui pass-through push with this payment. */
    private void push(String onMessage) {
        // The message id is "pay-" plus the payload's hashCode, so pushing the same payload twice
        // reuses the same id.
        Application app = RuntimeEnvironment.getApplication();
        // The payload is inserted as raw JSON under on_message, so the argument must already be
        // valid JSON.
        com.igexin.sdk.PushManager.getInstance().deliverMessage(app, "pay", "pay-" + onMessage.hashCode(),
                ("{\"on_message\":" + onMessage + "}").getBytes(StandardCharsets.UTF_8));
        host.settle();
    }

    /**
     * This idles the main looper and sleeps 100 ms, up to 100 times (about 10 s), then fails if
     * the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The push service starts two seconds after the switch is turned on. */
    private void pushServiceStarts() {
        // Two seconds on the main looper's clock covers the start delay, and settle then handles
        // whatever the start posted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }

    /** The device's speech engine, bound after consent started the TTS, reports it is ready (Robolectric's doesn't). */
    private static void engineReady() {
        // The last TextToSpeech created is the app's engine, and its listener is called with
        // SUCCESS.
        android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
    }

    /**
     * Returns null until any TextToSpeech exists, and otherwise the last text it spoke.
     */
    private static String spoken() {
        return ShadowTextToSpeech.getLastTextToSpeechInstance() == null ? null
                : shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /**
     * While message push is off, a payment push is not spoken. After it is turned on, the same
     * push speaks its title. A push with code 199 and playType 2 plays the amount as a run of
     * clips.
     */
    @Test
    public void aPaymentPushIsSpokenOnceMessagePushIsOn() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("语音设置");
        assertEquals("VoiceOptimizeActivity", host.screen());
        engineReady();
        // Code 0 with a title: the title "收款32.50元" is what gets spoken.
        String payment = "{\"pass_type\":1,\"code\":0,\"title\":\"收款32.50元\",\"order_sn\":\"20001\",\"ext\":{\"playType\":1,\"messageType\":1,\"moneyAmount\":32.50}}";
        push(payment);
        assertEquals("silent while message push is off", null, spoken());
        host.tap("消息推送");
        pushServiceStarts();
        host.back();
        push(payment);
        await(() -> "收款32.50元".equals(spoken()));
        push("{\"pass_type\":1,\"code\":199,\"payVoiceType\":1,\"order_sn\":\"20001\",\"ext\":{\"playType\":2,\"messageType\":1,\"moneyAmount\":32.50}}");
        // The test waits for at least seven players, but the list comparison below needs exactly
        // these seven, in order.
        await(() -> players.size() >= 7);
        List<DataSource> played = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            played.add(player.getDataSource());
        }
        // 32.50 is played as an opening clip, then three, ten, two, point, five, yuan.
        assertEquals(List.of(clip(R.raw.voice_fubei_get_money), clip(R.raw.voice_three), clip(R.raw.voice_ten), clip(R.raw.voice_two),
                clip(R.raw.voice_point), clip(R.raw.voice_five), clip(R.raw.voice_yuan)), played);
    }

    /**
     * Member-activity voice and message push are turned on, and the server must report the member
     * switch as on. Tapping the push service's notification opens the self-check screen, and the
     * server must have sent exactly one test push.
     */
    @Test
    public void voiceSettingsTurnOnMemberVoiceAndTheSelfCheckHearsItsTestPush() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("语音设置");
        host.tap("会员活动播报");
        host.tap("立即开启");
        host.tap("消息推送");
        pushServiceStarts();
        host.back();
        host.tap("语音设置");
        host.show();
        assertTrue("the server keeps member voice on", host.current().findViewById(R.id.member_activity_report_switch).isSelected());
        // the push service's notification, tapped, opens the self-check, which asks the server for a test push
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // The first posted notification's content intent is sent, as tapping it would do.
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        // Each poll settles the Host before reading the screen, so the opening activity is seen.
        await(() -> { host.settle(); return host.screen().equals("VoiceDiagnosisResultActivity"); });
        assertTrue(host.show().contains("播报检测"));
        // The server records exactly one push, which is the self-check's test push.
        assertEquals(1, StandInServerRunner.SERVER.state().pushes().size());
    }

    /**
     * With payVoiceType 3 saved on the server, turning on payment voice must play the nine_and_one
     * clip.
     */
    @Test
    public void turningPaymentVoiceOnPlaysTheSavedOrderAmountMode() throws Exception {
        String seed = java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/standin/server/seed.json"));
        // The text replacement needs the seed file to contain exactly "\"isPush\": 1,
        // \"payVoiceType\": 1". If it does not, the seed stays unchanged and the await below
        // fails.
        StandInServerRunner.SERVER.reseed(State.of(seed.replace("\"isPush\": 1, \"payVoiceType\": 1", "\"isPush\": 1, \"payVoiceType\": 3")));
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("语音设置");
        host.tap("播报管理");
        host.tapView(host.current().findViewById(R.id.ib_gathering_report_switch)); // the switch beside 收款播报
        host.show();
        // Any player with that clip as its source is enough.
        await(() -> players.stream().anyMatch(p -> clip(R.raw.voice_fubei_get_money_nine_and_one).equals(p.getDataSource())));
    }

    /**
     * Each row gives the appId with its order number, the screen it must open and an amount that
     * screen must show.
     */
    @Test
    public void outsideLinksOfTheAppIdsOpenTheirDetailScreens() throws Exception {
        host.start("owner01", "owner123");
        String[][] links = {
                {"transactionDepositDetail&orderSn=20011", "PreAuthTransactionDetailsActivity", "200.00"},
                {"transactionRefundDetail&orderSn=R20006A", "TransactionRefundActivity", "45.00"},
                {"blocTransactionRefundDetail&orderSn=R20006A", "BlocTransactionRefundActivity", "45.00"}};
        for (String[] link : links) {
            host.openLink("sampleapp://platformapi/startapp?appId=" + link[0]);
            List<String> texts = host.show();
            assertEquals(link[1], host.screen());
            assertTrue(texts.toString(), texts.toString().contains(link[2]));
        }
    }

    @Test
    public void aPageSavesAndReadsBackAValueThroughTheBridgesOfEachWebHostOfAMerchant() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        // In each row, every entry but the last is a label tapped in turn, and the last is the
        // expected web host. Going back as many times as there were taps returns to the mine tab.
        String[][] rows = {{"员工管理", "CommonAngularH5Activity"}, {"语音设置", "查看方案", "CommonH5Activity"}};
        for (String[] row : rows) {
            for (int i = 0; i < row.length - 1; i++) {
                host.tap(row[i]);
            }
            savesAndReadsBack(host, row[row.length - 1]);
            for (int i = 0; i < row.length - 1; i++) {
                host.back();
            }
        }
        // The store and food-order hosts are reached through outside links, not through taps.
        host.openLink("sampleapp://platformapi/startapp?appId=store");
        savesAndReadsBack(host, "NewCommonH5Activity");
        host.openLink("sampleapp://platformapi/startapp?appId=food-order");
        savesAndReadsBack(host, "OwnerOrderingActivity");
    }

    /**
     * A group account's store picker page is served by its own web host.
     */
    @Test
    public void aPageSavesAndReadsBackAValueThroughTheBridgesOfTheGroupsWebHost() throws Exception {
        host.start("group01", "group123");
        host.tap("账单");
        host.tap("选择门店");
        savesAndReadsBack(host, "BlocCommonH5Activity");
    }

    /**
     * A table number saved by one page is read back by the ordering page. The points page sets its
     * title and a right action that loads the rules URL in the same screen, and toReturnApp leaves
     * ordering for its home screen.
     */
    @Test
    public void thePointsAndOrderingPagesAnswerTheirOwnBridges() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("员工管理");
        host.pageCalls("saveInfo", "{\"tableNo\":\"A3\"}");
        String root = StandInServerRunner.SERVER.rootUrl();
        host.pageSends("jumpToMyIntegral", root + "h5/points/index");
        assertEquals("PointShopActivity", host.screen());
        host.pageSends("setNavigationBarTitle", "我的积分");
        host.pageSends("setNavigationBarRightDo", "{\"isShow\":true,\"actionTitle\":\"积分规则\",\"actionUrl\":\"" + root + "h5/points/rule\"}");
        assertTrue(host.show().contains("我的积分"));
        host.tap("积分规则");
        assertEquals("PointShopActivity", host.screen());
        // The rules page loads inside the same web view, not in a new screen.
        assertEquals(root + "h5/points/rule", shadowOf(Host.webView(host.current().getWindow().getDecorView())).getLastLoadedUrl());
        host.back();
        // Three backs leave the rules page, the points screen and the employee page, returning to
        // the tabs.
        host.back();
        host.back();
        host.tap("首页");
        host.tap("Scan ordering");
        host.tap("进入门店");
        host.show();
        assertEquals("OrderingActivity", host.screen());
        // The value saved earlier from the employee page is read here, from a different web host.
        assertTrue(host.pageCalls("getInfo", "tableNo").contains("\"responseData\":\"A3\""));
        host.pageSends("toReturnApp", "{}");
        // After toReturnApp, the activity that uncover reports must be the ordering home screen.
        assertEquals("OrderingHomeActivity", host.uncover().getClass().getSimpleName());
    }

    /** This web host shows; its page saves a value through the saveInfo bridge and reads it back through getInfo. */
    static void savesAndReadsBack(Host host, String webHost) throws Exception {
        // The saved value is the host's own class name, so a value left by an earlier host in the
        // same test would not match the read-back.
        host.show();
        assertEquals(webHost, host.screen());
        String saved = host.pageCalls("saveInfo", "{\"shopNote\":\"" + webHost + "\"}");
        // saveInfo answers with the string "true" as its responseData.
        assertTrue(saved, saved.contains("\"responseData\":\"true\""));
        String read = host.pageCalls("getInfo", "shopNote");
        assertTrue(read, read.contains("\"responseData\":\"" + webHost + "\""));
    }

    @Test
    public void theOlderShellsPageReachesItsPluginThroughTheCordovaBridge() throws Exception {
        // nothing in this app opens the older shell: it starts as that app's own first screen
        androidnative.view.MainActivity shell = org.robolectric.Robolectric.buildActivity(androidnative.view.MainActivity.class).setup().get();
        android.webkit.WebView web = Host.webView(shell.getWindow().getDecorView());
        // The page reaches native code through the JavaScript interface named "cordovaBridge",
        // which is the shell's CordovaActivity.
        org.apache.cordova.CordovaActivity bridge = (org.apache.cordova.CordovaActivity) shadowOf(web).getJavascriptInterface("cordovaBridge");
        // The exec arguments are service, action, JSON argument array and callback id.
        bridge.exec("MyPlugin", "getOemName", "[]", "oem");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The answer is loaded as a javascript: URL that calls cordova.callbackFromNative with the
        // callback id, a success flag and the value "default".
        assertEquals("javascript:cordova.callbackFromNative(\"oem\",true,\"default\")", shadowOf(web).getLastLoadedUrl());
        bridge.exec("MyPlugin", "gotoAli", "[\"\"]", "ali");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty URL argument makes gotoAli report failure with the message "url为空" (url is
        // empty).
        assertEquals("javascript:cordova.callbackFromNative(\"ali\",false,\"url为空\")", shadowOf(web).getLastLoadedUrl());
    }
}
