/*
 * Drives the app through Robolectric the way a person would: launch, agree, log in with an account
 * whose role picks the first screen, then carry out cashier jobs. The jobs covered are taking
 * amounts by scan or QR code, opening the deposit page, the store picker, print settings, and
 * printing a bill or a pushed payment. Every test gets a reseeded server from @Before and builds
 * its own Host through start. Collection tests share keyAndScan, scan and assertPaid: keys go onto
 * the pad, a decoded code is handed straight to the scan activity, and the paid screen and the
 * server's bill for the order are checked. Printing tests share bluetoothPrinterSettings, which
 * binds the printer service and waits on the helper's connect state before opening the device
 * settings.
 */
package com.meltara.newfubei.jobs;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.await;
import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.logIn;
import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.activity.cashier.view.GatheringResultActivity;
import com.meltara.newfubei.push.PushIntentService;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.print.BluetoothPrintHelper;
import com.valratix.android.rogers.mix.MixPushMessage;
import net.posprinter.service.PosprinterService;
import com.meltara.newfubei.activity.equipment.ShopSelectListActivity;
import com.meltara.newfubei.activity.scan.CommonScanActivity;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The cashier's, devices' and printing jobs, against the stand-in server. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the starts through the login screen come first
public class CashierJobsTest {

    @Before
    public void freshServerState() throws Exception {
        // Reseeding before each test means no test sees bills, print settings or bindings that an
        // earlier test left on the server.
        StandInServerRunner.SERVER.reseed(State.load());
    }

    @Test
    public void depositEntryOpensTheDepositPage() throws Exception {
        // cashier03's start lands on CashierDepositActivity, as the next line asserts, not on the
        // collection pad that cashier01 reaches.
        Host host = start("cashier03", "cashier789");
        assertEquals("CashierDepositActivity", host.screen());
        host.tap("收押金");
        assertEquals("CommonH5Activity", host.screen());
        // The deposit page is a generic H5 screen, so the check is on the URL in its intent extra,
        // not on any shown text.
        assertTrue(host.current().getIntent().getStringExtra("common_h5_url").endsWith("/depositAuth/depositMoney"));
    }

    @Test
    public void printSettingsKeepOneCopyAndAreSaved() throws Exception {
        Host host = bluetoothPrinterSettings();
        View merchant = host.current().findViewById(R.id.iv_print_merchant);
        // On arrival only the merchant copy is selected; tapping 商户联 again leaves it selected, so
        // one copy stays chosen.
        assertTrue(merchant.isSelected() && !host.current().findViewById(R.id.iv_print_user).isSelected());
        host.tap("商户联");
        assertTrue(merchant.isSelected());
        host.tap("顾客联");
        // Leaving and reopening the device settings shows whether the 顾客联 choice was saved; await
        // repeats settle until both copies read as selected.
        host.back();
        host.tap("添加蓝牙打印机");
        await(() -> { host.settle(); return host.current().findViewById(R.id.iv_print_merchant).isSelected() && host.current().findViewById(R.id.iv_print_user).isSelected(); });
    }

    /** 我的 → 打印设置, the printer stand-in connected there, then its settings (添加蓝牙打印机 once connected). */
    private static Host bluetoothPrinterSettings() throws Exception {
        Host host = start("owner01", "owner123");
        host.tap("我的");
        host.tap("打印设置");
        assertEquals("BluetoothPrintSettingActivity", host.screen());
        // The printer service is made bindable before the helper binds the address, because the
        // settle below is where that service connects.
        Host.bindable(PosprinterService.class);
        BluetoothPrintHelper.bindPrinterToAddress(host.current(), "00:11:22:33:44:55");
        host.settle(); // the service connects and the printer starts to connect
        // Waits for the helper's static connectState to reach 0 before the device settings are
        // opened.
        await(() -> BluetoothPrintHelper.connectState == 0);
        host.tap("添加蓝牙打印机");
        assertEquals("BluetoothDeviceSettingActivity", host.screen());
        return host;
    }

