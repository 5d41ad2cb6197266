/*
 * Tests the device-list screen reached through the hardware-management scheme action and through a
 * direct start, and holds helpers that the other screen tests import. logIn saves a session by
 * calling the login API directly. await pumps the main looper until a condition holds or eight
 * seconds pass. texts gathers the shown text of every TextView in a window, and find walks a view
 * tree by id. Each poll measures and lays out the RecyclerView by hand so its rows are bound
 * before texts reads them.
 */
package com.meltara.newfubei.activity.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.meltara.newfubei.activity.user.model.request.LoginRequest;
import com.meltara.newfubei.config.AppVersion;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.scheme.action.HardwareManagementSchemeAction;
import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.HexUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Equipment: the hardware-management action opens the device list, and a row opens the device's detail. */
@RunWith(StandInServerRunner.class)
public class EquipmentScreenTest {

    @Test
    public void hardwareActionListsTheMerchantsDevicesAndOpensOne() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, "owner01", "owner123");
        // A null second argument is passed to doAction. The intent it queues is then replayed into
        // a real EquipmentListActivity.
        new HardwareManagementSchemeAction().doAction(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(EquipmentListActivity.class, intent).setup().get();
        View rv = list.findViewById(com.meltara.newfubei.R.id.recycler_view);
        // layOut always returns true, so within the condition it only forces a layout pass before
        // each text check. The wait ends once both devices' rows show.
        await(() -> layOut(rv) && texts(list).contains("设备编号：SN-A1") && texts(list).contains("设备编号：SN-B1"));

        List<View> rows = new ArrayList<>();
        // Rows are counted by their tv_print_setting views, which exist only for rows the laid-out
        // list has bound.
        find(list.getWindow().getDecorView(), com.meltara.newfubei.R.id.tv_print_setting, rows);
        assertEquals(4, rows.size()); // SN-A1, SN-B1, the refund terminal SN-R6 and the face-pay device SN-F4
        // Clicking the first row must start EquipDetailActivity with that row's bean under the
        // equip_info extra.
        rows.get(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EquipDetailActivity.class.getName(), detail.getComponent().getClassName());
        MineEquipmentListInfo.MineEquipInfoBean info = (MineEquipmentListInfo.MineEquipInfoBean) detail.getSerializableExtra("equip_info");
        assertEquals("SN-A1", info.getDeviceSn());
    }

    /** A cashier gets no store selector and sees only the devices of her store. */
    @Test
    public void cashierSeesHerStoresDevicesWithoutTheStoreSelector() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, "cashier01", "cashier123");
        EquipmentListActivity.start(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(EquipmentListActivity.class, intent).setup().get();
        View rv = list.findViewById(com.meltara.newfubei.R.id.recycler_view);
        await(() -> layOut(rv) && texts(list).contains("设备编号：SN-A1"));
        // The missing SN-B1 row shows the list is limited to the cashier's store. The last two
        // checks show the page title is there but the store selector's text is not.
        assertFalse(texts(list).contains("设备编号：SN-B1"));
        assertTrue(texts(list).contains("设备管理"));
        assertFalse(texts(list).contains("全部门店"));
    }

    /** The app's own login call against the stand-in, kept the way the login screen keeps it. */
    public static void logIn(Activity context, String account, String password) {
        // The password is sent as HexUtil.hashString's result, together with the version name and
        // this device's id.
        LoginRequest request = new LoginRequest(account, HexUtil.hashString(password),
                AppVersion.getVersionName(), 1, DeviceInfo.getDeviceId(context), "");
        // blockingFirst makes the call synchronous, so the merchant login result is saved and the
        // logout flag cleared before the caller opens any screen.
        SessionPrefs.saveLoginInfo(FubeiApi.ApiFactory.getService2().loginAccount(request).blockingFirst().data.getMerchantLoginResult());
        SessionPrefs.setLogout(false);
    }

    public static void await(BooleanSupplier shown) throws InterruptedException {
        // Eight-second deadline. Each round advances the main looper's clock by 50 ms to run due
        // posted work, then sleeps 50 ms so background network threads can deliver.
        long end = System.currentTimeMillis() + 8000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The condition is evaluated once more so that one which never held fails the test instead
        // of returning quietly.
        assertTrue(shown.getAsBoolean());
    }

    public static List<String> texts(Activity activity) {
        List<View> views = new ArrayList<>();
        find(activity.getWindow().getDecorView(), 0, views);
        List<String> out = new ArrayList<>();
        for (View v : views) {
            // isShown drops views that are gone or under a hidden parent. Texts are trimmed, so
            // callers match exact trimmed strings with contains.
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString().trim());
            }
        }
        return out;
    }

    /** The pager gives the list no height under the test, so it is laid out at a phone's size. */
    private static boolean layOut(View v) {
        // Both specs are EXACTLY, so the view takes 720 by 1280 whatever its layout params say.
        // Returning true lets this call sit inside an && in an await condition.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        return true;
    }

    /** Every view with this id (every view for 0). */
    public static void find(View v, int id, List<View> out) {
        // Pre-order walk: a matching parent is added before its children, and children follow
        // their index order, so rows come out top to bottom.
        if (id == 0 || v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
