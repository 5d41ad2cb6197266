/*
 * Logs into the app through its first screens, then opens every activity the manifest lists, one
 * at a time, and reports what is wrong on each. A screen is started from a plain intent or, for
 * names in STARTS, from the intent that the app's own start method hands to the logged-in home
 * activity. open builds the screen with that intent, settle drains the main looper, host.save gets
 * the settled screen under its simple name, and check walks the view tree below the content root.
 * Faults are grouped by kind for each screen and kept in an insertion-ordered map that sweep
 * prints at the end. All screens share one Host, one application and one JVM, so each screen is
 * torn down and the dialog list cleared before the next one opens.
 */
package com.meltara.newfubei.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo;
import com.meltara.newfubei.activity.balance.view.BalanceActivity;
import com.meltara.newfubei.activity.balance.view.ReceiptDetailActivity;
import com.meltara.newfubei.activity.balance.view.RecordReceiptScreenActivity;
import com.meltara.newfubei.activity.balance.view.ResultDetailActivity;
import com.meltara.newfubei.activity.bill.view.BillSearchActivity;
import com.meltara.newfubei.activity.bill.view.MemberScreeningActivity;
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity;
import com.meltara.newfubei.activity.bill.view.PreAuthTransactionDetailsActivity;
import com.meltara.newfubei.activity.bill.view.ProductDetailActivity;
import com.meltara.newfubei.activity.bill.view.RefundActivity;
import com.meltara.newfubei.activity.bill.view.RewardDetailsActivity;
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity;
import com.meltara.newfubei.activity.bill.view.TransactionRefundActivity;
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo;
import com.meltara.newfubei.activity.bloc.view.BlocBillScreeningResultActivity;
import com.meltara.newfubei.activity.bounty.BountyScreeningActivity;
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.activity.cashier.view.CashierRemarkActivity;
import com.meltara.newfubei.activity.cashier.view.GatheringResultActivity;
import com.meltara.newfubei.activity.cashier.view.PayQrCodeActivity;
import com.meltara.newfubei.activity.equipment.AddEquipDeviceActivity;
import com.meltara.newfubei.activity.equipment.DragonPrintSettingActivity;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;
import com.meltara.newfubei.activity.equipment.EquipProtocolActivity;
import com.meltara.newfubei.activity.equipment.FrogQrCodeActivity;
import com.meltara.newfubei.activity.equipment.ModifyDeviceCheckNewPasswordActivity;
import com.meltara.newfubei.activity.equipment.ModifyDeviceCheckOldPasswordActivity;
import com.meltara.newfubei.activity.equipment.ModifyDeviceNewPasswordActivity;
import com.meltara.newfubei.activity.equipment.TimeRangeChooseActivity;
import com.meltara.newfubei.activity.equipment.TransactionStatisticsActivity;
import com.meltara.newfubei.activity.home.BluetoothDeviceSettingActivity;
import com.meltara.newfubei.activity.home.DailyBillActivity;
import com.meltara.newfubei.activity.home.SelectPrintEquipmentActivity;
import com.meltara.newfubei.activity.home.SelectShopStoreListActivity;
import com.meltara.newfubei.activity.home.ShopOwnerSearchStoreListActivity;
import com.meltara.newfubei.activity.home.ShopOwnerStoreListActivity;
import com.meltara.newfubei.activity.home.ThirdLaunchActivity;
import com.meltara.newfubei.activity.home.UnPrintOrderListActivity;
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo;
import com.meltara.newfubei.activity.mine.ModifyCapitalCheckNewPasswordActivity;
import com.meltara.newfubei.activity.mine.ModifyCapitalNewPasswordActivity;
import com.meltara.newfubei.activity.mine.ModifyCapitalPasswordActivity;
import com.meltara.newfubei.activity.mine.ModifyCapitalPasswordSmsCodeActivity;
import com.meltara.newfubei.activity.mine.ModifyLoginAccountActivity;
import com.meltara.newfubei.activity.mine.ModifyLoginAccountSmsCodeActivity;
import com.meltara.newfubei.activity.mine.ModifyLoginPasswordActivity;
import com.meltara.newfubei.activity.mine.ModifyPhoneNumberActivity;
import com.meltara.newfubei.activity.mine.ModifyPhoneNumberSmsCodeActivity;
import com.meltara.newfubei.activity.mine.SaveQrCodeImageActivity;
import com.meltara.newfubei.activity.mine.SelectDevicesActivity;
import com.meltara.newfubei.activity.mine.StoreQrCodeActivity;
import com.meltara.newfubei.activity.mine.TakeBankCardActivity;
import com.meltara.newfubei.activity.mine.TakeIdentityActivity;
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean;
import com.meltara.newfubei.activity.ordering.OrderingScanActivity;
import com.meltara.newfubei.activity.ordering.owner.CollectionOrderingActivity;
import com.meltara.newfubei.activity.ordering.owner.CollectionOrderingResultActivity;
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingActivity;
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingScanActivity;
import com.meltara.newfubei.activity.preview.PhotoPreviewActivity;
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean;
import com.meltara.newfubei.activity.pricetag.view.CustomPriceTagActivity;
import com.meltara.newfubei.activity.pricetag.view.PriceTagSizeActivity;
import com.meltara.newfubei.activity.pricetag.view.PriceTagTakePhotoActivity;
import com.meltara.newfubei.activity.reconciliation.CalendarActivity;
import com.meltara.newfubei.activity.reconciliation.CalendarWeekActivity;
import com.meltara.newfubei.activity.reconciliation.IncomeStatisticsActivity;
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest;
import com.meltara.newfubei.activity.scan.CommonCutActivity;
import com.meltara.newfubei.activity.scan.CommonScanActivity;
import com.meltara.newfubei.activity.scan.PaymentCodeActivity;
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean;
import com.meltara.newfubei.activity.splash.view.AdvertisingActivity;
import com.meltara.newfubei.activity.user.view.ChooseCashierStoreActivity;
import com.meltara.newfubei.activity.user.view.PhoneNumberLoginActivity;
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo;
import com.meltara.newfubei.model.javabean.EquipProtocolPageInfo;
import com.meltara.newfubei.model.javabean.OwnerScanQrCodeParamInfo;
import com.meltara.newfubei.model.javabean.PreviewPhotoInfo;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.utils.jsbridge.crm.CameraActivity;
import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.server.State;