    @Test
    public void storePickerRowsNameTheStores() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // logIn runs from a bare activity, so the picker is reached without going through the
        // launcher screens.
        logIn(from, "owner01", "owner123");
        ShopSelectListActivity.start(from, "SN-NEW1", 0, 0, 1);
        // start only records the intent it launches; next() takes that intent so Robolectric
        // builds the picker with the same extras.
        Activity picker = Robolectric.buildActivity(ShopSelectListActivity.class, next()).setup().get();
        // The rows are filled from the server, so the check polls until the seeded store name
        // shows.
        await(() -> texts(picker).contains("Lakeside Noodles East"));
    }

    @Test
    public void amountsTakenByWeChatAndMemberScanAndAWrongCodeRefused() throws Exception {
        Host host = start("cashier01", "cashier123");
        // The keys 1, 2, '.', 5 make the amount 12.50 that assertPaid expects after the accepted
        // scan.
        keyAndScan(host, "收款", "1", "2", ".", "5");
        // A five-digit code is refused: the scan screen stays in front and shows the
        // please_notice_show_right_code message.
        scan(host, "12345");
        assertEquals("CommonScanActivity", host.screen());
        assertTrue(host.texts().contains(host.current().getString(R.string.please_notice_show_right_code)));
        scan(host, "134567890123456789");
        assertPaid(host, "12.50");

        host.back(); // the result screen closes onto the pad
        assertEquals("CashierActivity", host.screen());
        // The 会员 way does not open the camera at once, so the camera note is confirmed here after
        // 扫码收款, not inside keyAndScan.
        keyAndScan(host, "会员", "1", "2");
        host.tap("扫码收款");
        confirmCamera(host);
        scan(host, "6612345678901234");
        assertPaid(host, "12.00");
    }

    @Test
    public void billPrintedOverBluetoothAndAPaymentPushPrintedByItself() throws Exception {
        Host host = bluetoothPrinterSettings();
        host.back();
        host.back();
        host.tap("账单");
        // Each pass moves the main looper on one second and settles, until the bill list shows the
        // pay time that the server holds for order 20001.
        await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); host.settle(); return host.texts().contains(StandInServerRunner.SERVER.state().payTime("20001")); });
        host.tap(StandInServerRunner.SERVER.state().payTime("20001"));
        assertEquals("TransactionDetailsActivity", host.screen());
        host.tap("打印");
        host.tap("确定");
        // getSentText accumulates what reached the printer service; bill 20001 must have printed
        // with 32.50.
        await(() -> PosprinterService.getSentText().toString().contains("32.50"));

        SessionPrefs.setAgreePrivacyProtocol20210830(true);
        // The push reaches the service's onPassThroughReceived directly, with no taps in between,
        // so the 18.00 print that follows comes from the push alone.
        MixPushMessage push = new MixPushMessage("getui");
        push.setContent("{\"on_message\":{\"code\":0,\"order_sn\":\"20002\",\"ext\":{\"messageType\":1,\"playType\":1,\"moneyAmount\":18.00}}}");
        Robolectric.buildService(PushIntentService.class).create().get().onPassThroughReceived(push);
        await(() -> PosprinterService.getSentText().toString().contains("18.00"));
    }

    @Test
    public void amountTakenByQrCode() throws Exception {
        Host host = start("cashier01", "cashier123");
        keyAndScan(host, "收款", "6");
        // The keys entered above are 6, so the result screen must show 6.00.
        host.tap("收款码");
        // the QR screen asks for the order's status every few seconds of the clock
        await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); host.settle(); return host.current() instanceof GatheringResultActivity; });
        assertPaid(host, "6.00");
    }

    /** The start as a person goes through it, to the screen the account's role opens. */
    private static Host start(String account, String password) throws Exception {
        // Every start shares the directory target/cashier-jobs.
        Host host = new Host(new File("target/cashier-jobs"));
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        host.tap("同意");
        host.type(false, account);
        host.type(true, password);
        host.tap("登录");
        // The dialog after 登录 is optional. When it shows, its boxes are ticked before 同意;
        // otherwise the host is returned on whatever screen the login opened.
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap("同意");
        }
        return host;
    }

    /** Keys an amount on the cashier's pad, then taps the way to collect it. */
    private static void keyAndScan(Host host, String way, String... keys) throws InterruptedException {
        // The pad is treated as ready once tv_screening_type has text; keys tapped before that
        // would be lost.
        await(() -> !((TextView) host.current().findViewById(R.id.tv_screening_type)).getText().toString().isEmpty());
        for (String key : keys) {
            host.tap(key);
        }
        // Camera permission is granted before the way is tapped, so the scan screen opens with no
        // system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tap(way);
        // Only 收款 goes straight to the camera, so only 收款 gets the camera note confirmed here.
        if (way.equals("收款")) {
            confirmCamera(host);
        }
    }

    /** The app says why it asks for the camera, the first time. */
    private static void confirmCamera(Host host) {
        host.settle();
        if (host.dialog() != null) {
            host.tap("确定");
        }
    }

    /** The camera reads this code. */
    private static void scan(Host host, String code) {
        ((CommonScanActivity) host.current()).handleDecodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // The settle lets the scan activity act on the decode, whether that leads to the result
        // screen or a refusal.
        host.settle();
    }

    /** The result screen says paid with the amount, and the order is among the day's bills. */
    private static void assertPaid(Host host, String amount) throws Exception {
        await(() -> { host.settle(); return host.texts().contains("收款成功"); });
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains(amount));
        // The order comes from the result screen's own order_source extra, so the bill lookup uses
        // the order number that the app received.
        OrderBean order = host.current().getIntent().getParcelableExtra("order_source");
        // the server's state lives outside the sandbox: its JSON types are not the test's, so ask by name
        State state = StandInServerRunner.SERVER.state();
        // Calls the state's bill(String) by reflection; a null result means the server holds no
        // bill for that order number.
        assertNotNull(state.getClass().getMethod("bill", String.class).invoke(state, order.getOrderSn()));
    }

    private static Intent next() {
        // Robolectric removes the intent it returns here, so a second call yields the next started
        // activity or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
