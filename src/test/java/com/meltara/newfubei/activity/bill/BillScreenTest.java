package com.meltara.newfubei.activity.bill;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.meltara.newfubei.activity.BlocMainActivity;
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity;
import com.meltara.newfubei.activity.user.model.request.LoginRequest;
import com.meltara.newfubei.activity.user.viewmodel.LoginActivityModel;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.SessionPrefs;
import com.valratix.android.stark.util2.HexUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The bill screens: a transaction's details as the bill list opens them, and the group (bloc) main screen. */
@RunWith(StandInServerRunner.class)
public class BillScreenTest {

    @Test
    public void transactionDetailsShowsTheBill() throws Exception {
        LoginActivityModel login = new LoginActivityModel();
        // The password goes in hashed with HexUtil.hashString, not as plain text.
        login.requestAccountLogin(new LoginRequest("owner01", HexUtil.hashString("owner123"), "", 1, "test-device", ""));
        // The result arrives later, so waitFor idles the main looper until the LiveData holds a
        // value.
        waitFor(() -> login.getMLoginInfo().getValue() != null);
        // The session is stored before the screen is built, so it is in place when the screen
        // loads.
        SessionPrefs.saveLoginInfo(login.getMLoginInfo().getValue());

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The starter is called with 20001 and 1. The intent it sends is recorded, not launched,
        // and is read back on the next line.
        TransactionDetailsActivity.Companion.runBillOrder(from, "20001", 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TransactionDetailsActivity details = Robolectric.buildActivity(TransactionDetailsActivity.class, intent).setup().get();
        // The wait returns nothing and does not fail on timeout, so the tree is read again and
        // asserted.
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("¥32.50"));
        List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("¥32.50"));
        assertTrue(shown.toString(), shown.contains("Lakeside Noodles East") && shown.contains("Wang Cashier"));
    }

    @Test
    public void blocMainOpensAfterAGroupLogin() throws Exception {
        LoginActivityModel login = new LoginActivityModel();
        login.requestAccountLogin(new LoginRequest("group01", HexUtil.hashString("group123"), "", 1, "test-device", ""));
        // A group login fills getMBlocLoginInfo instead of getMLoginInfo, so that value is the one
        // waited on and then saved with saveBlocLogin.
        waitFor(() -> login.getMBlocLoginInfo().getValue() != null);
        SessionPrefs.saveBlocLogin(login.getMBlocLoginInfo().getValue());

        Application app = RuntimeEnvironment.getApplication();
        // This runs before the main screen is built, because setup carries the screen through its
        // whole startup at once.
        Host.bindable(SelfUpgradeService.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BlocMainActivity.Companion.run(from);
        Intent intent = shadowOf(app).getNextStartedActivity();
        BlocMainActivity main = Robolectric.buildActivity(BlocMainActivity.class, intent).setup().get();
        // The group account's main screen builds its tabs; the bill tab names itself.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("账单明细"));
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).contains("账单明细"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The five-second deadline uses wall-clock time. Each round idles first and then checks,
        // so a condition that is already true returns after one idle with no sleep.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The sleep gives background threads time to post results before the next idle. On
            // timeout the method returns normally.
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Walks in pre-order, building a new list at each level and merging the children's lists into
     * it.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
