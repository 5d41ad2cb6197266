/*
 * Tests the jobs that begin with a code that is scanned or typed: coupon tickets verified after a
 * wrong or used code, devices added by SN and tied to a store, device passwords and detail,
 * table-ordering bindings requested by the ordering page, collection-code orders, and opening
 * ordering for a store. @Before reseeds the server and makes a new Host with camera permission,
 * then each test logs in and taps through. scan hands a decoded code straight to whichever scan
 * screen is in front. Outcomes are checked on screen and in the server's state, whose private
 * devices and seed fields device, password and seed read by reflection.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.renrato.nova.sdk.ui.douyin.DouyinTicketScanActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The jobs that start with a code read or typed: coupons and devices, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashierScanJobsTest {

    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/cashier-scan-jobs"));
        // Camera permission is granted up front, but agreeToThePermissionNote is still needed for
        // the app's own explanation dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }


    /** The camera of the current scan screen reads this code. */
    private void scan(String code) {
        // The ticket scanner takes the raw string through onScanResult. Any other screen is cast
        // to BaseNewScanActivity and given a zxing Result, so a screen of neither kind fails with
        // a ClassCastException.
        if (host.current() instanceof DouyinTicketScanActivity) {
            ((DouyinTicketScanActivity) host.current()).onScanResult(code);
        } else {
            ((BaseNewScanActivity<?>) host.current()).handleDecodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        }
        host.settle();
    }

    @Test
    public void couponTicketScannedAfterAWrongCodeIsRefused() throws Exception {
        host.start("owner11", "owner111");
        host.tap("我的");
        host.tap("到店券核销");
        // A bare word is not a ticket: the scanner stays in front and shows text containing 识别失败：.
        scan("hello");
        assertEquals("DouyinTicketScanActivity", host.screen());
        assertTrue(host.texts().toString(), host.texts().toString().contains("识别失败："));
        // The code's encrypted_data parameter carries ticket 7012345678901, the same code whose
        // record verifyOneTicket checks in the seed.
        scan("https://coupon.example/verify?app_id=a1&encrypted_data=7012345678901&out_order_no=o1");
        assertEquals("DouyinExecuteTicketVerifyActivity", host.screen());
        assertTrue(host.texts().containsAll(List.of("Noodle set for two", "共 2 张可核销", "确认核销")));
        verifyOneTicket();
    }

    @Test
    public void couponTicketTypedAfterAUsedOneIsRefused() throws Exception {
        host.start("owner11", "owner111");
        host.tap("我的");
        host.tap("到店券核销");
        host.tap("手动输入券码");
        // 7098765432109 is refused with a toast and the input screen stays, so the second code is
        // typed into the same field.
        host.type(false, "7098765432109");
        host.tap("验券");
        assertEquals("DouyinTicketInputActivity", host.screen());
        assertTrue(Host.toastTexts().toString(), String.join("", Host.toastTexts()).contains("该券已核销"));
        host.type(false, "7012345678901");
        host.tap("验券");
        assertEquals("DouyinExecuteTicketVerifyActivity", host.screen());
        assertTrue(host.texts().contains("Noodle set for two"));
        verifyOneTicket();
    }

    /** On the verify page: 确认核销, then 确定 in the dialog that asks again; the result screen says one was used. */
    private void verifyOneTicket() throws Exception {
        host.tap("确认核销");
        // The confirm dialog must ask for exactly one ticket, although the ticket shows 2
        // available.
        assertTrue(host.show().contains("确定核销 1 张券？"));
        host.tap("确定");
        assertEquals("DouyinTicketVerifyResultActivity", host.screen());
        assertTrue(host.show().contains("成功核销1张"));
        // The exact substring ties the order of the ticket's fields in the seed JSON: count stays
        // 2 and used becomes 1.
        assertTrue(seed().contains("\"code\":\"7012345678901\",\"storeId\":2001,\"productName\":\"Noodle set for two\",\"actualAmount\":3900,\"count\":2,\"used\":1"));
    }

    @Test
    public void deviceAddedByScanningThenItsWifiSetUp() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设备管理");
        host.tap("全部门店"); // the scan entry
        host.tap("确定");
        // An unknown SN is refused on EquipScanActivity with the message asserted next, and the
        // scanner stays open for the second code.
        scan("SN-NOPE");
        assertEquals("EquipScanActivity", host.screen());
        assertTrue(host.texts().contains("无法识别该设备，请扫描设备上的SN码"));
        scan("SN-NEW9");
        assertEquals("AddYunBoxActivity", host.screen());
        host.tap("门店");
        host.tap("Lakeside Noodles East");
        // The picked store goes back to AddYunBoxActivity before wifi set-up starts.
        host.returnResult();
        // Location permissions plus one WPA2 network on 2437 MHz in the shadow WifiManager let
        // WifiListActivity list Lakeside-Staff.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        ScanResult staff = new ScanResult();
        staff.SSID = "Lakeside-Staff";
        staff.capabilities = "[WPA2-PSK-CCMP][ESS]";
        staff.frequency = 2437;
        shadowOf(wifi).setScanResults(Collections.singletonList(staff));
        host.tap("开始配网");
        assertEquals("WifiListActivity", host.screen());
        agreeToThePermissionNote();
        // By the time the wifi list shows, the server already has SN-NEW9 under store 2001, before
        // any network is chosen.
        assertTrue(device("SN-NEW9").contains("\"storeId\":2001"));
        host.tap("Lakeside-Staff");
        host.type(false, "staff-pass-1");
        host.tap("确定");
        host.tap("连接");
        assertEquals("ConnectYunBoxSuccessActivity", host.screen());
    }

    @Test
    public void facePayDeviceBoundThroughItsQrCode() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设备管理");
        host.tap("全部门店");
        host.tap("确定");
        // SN-FACE1 leads to a form with 生成二维码 instead of 开始配网; the same store pick precedes it.
        scan("SN-FACE1");
        host.tap("门店");
        host.tap("Lakeside Noodles East");
        host.returnResult();
        host.tap("生成二维码");
        assertEquals("FrogQrCodeActivity", host.screen());
        host.tap("确定"); // the device has shown the code: bind it
        assertTrue(device("SN-FACE1").contains("\"storeId\":2001"));
    }

    /** The app says why it asks for a permission (the camera, the location for Wi-Fi): the person agrees. */
    private void agreeToThePermissionNote() {
        // The note may not appear; tapping only when a dialog exists lets this be called either
        // way.
        if (host.dialog() != null) {
            host.tap("确定");
        }
    }

    /** The device the stand-in holds under this SN, as its JSON text ("" when it has none). */
    private static String device(String sn) throws Exception {
        // A linear search over the state's devices by each entry's toString; returning "" makes
        // the contains checks fail instead of throwing a NullPointerException.
        State state = StandInServerRunner.SERVER.state();
        Field devices = state.getClass().getDeclaredField("devices");
        devices.setAccessible(true);
        for (Object d : (List<?>) devices.get(state)) {
            if (d.toString().contains("\"deviceSn\":\"" + sn + "\"")) {
                return d.toString();
            }
        }
        return "";
    }

    @Test
    public void devicePasswordRefusesAWrongOldOneThenIsChanged() throws Exception {
        deviceSettings("SN-R6");
        host.tap("设备密码");
        keys("111111");
        host.show();
        assertEquals("ModifyDeviceCheckOldPasswordActivity", host.screen());
        assertEquals("请输入正确的设备原密码", String.join("", Host.toastTexts()).trim());
        // The refused old password must leave the server's value at 123456.
        assertEquals("the refund password is unchanged", "123456", password("SN-R6"));
        // The old password, then the new one twice; 修改 is tapped once all three are keyed.
        keys("123456");
        keys("258147");
        keys("258147");
        host.show();
        host.tap("修改");
        assertEquals("密码设置成功", String.join("", Host.toastTexts()).trim());
        // Only inequality is checked, not that 258147 was stored.
        assertTrue(!"123456".equals(password("SN-R6")));
    }

    @Test
    public void deviceDetailShowsTheDeviceAndOpensItsPrintSettings() throws Exception {
        deviceSettings("SN-B1");
        assertEquals("EquipDetailActivity", host.screen());
        assertTrue(host.show().containsAll(List.of("SN-B1", "POS West")));
        tapLast("打印设置"); // the printer's row, below the receipt section's own 打印设置
        assertEquals("DragonPrintSettingActivity", host.screen());
        assertEquals("SN-B1", host.current().getIntent().getStringExtra("device_sn"));
        host.show();
    }

    /** From the start: 我的 → 设备管理 → the device's own 设备设置, which opens its detail. */
    private void deviceSettings(String sn) throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设备管理");
        // tapIn limits the tap to the row for this device number, since every row has its own
        // 设备设置.
        host.tapIn("设备编号：" + sn, "设备设置");
    }

    /** Taps the lowest shown row that carries this word. */
    private void tapLast(String label) {
        List<View> hits = new java.util.ArrayList<>();
        labelled(host.current().getWindow().getDecorView(), label, hits);
        // An IndexOutOfBoundsException results when no shown view carries the label.
        host.tapView(hits.get(hits.size() - 1));
    }

    private static void labelled(View v, String label, List<View> hits) {
        // Only shown TextViews whose whole text equals the label count; children are visited in
        // index order, so hits are in depth-first tree order.
        if (v instanceof android.widget.TextView && label.equals(((android.widget.TextView) v).getText().toString()) && v.isShown()) {
            hits.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            labelled(((ViewGroup) v).getChildAt(i), label, hits);
        }
    }

    private static String password(String sn) throws Exception {
        // The greedy leading .* takes the last password field in the text. When nothing matches,
        // replaceAll returns the input unchanged, so a missing device gives "".
        return device(sn).replaceAll(".*\"password\":\"([^\"]*)\".*", "$1");
    }

    /** Taps the digits on the screen's own safe keyboard. */
    private void keys(String digits) {
        for (char c : digits.toCharArray()) {
            host.tap(String.valueOf(c));
        }
    }

    @Test
    public void orderingBindsATableCodeASmartBoxAndAPrinter() throws Exception {
        host.start("owner01", "owner123");
        host.tap("Table ordering");
        assertEquals("OwnerOrderingActivity", host.screen());
        // Each page call is followed by the scan it asks for and returnResult, which brings the
        // app back to the ordering page before the next call.
        page("{\"type\":4,\"storeId\":\"2001\",\"ownerTableCodes\":[{\"tableCodeId\":\"T1\",\"tableCode\":\"A1\"}]}");
        scan("https://qr.example/table/001");
        host.returnResult();
        page("{\"type\":3,\"storeId\":\"2001\"}");
        scan("BOX-0001"); // a smart box's code is its JSON: a bare word is refused
        assertTrue(host.show().contains("请扫描正确的二维码"));
        scan("{\"deviceId\":\"BOX-0001\",\"mac\":\"00:11:22:33:44:66\",\"deviceKey\":\"k1\"}");
        host.returnResult();
        page("{\"type\":11,\"storeId\":\"2001\"}");
        scan("SN-NEW9");
        host.returnResult();
        host.show();
        assertEquals("OwnerOrderingActivity", host.screen());
        // What the app sends back may go through evaluated script or a loaded URL, so both are
        // joined before looking for SN-NEW9.
        String told = shadowOf(web()).getLastEvaluatedJavascript() + shadowOf(web()).getLastLoadedUrl();
        assertTrue(told, told.contains("SN-NEW9"));
        String bound = seed();
        assertTrue(bound, bound.contains("\"tableCode\":\"A1\"") && bound.contains("BOX-0001"));
    }

    /** The ordering page (its script) asks the app to scan, through the page's bridge. */
    private void page(String json) {
        // Calls the handler registered as scanQRCode directly with a callback that does nothing,
        // as the page's script would.
        web().getMessageHandlers().get("scanQRCode").handler(json, data -> { });
        host.settle();
        agreeToThePermissionNote();
    }

    private BridgeWebView web() {
        // Returns null when the screen has no BridgeWebView, so callers then fail with a
        // NullPointerException.
        return find(host.current().getWindow().getDecorView());
    }

    /**
     * A depth-first search that returns the first BridgeWebView found in child order.
     */
    private static BridgeWebView find(View v) {
        if (v instanceof BridgeWebView) {
            return (BridgeWebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BridgeWebView w = find(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** The stand-in's seeded data as it stands now (bindings and coupons change it), as JSON text. */
    private static String seed() throws Exception {
        State state = StandInServerRunner.SERVER.state();
        // Reads the private seed field by name, so renaming that field breaks every seed() check.
        Field seed = state.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return seed.get(state).toString();
    }

    @Test
    public void depositDesksCouponEntryOpensTheTicketScanAndATicketIsVerified() throws Exception {
        // cashier03 opens the deposit desk, whose own 到店券核销 entry leads to the same ticket scanner
        // that 我的 leads to.
        host.start("cashier03", "cashier789");
        assertEquals("CashierDepositActivity", host.screen());
        host.tap("到店券核销");
        assertEquals("DouyinTicketScanActivity", host.screen());
        scan("https://coupon.example/verify?app_id=a1&encrypted_data=7012345678901&out_order_no=o1");
        verifyOneTicket();
    }

    @Test
    public void deviceAddedFromTheEmptyListsControl() throws Exception {
        host.start("owner02", "owner234");
        host.tap("我的");
        host.tap("设备管理");
        // owner02's device list has no devices, so 扫码添加设备 is the list's empty-state control.
        host.show();
        host.tap("扫码添加设备");
        agreeToThePermissionNote();
        scan("SN-NEW9");
        assertEquals("AddYunBoxActivity", host.screen());
        host.tap("门店");
        host.tap("Harbor Bakery Pier");
        host.returnResult();
        host.tap("开始配网");
        agreeToThePermissionNote();
        // The store picked was Harbor Bakery Pier, so the device must now be recorded under store
        // 2003.
        assertTrue(device("SN-NEW9").contains("\"storeId\":2003"));
    }

    @Test
    public void aCollectionCodeOrderIsHandedOverAndItsResultShown() throws Exception {
        host.start("owner01", "owner123");
        host.tap("Campaigns");
        host.pageSends("jumpToHomePageScan", "{}"); // the page's scan button
        agreeToThePermissionNote();
        scan("8812");
        assertEquals("CollectionOrderingActivity", host.screen());
        assertTrue(host.show().contains("取餐码：8812")); // the order is ticked
        host.tap("收款");
        List<String> texts = host.show();
        assertEquals("CollectionOrderingResultActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("取餐成功") && texts.contains("取餐码：8812"));
        // The seed must hold order D9001 with pickup code 8812 and its takeOrderFlag at 280 after
        // 收款.
        assertTrue(seed().contains("\"dishOrderNo\":\"D9001\",\"storeId\":2001,\"takeOrderValidateCode\":\"8812\",\"takeOrderFlag\":280"));
    }

    @Test
    public void theOwnerOrderingHomeOpensAStoreWithoutOrderingAfterTheAgreement() throws Exception {
        host.start("owner02", "owner234");
        host.tap("Table ordering");
        List<String> texts = host.show();
        assertEquals("OwnerOrderingHomeActivity", host.screen());
        assertTrue(texts.toString(), texts.contains("已开通") && texts.contains("去开通"));
        host.tapIn("Harbor Bakery Market", "去开通");
        host.tap("我已阅读并同意《点单服务协议》");
        host.show();
        assertEquals("OwnerAgreementActivity", host.screen());
        host.tap("同意");
        host.returnResult();
        host.show();
        host.tap("去开通"); // the dialog's, now that the owner agreed
        assertTrue(String.valueOf(Host.toastTexts()), Host.toastTexts().contains("开通成功"));
        // After 去开通 the server's list of stores with ordering opened must read exactly 2001 to
        // 2004.
        assertTrue(seed().contains("\"orderingOpened\":[2001,2002,2003,2004]"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600)); // the opened store's ordering page follows the toast
        host.settle();
        assertEquals("OwnerOrderingActivity", host.screen());
    }

    @Test
    public void aDeviceOtherThanACloudBoxIsAddedThroughTheDeviceForm() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设备管理");
        host.tap("全部门店");
        host.tap("确定");
        // SN-BSJ5 opens AddEquipDeviceActivity, not the AddYunBoxActivity that SN-NEW9 opens.
        scan("SN-BSJ5");
        host.show();
        assertEquals("AddEquipDeviceActivity", host.screen());
        host.tap("门店");
        host.tap("Lakeside Noodles East");
        // The store is confirmed with 确认关联 before returnResult hands it to the form; 保存 then
        // records the binding.
        host.tap("确认关联");
        host.returnResult();
        host.tap("保存");
        assertTrue(device("SN-BSJ5").contains("\"storeId\":2001"));
    }
}