/**
 * A run over every activity of the manifest: logged in as owner01, each one is opened
 * with the extras the app's code gives it, settled, and checked: it opens without an exception;
 * the views the code fills or listens to (the content's views with an id, and those with a click
 * listener) are laid out with a size, inside the window and below any bar; each control with a
 * listener shows a word (or an image) and a tap at its centre reaches it. One line per failing
 * screen, a count, and a PNG per screen in target/sweep/.
 *
 * <pre>  mvn -B -o test -Dtest=ScreenSweep   (-Dsweep.only=Name,Name to open only these)</pre>
 */
@RunWith(StandInServerRunner.FreshProcess.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenSweep {

    /**
     * How the app's code opens each screen that it hands values: its own start methods, called
     * from the logged-in home screen with the seed's values (order 20001, store 2001, device SN-A1).
     * The intent they start is the one opened. Screens not named here get a plain intent.
     */
    private static final Map<String, Consumer<Activity>> STARTS = new HashMap<>();

    static {
        // Formatted with Locale.CHINA so the digits and separators do not depend on the JVM's
        // default locale; start and end then span the whole current day, from "yyyy-MM-dd
        // 00:00:00" to "yyyy-MM-dd 23:59:59", and serve as the time range for every start method
        // that takes one.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        String start = today + " 00:00:00";
        String end = today + " 23:59:59";
        // One number is shared by all the account, password and SMS screens below, so the values
        // they are handed agree with each other.
        String mobile = "13800000001";
        // Each lambda receives the home activity and calls the start method on it. The intent that
        // method builds is recorded by Robolectric instead of being shown, and open reads it back
        // with getNextStartedActivity right after the call.
        STARTS.put("BalanceActivity", a -> BalanceActivity.Companion.start(a, null));
        STARTS.put("ReceiptDetailActivity", a -> ReceiptDetailActivity.Companion.run(a, 1));
        STARTS.put("RecordReceiptScreenActivity", a -> RecordReceiptScreenActivity.Companion.run(a, 1, 0, start, end, 0));
        STARTS.put("ResultDetailActivity", a -> ResultDetailActivity.Companion.run(a, new BalanceWithdrawInfo()));
        STARTS.put("BillSearchActivity", a -> BillSearchActivity.Companion.run(a, 0));
        STARTS.put("MemberScreeningActivity", a -> MemberScreeningActivity.Companion.run(a, 0, null));
        // The info gets today's range and a single store, 2001. The store list is copied into an
        // ArrayList, so the info holds a mutable list rather than the immutable one List.of
        // returns.
        STARTS.put("MemberScreeningResultActivity", a -> { // ShopOwnerHomeFragment.onStoreItemClick
            MemberScreeningResultInfo info = new MemberScreeningResultInfo();
            info.setStartTime(start);
            info.setEndTime(end);
            info.setStoreIds(new ArrayList<>(List.of(2001)));
            MemberScreeningResultActivity.Companion.run(a, info, false);
        });
        STARTS.put("PreAuthTransactionDetailsActivity", a -> PreAuthTransactionDetailsActivity.Launcher.start(a, "20001"));
        STARTS.put("ProductDetailActivity", a -> ProductDetailActivity.Launcher.launch(a, "20001"));
        STARTS.put("RefundActivity", a -> RefundActivity.Companion.run(a, "20001", false));
        STARTS.put("RewardDetailsActivity", a -> RewardDetailsActivity.Companion.run(a, "20001"));
        STARTS.put("TransactionDetailsActivity", a -> TransactionDetailsActivity.Companion.run(a, 0, 1, "20001", 0));
        STARTS.put("TransactionRefundActivity", a -> TransactionRefundActivity.Companion.run(a, 2, "20001"));
        STARTS.put("BlocBillScreeningResultActivity", a -> BlocBillScreeningResultActivity.Companion.run(a, new BlocBillScreeningResultInfo()));
        // A fixed epoch-millisecond start and the current time as the end; the other integers are
        // passed as they stand.
        STARTS.put("BountyScreeningActivity", a -> BountyScreeningActivity.launch(a, 0, 1514736000000L, System.currentTimeMillis(), 0, 1));
        STARTS.put("CashierRemarkActivity", a -> CashierRemarkActivity.Companion.run(a, ""));
        STARTS.put("GatheringResultActivity", a -> GatheringResultActivity.Companion.run(a, new OrderBean(), 1, "", 0));
        STARTS.put("PayQrCodeActivity", a -> PayQrCodeActivity.Companion.run(a, "10.00", "10.00", 2001, ""));
        STARTS.put("AddEquipDeviceActivity", a -> AddEquipDeviceActivity.Companion.run(a, "SN-A1", true, ""));
        STARTS.put("DragonPrintSettingActivity", a -> DragonPrintSettingActivity.Companion.run(a, "SN-A1"));
        STARTS.put("EquipDetailActivity", a -> EquipDetailActivity.Companion.start(a, "SN-A1"));
        STARTS.put("FrogQrCodeActivity", a -> FrogQrCodeActivity.startForBind(a, // AddYunBoxActivity.onQrCodeReceived, with the stand-in's face-pay code
                "standin-face:SN-FACE1:2001:1", true, "SN-FACE1", 2001, 0));
        STARTS.put("EquipProtocolActivity", a -> EquipProtocolActivity.Companion.run(a, new EquipProtocolPageInfo()));
        STARTS.put("ModifyDeviceCheckNewPasswordActivity", a -> ModifyDeviceCheckNewPasswordActivity.Companion.run(a, "SN-A1", "123456", 1, 1));
        STARTS.put("ModifyDeviceCheckOldPasswordActivity", a -> ModifyDeviceCheckOldPasswordActivity.Companion.start(a, "SN-A1", 1));
        STARTS.put("ModifyDeviceNewPasswordActivity", a -> ModifyDeviceNewPasswordActivity.Companion.run(a, "SN-A1", 1));
        STARTS.put("TimeRangeChooseActivity", a -> TimeRangeChooseActivity.Companion.run(a, start, end, 1));
        STARTS.put("TransactionStatisticsActivity", a -> TransactionStatisticsActivity.Companion.run(a, "SN-A1"));
        STARTS.put("BluetoothDeviceSettingActivity", a -> BluetoothDeviceSettingActivity.Companion.start(a, "Printer"));
        STARTS.put("DailyBillActivity", a -> DailyBillActivity.DailyBillLauncher.start(a, start, end));
        STARTS.put("SelectPrintEquipmentActivity", a -> SelectPrintEquipmentActivity.Companion.start(a, 2, 2001, List.of("20001")));
        STARTS.put("SelectShopStoreListActivity", a -> SelectShopStoreListActivity.Companion.run(a, "{}"));
        STARTS.put("ShopOwnerSearchStoreListActivity", a -> ShopOwnerSearchStoreListActivity.Companion.start(a, start, end));
        STARTS.put("ShopOwnerStoreListActivity", a -> ShopOwnerStoreListActivity.Companion.start(a, start, end, true));
        STARTS.put("UnPrintOrderListActivity", a -> UnPrintOrderListActivity.Companion.run(a, "SN-A1"));
        STARTS.put("ModifyCapitalCheckNewPasswordActivity", a -> ModifyCapitalCheckNewPasswordActivity.Companion.run(a, 1, "246810", 3, 1));
        STARTS.put("ModifyCapitalNewPasswordActivity", a -> ModifyCapitalNewPasswordActivity.Companion.run(a, 1, 3, 1));
        STARTS.put("ModifyCapitalPasswordActivity", a -> ModifyCapitalPasswordActivity.Companion.run(a, mobile, 3));
        STARTS.put("ModifyCapitalPasswordSmsCodeActivity", a -> ModifyCapitalPasswordSmsCodeActivity.Companion.launch(a, mobile, 1, 3));
        STARTS.put("ModifyLoginAccountActivity", a -> ModifyLoginAccountActivity.Companion.start(a, "123456"));
        STARTS.put("ModifyLoginAccountSmsCodeActivity", a -> ModifyLoginAccountSmsCodeActivity.launcher.run(a, mobile, "owner01"));
        STARTS.put("ModifyLoginPasswordActivity", a -> ModifyLoginPasswordActivity.Companion.run(a, mobile));
        STARTS.put("ModifyPhoneNumberActivity", a -> ModifyPhoneNumberActivity.Companion.run(a, mobile));
        STARTS.put("ModifyPhoneNumberSmsCodeActivity", a -> ModifyPhoneNumberSmsCodeActivity.Companion.run(a, mobile));
        STARTS.put("SaveQrCodeImageActivity", a -> SaveQrCodeImageActivity.Companion.run(a, 1, 2001, 0, 0));
        STARTS.put("SelectDevicesActivity", a -> SelectDevicesActivity.start(a, "SN-A1", 2001, "Lakeside Noodles East", "APP_VOICE", "VOICE_SYNC"));
        // Fully qualified because utils.jsbridge.crm has a class with the same simple name. STARTS
        // is keyed only by simple name, so open also compares the full class name of the intent it
        // gets back.
        STARTS.put("StoreAddressActivity", a -> com.meltara.newfubei.activity.mine.StoreAddressActivity.Companion.run(a, // JsBridgeHandler.java:736, the page's JSON
                "{\"storeId\":2001,\"storeProvinceName\":\"Zhejiang\"}", 52));
        // paramStr is JSON whose body field is itself a JSON string, which is why the inner quotes
        // are escaped twice.
        STARTS.put("QrCodeActivity", a -> a.startActivity(new Intent(a, androidnative.view.QrCodeActivity.class) // nothing here opens it (the shell's pages did): what its initData reads
                .putExtra("paramStr", "{\"payType\":1,\"body\":\"{\\\"order_price\\\":\\\"10.00\\\"}\"}")));
        STARTS.put("StoreQrCodeActivity", a -> StoreQrCodeActivity.Navigator.launch(a, 1, new StoreQrCodeListBean()));
        STARTS.put("TakeBankCardActivity", a -> TakeBankCardActivity.Companion.run(a, 0, null));
        STARTS.put("TakeIdentityActivity", a -> TakeIdentityActivity.Companion.run(a, 0, null));
        STARTS.put("CollectionOrderingActivity", a -> CollectionOrderingActivity.Companion.run(a, new ArrayList<>(List.of(new CollectionOrderingInfo()))));
        STARTS.put("CollectionOrderingResultActivity", a -> CollectionOrderingResultActivity.Companion.run(a, new ArrayList<>(List.of(new CollectionOrderingInfo())), 1));
        // Reads the server URL from the fubei.server.url system property. If the property is
        // unset, getProperty gives null, and the concatenations below produce the text "null"
        // followed by the file name.
        STARTS.put("OwnerOrderingActivity", a -> OwnerOrderingActivity.start(a, System.getProperty("fubei.server.url")));
        STARTS.put("PhotoPreviewActivity", a -> { // FeedbackPresenter.kt:146
            PreviewPhotoInfo info = new PreviewPhotoInfo();
            com.meltara.newfubei.model.javabean.PhotoImageInfo photo = new com.meltara.newfubei.model.javabean.PhotoImageInfo(
                    System.getProperty("fubei.server.url") + "photo.png");
            photo.setEdit(3);
            info.setImageList(new ArrayList<>(List.of(photo)));
            PhotoPreviewActivity.Companion.run(a, info, 0);
        });
        STARTS.put("CustomPriceTagActivity", a -> CustomPriceTagActivity.Companion.start(a, new PriceTagCommonBean(), 1));
        STARTS.put("PriceTagSizeActivity", a -> PriceTagSizeActivity.Companion.run(a, "1"));
        STARTS.put("PriceTagTakePhotoActivity", a -> PriceTagTakePhotoActivity.Launcher.start(a, new PriceTagCommonBean(), true, 1));
        STARTS.put("CalendarActivity", a -> CalendarActivity.Companion.run(a, 1, new DealDataCollectRequest()));
        STARTS.put("CalendarWeekActivity", a -> CalendarWeekActivity.Companion.run(a, 1, true, new DealDataCollectRequest()));
        STARTS.put("IncomeStatisticsActivity", a -> IncomeStatisticsActivity.Companion.start(a, 1, start, end));
        STARTS.put("AdvertisingActivity", a -> { // SplashActivity.kt:163, with the launch ad the server gives
            AdvertisingBean ad = new AdvertisingBean();
            ad.setLaunchUrl(System.getProperty("fubei.server.url") + "ad.png");
            AdvertisingActivity.Companion.start(a, ad);
        });
        STARTS.put("ChooseCashierStoreActivity", a -> ChooseCashierStoreActivity.Companion.run(a, 3, 0, false));
        STARTS.put("PhoneNumberLoginActivity", a -> PhoneNumberLoginActivity.Companion.start(a, mobile, false, true));
        STARTS.put("OwnerOrderingScanActivity", a -> OwnerOrderingScanActivity.launch(a,
                new OwnerScanQrCodeParamInfo(1, new ArrayList<>(), new ArrayList<>(), "2001", "", "")));
        // The two integers are passed to the start method as they stand.
        STARTS.put("CommonScanActivity", a -> CommonScanActivity.startForResult(a, 11, 64)); // BillSearchActivity.kt:101
        STARTS.put("PaymentCodeActivity", a -> PaymentCodeActivity.start(a, "{\"order_price\":\"10.00\"}", 2)); // ScanActivity's 支付宝: the scan's body JSON
        STARTS.put("OrderingScanActivity", a -> OrderingScanActivity.start(a, 1));
        STARTS.put("CameraActivity", a -> a.startActivity(new Intent(a, CameraActivity.class) // TakePhotoManager.kt:119
                .putExtra("extra_take_image_type", 1)));
        // Both paths are under the app's cache directory; the intent only names them.
        STARTS.put("CommonCutActivity", a -> a.startActivity(new Intent(a, CommonCutActivity.class) // TakePhotoManager.kt:177
                .putExtra("file_path", new File(a.getCacheDir(), "photo.jpg").getPath())
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.fromFile(new File(a.getCacheDir(), "crop.jpg")))));
        // The data URI gives this screen the manifest's link form. This screen is also in LAST, so
        // it opens after all the others.
        STARTS.put("ThirdLaunchActivity", a -> a.startActivity(new Intent(a, ThirdLaunchActivity.class) // the manifest's link
                .setData(android.net.Uri.parse("sampleapp://platformapi/startapp"))));
    }

    /** Not screens of their own: bases of others, which no code starts (they need their subclass's arguments). */
    private static final List<String> BASES = List.of("NovaSdkBaseActivity");

    /** Opened last: they may end the session that the others need. */
    private static final List<String> LAST = List.of("SplashActivity", "LoginActivity", "ThirdLaunchActivity");

    /**
     * The run has four phases: reseed the server, log in through the first screens, register the
     * beep clip with the media shadow, then open the manifest's screens in order. Failures are
     * only printed, with no assertion, so the test ends normally even when screens fail.
     */
    @Test
    public void sweep() throws Exception {
        // Reseeding comes first so that login and every value in STARTS refer to data the server
        // holds at the start of each run.
        StandInServerRunner.SERVER.reseed(State.load());
        Host host = new Host(new File("target/sweep"));
        // Done before host.launch, so it is in place when the app first starts.
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        // Agree, type the account and then the password, and log in. If a dialog is still up
        // afterwards, its boxes are ticked and agree is tapped a second time.
        host.tap(Labels.AGREE);
        host.type(false, "owner01");
        host.type(true, "owner123");
        host.tap(Labels.LOG_IN);
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap(Labels.AGREE);
        }
        Application app = RuntimeEnvironment.getApplication();
        // A clip played from a resource's file descriptor (the coupon scanner's beep, made when it closes) is one
        // that Robolectric's player knows: each open of it gives a new descriptor, so it is known by its offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw clip at " + offset);
        // try-with-resources closes this descriptor once it is registered. Later opens get
        // different descriptors, but the transform above maps them all to the same offset key.
        // MediaInfo(0, 0) gives the clip zero duration and zero preparation delay.
        try (AssetFileDescriptor beep = app.getResources().openRawResourceFd(com.renrato.nova.sdk.R.raw.zxl_beep)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(beep.getFileDescriptor(), beep.getStartOffset(), beep.getLength()),
                    new ShadowMediaPlayer.MediaInfo(0, 0));
        }
        // An empty value means no filter, so every screen is opened.
        String only = System.getProperty("sweep.only", "");
        // Insertion order keeps the final listing in the order screens were opened.
        Map<String, String> failed = new LinkedHashMap<>();
        int opened = 0;
        // Captured once, right after login. Every start method in STARTS is called on this
        // activity, whatever screen the sweep is on.
        Activity home = host.current();
        // Copied into an ArrayList because the manifest's array is not sortable as a list.
        List<ActivityInfo> screens = new ArrayList<>(List.of(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities));
        // Sorts on a boolean key: false sorts before true, so names in LAST move to the end, and
        // because List.sort is stable the rest keep manifest order. The regex drops everything up
        // to the last dot, e.g. "com.meltara.newfubei.activity.splash.view.SplashActivity" becomes
        // "SplashActivity".
        screens.sort(java.util.Comparator.comparing(i -> LAST.contains(i.name.replaceAll(".*\\.", ""))));
        for (ActivityInfo info : screens) {
            Class<?> type = Class.forName(info.name);
            String name = type.getSimpleName();
            // Abstract classes cannot be built. The filter is padded with commas so that only
            // whole names match: with only set to "BalanceActivity", the test looks for
            // ",BalanceActivity," in ",BalanceActivity,", and a screen named just "Activity" would
            // look for ",Activity," and not match.
            if (Modifier.isAbstract(type.getModifiers()) || (!only.isEmpty() && !("," + only + ",").contains("," + name + ","))) {
                continue;
            }
            // Printed but neither opened nor counted in opened.
            if (BASES.contains(name)) {
                System.out.println("SWEEP not opened: " + name + " (a base of other screens that nothing starts)");
                continue;
            }
            // Counted before opening, so the count includes screens that fail. On every 25th
            // screen, used heap is printed in MB (1048576 bytes each).
            if (++opened % 25 == 0) {
                Runtime rt = Runtime.getRuntime();
                System.out.println("SWEEP memory after " + opened + ": " + (rt.totalMemory() - rt.freeMemory()) / 1048576 + " MB used");
            }
            String fault = open(host, app, home, type.asSubclass(Activity.class), name);
            if (fault != null) {
                // The key keeps the path below the app's root package, e.g.
                // "activity.balance.view.BalanceActivity", so screens with the same simple name
                // stay separate entries.
                failed.put(info.name.replace("com.meltara.newfubei.", ""), fault);
                System.out.println("SWEEP FAIL " + name + ": " + fault);
            }
        }
        // Printed even when nothing failed; a screen that exits by finishing itself counts as
        // opened and not failing.
        System.out.println("SWEEP " + opened + " screens opened, " + failed.size() + " failing");
        failed.forEach((k, v) -> System.out.println("SWEEP  " + k + ": " + v));
    }

    /**
     * Returns null for a clean screen or a text describing its faults. Every Throwable is caught
     * in each half, so one screen cannot stop the sweep. The second half tears down and settles
     * even when opening failed, and its faults are appended after "; ".
     */
    private static String open(Host host, Application app, Activity home, Class<? extends Activity> type, String name) {
        ActivityController<? extends Activity> controller = null;
        String fault;
        try {
            Intent intent = new Intent(app, type);
            // A STARTS entry does not open the screen directly: its start method runs on home, and
            // the intent it recorded replaces the plain one.
            if (STARTS.containsKey(name)) {
                STARTS.get(name).accept(home);
                intent = shadowOf(app).getNextStartedActivity();
                // A null intent means the start method started nothing. A class name that does not
                // end in "." plus this screen's name means it started some other screen. Either
                // way that intent is reported instead of opening anything.
                if (intent == null || !intent.getComponent().getClassName().endsWith("." + name)) {
                    return "its start method opened " + intent;
                }
                // Same simple name in another package: the recorded extras belong to that other
                // class, so this manifest entry falls back to a plain intent.
                if (!intent.getComponent().getClassName().equals(type.getName())) {
                    intent = new Intent(app, type); // the start of a screen of the same name in another package (utils.jsbridge.crm.StoreAddressActivity)
                }
            }
            // setup takes the screen through create, start, postCreate, resume and making it
            // visible before settling.
            controller = Robolectric.buildActivity(type, intent).setup();
            boolean idle = settle(app);
            Activity activity = controller.get();
            host.save(activity, name);
            // A screen that is finishing by the time it settles has closed itself, so its views
            // are not checked and it has no fault.
            fault = !idle ? "the main thread never goes idle: frames keep asking for frames (an endless animation or scroll)"
                    : activity.isFinishing() ? null : check(activity);
        } catch (Throwable e) {
            // Throwable rather than Exception, so errors such as a missing class or a stack
            // overflow in one screen are reported the same way.
            fault = "exception " + cause(e);
        }
        try {
            if (controller != null) {
                // Tears the screen down in lifecycle order. Settling again afterwards shows
                // whether anything it left behind keeps posting frames.
                controller.pause().stop().destroy();
            }
            if (!settle(app)) {
                fault = (fault == null ? "" : fault + "; ") + "frames go on after it closed";
            }
            org.robolectric.shadows.ShadowDialog.reset(); // the shown dialogs it lists hold their screens
            System.gc(); // one JVM opens all the screens: keep its heap small
        } catch (Throwable e) {
            fault = (fault == null ? "" : fault + "; ") + "exception on close " + cause(e);
        }
        return fault;
    }

    /**
     * Follows the cause chain to its root, stopping if a cause points back to itself. It reports
     * the first stack frame in the app's own code or in data binding, skipping this test's
     * package, which also starts with com.meltara. The result looks like "NullPointerException:
     * message at BalanceActivity.initView:88". If no such frame exists, the root's top frame is
     * used instead.
     */
    private static String cause(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        String at = "";
        for (StackTraceElement s : root.getStackTrace()) {
            if ((s.getClassName().startsWith("com.meltara") || s.getClassName().startsWith("androidx.databinding"))
                    && !s.getClassName().startsWith(ScreenSweep.class.getPackage().getName())) {
                at = " at " + s.getClassName().replaceAll(".*\\.", "") + "." + s.getMethodName() + ":" + s.getLineNumber();
                break;
            }
        }
        if (at.isEmpty() && root.getStackTrace().length > 0) {
            at = " at " + root.getStackTrace()[0];
        }
        return root.getClass().getSimpleName() + ": " + root.getMessage() + at;
    }

    /**
     * Runs the main looper and the app's background answers; screens the app starts are noted, not
     * opened. False when the main thread never goes idle (frames that keep asking for frames).
     */
    private static boolean settle(Application app) {
        // Runs for about 1.5 s of wall-clock time, not until the first idle moment, so that
        // answers posted later from other threads are still run.
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            // The counter restarts in each round. More than 20000 tasks without the queue going
            // empty is taken as frames that never stop asking for more.
            for (int tasks = 0; !main.isIdle(); tasks++) {
                if (tasks > 20000) {
                    return false;
                }
                main.runOneTask();
            }
            // Pops and drops each intent the screen started, so screens it opens are never built
            // and the queue is empty for the next STARTS lookup.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the sweep opens each screen itself
            }
            try {
                // The pause lets background threads post their results for the next round. Over
                // 1500 ms with 25 ms sleeps, that is about 60 rounds at most, fewer when draining
                // takes time.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports idle, so an interrupt ends settling
                // without counting as a fault.
                Thread.currentThread().interrupt();
                return true;
            }
        }
        return true;
    }

    /** What is wrong on a settled screen, by kind and view, or null. */
    private static String check(Activity activity) {
        // The bar's bottom is searched across the whole decor, because an action bar lies outside
        // the content. Only the content's subtree is then walked.
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        int barBottom = barBottom(decor);
        Map<String, List<String>> faults = new LinkedHashMap<>();
        walk(content, decor, barBottom, faults);
        if (faults.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Each kind lists at most 8 view labels, then a count of the rest: 11 views give 8 names
        // followed by " (+3)". Kinds are joined with "; ".
        faults.forEach((kind, views) -> out.append(out.length() == 0 ? "" : "; ").append(kind).append(": ")
                .append(String.join(", ", views.subList(0, Math.min(8, views.size()))))
                .append(views.size() > 8 ? " (+" + (views.size() - 8) + ")" : ""));
        return out.toString();
    }

    /** The bottom edge of an action bar that shows outside the content, or 0. */
    private static int barBottom(View v) {
        // Hidden views and the content subtree are not searched. The first matching container
        // found gives its bottom edge in window coordinates, and the deepest bottom among children
        // wins.
        if (v.getId() == android.R.id.content || !v.isShown()) {
            return 0;
        }
        // Matched by class-name suffix, so any container class named that way counts without being
        // imported.
        if (v.getClass().getName().endsWith("ActionBarContainer") && v.getHeight() > 0) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return at[1] + v.getHeight();
        }
        int bottom = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bottom = Math.max(bottom, barBottom(((ViewGroup) v).getChildAt(i)));
            }
        }
        return bottom;
    }

    /**
     * Checks only views that have an enabled click listener or an id of their own. Children are
     * walked either way, unless a view with no size has already been reported.
     */
    private static void walk(View v, View decor, int barBottom, Map<String, List<String>> faults) {
        if (!v.isShown() || v instanceof androidx.constraintlayout.widget.Group
                || v instanceof androidx.constraintlayout.widget.Barrier) {
            return; // constraint helpers that only group or align views: they never have a size of their own
        }
        boolean listened = v.hasOnClickListeners() && v.isEnabled();
        boolean coded = v.getId() != View.NO_ID && v.getId() != android.R.id.content;
        if (listened || coded) {
            // Only views without a listener can be empty. An empty text, a group with no visible
            // children, a list with no rows of height, or an image with no drawable may have zero
            // size without a fault.
            boolean empty = !listened && (v instanceof TextView && ((TextView) v).getText().length() == 0
                    || v instanceof ViewGroup && visibleChildren((ViewGroup) v) == 0
                    || v instanceof RecyclerView && rowsWithHeight((RecyclerView) v) == 0 // only a pull-to-refresh header at rest
                    || v instanceof ImageView && ((ImageView) v).getDrawable() == null);
            // An empty view of zero size falls through, and its children are still walked below.
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                if (!empty) {
                    fault(faults, "no size " , v);
                    return; // its children are laid out in nothing too
                }
            } else if (!scrolled(v) && !(v instanceof SurfaceView)) { // a camera surface is sized from the screen and cropped by the window on purpose (TakeIdentityActivity.initCameraLayoutParams)
                int[] at = new int[2];
                v.getLocationInWindow(at);
                // One pixel of slack on the right and bottom edges. With w360dp at xhdpi, a decor
                // 720 px wide lets a view at x=600 be 121 px wide (ending at 721) but not 122.
                if (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > decor.getWidth() + 1
                        || at[1] + v.getHeight() > decor.getHeight() + 1) {
                    fault(faults, "outside the window", v);
                } else if (at[1] < barBottom) {
                    fault(faults, "under the bar", v);
                }
            }
            // Word and tap checks only apply to listened views that have a size. Views inside a
            // scroller skip the tap test, because their place depends on the scroll.
            if (listened && v.getWidth() > 0 && v.getHeight() > 0) {
                if (!shows(v)) {
                    fault(faults, "no word", v);
                } else if (!scrolled(v) && !reaches(decor, v)) {
                    fault(faults, "tap doesn't reach", v);
                }
            }
        }
        // Runs for checked and unchecked views alike, so controls nested inside plain layouts are
        // still reached.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), decor, barBottom, faults);
            }
        }
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE children are both left out.
     */
    private static int visibleChildren(ViewGroup g) {
        int n = 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            n += g.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /**
     * Counts laid-out rows of nonzero height, so a list holding only a zero-height header counts
     * as empty.
     */
    private static int rowsWithHeight(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            n += list.getChildAt(i).getHeight() > 0 ? 1 : 0;
        }
        return n;
    }

    /** Inside a scrolling or paging container, whose own place is checked. */
    private static boolean scrolled(View v) {
        // Walks every ancestor until the parent is no longer a View, which is where the window's
        // root is reached. ViewPager2 is matched by name, like the bar container.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p.getClass().getName().endsWith("ViewPager2")) {
                return true;
            }
        }
        return false;
    }

    /** A word, a hint or an image that shows on it or inside it. */
    private static boolean shows(View v) {
        // Looks at the view itself first and then, for groups, at any child in turn. A group whose
        // children show nothing can still count if it lies over an image or a camera surface.
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0) {
            return false;
        }
        if (v instanceof SurfaceView) {
            return true; // its picture (a camera's, a video's) is drawn on its own surface, not in the view tree
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An EditText counts even when empty, since it takes typing. A hint counts only while
            // the text is empty. Of the compound drawables, only the left (index 0) and top (index
            // 1) are looked at.
            return t.getText().toString().trim().length() > 0 || v instanceof EditText
                    || t.getText().length() == 0 && t.getHint() != null && t.getHint().toString().trim().length() > 0
                    || t.getCompoundDrawables()[0] != null || t.getCompoundDrawables()[1] != null;
        }
        if (v instanceof ImageView) {
            // An image view shows something if it has either a drawable or a background.
            return ((ImageView) v).getDrawable() != null || v.getBackground() != null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
            return overImage(v); // a scanner's frame over the camera surface (BaseNewScanActivity's scanner_sv)
        }
        return v.getBackground() != null || overImage(v);
    }

    /**
     * A plain view laid over a shown image of its parent to take the image's taps (an ad's tap area), or over a
     * camera's surface (a scan frame): the image or the camera's picture is what shows.
     */
    private static boolean overImage(View v) {
        // The centre is taken in the parent's coordinates and compared to each sibling's bounds in
        // the same coordinates, with right and bottom exclusive. A view at left 0, width 720, top
        // 0, height 400 has centre (360, 200), which lies inside an image spanning 0 to 720 by 0
        // to 1000.
        ViewGroup parent = (ViewGroup) v.getParent();
        int x = v.getLeft() + v.getWidth() / 2;
        int y = v.getTop() + v.getHeight() / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View s = parent.getChildAt(i);
            if ((s instanceof ImageView && ((ImageView) s).getDrawable() != null || s instanceof SurfaceView) && s.isShown()
                    && x >= s.getLeft() && x < s.getRight() && y >= s.getTop() && y < s.getBottom()) {
                return true;
            }
        }
        return false;
    }

    /** A tap at the view's centre goes to it (or to a listened view inside it), not to a view over it. */
    private static boolean reaches(View decor, View target) {
        // The centre is given to Host.hit in window coordinates. A hit on a descendant of the
        // target counts only if that descendant has its own click listener. A null hit, or a hit
        // outside the target's subtree, means the tap does not reach it.
        int[] at = new int[2];
        target.getLocationInWindow(at);
        View hit = Host.hit(decor, at[0] + target.getWidth() / 2, at[1] + target.getHeight() / 2);
        if (hit == target) {
            return true;
        }
        for (Object p = hit == null ? null : hit.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == target) {
                return hit.hasOnClickListeners();
            }
        }
        return false;
    }

    private static void fault(Map<String, List<String>> faults, String kind, View v) {
        // The kind is trimmed, so "no size " with its trailing space is filed under "no size".
        faults.computeIfAbsent(kind.trim(), k -> new ArrayList<>()).add(label(v));
    }

    /**
     * Prefers the id's resource entry name. An id set in code has no entry, and the lookup throws
     * Resources.NotFoundException, a RuntimeException. The label then falls back to the class
     * name, the text in quotes, and the label of the nearest parent if that parent has an id, e.g.
     * "TextView'OK' in btn_row".
     */
    private static String label(View v) {
        if (v.getId() != View.NO_ID) {
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                // an id made in code
            }
        }
        String text = v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : "";
        Object parent = v.getParent();
        String in = parent instanceof View && ((View) parent).getId() != View.NO_ID ? " in " + label((View) parent) : "";
        return v.getClass().getSimpleName() + text + in;
    }
}
