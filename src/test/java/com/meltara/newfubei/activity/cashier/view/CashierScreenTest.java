/*
 * Drives the cashier calculator screen by clicking its keys, after a cashier account has logged in
 * against the server that StandInServerRunner runs. openCashier saves the session, starts the
 * screen through its companion start method, and rebuilds the queued intent as a Robolectric
 * activity. It then polls until the screening-type text is filled before handing the activity
 * back. key clicks view ids in the given order, and text reads a TextView's current string.
 */
package com.meltara.newfubei.activity.cashier.view;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.start.StandInServerRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Cashier group: the calculator a cashier's login opens; against the stand-in server.
 */
@RunWith(StandInServerRunner.class)
public class CashierScreenTest {

    @Test
    public void amountsAddUpAndTheTotalStopsAtTheCap() throws Exception {
        CashierActivity cashier = openCashier();
        // The keys spell 12+3.5. The detail line keeps the typed expression, and the money line
        // shows its sum with two decimals: 12 + 3.5 = 15.50.
        key(cashier, R.id.tv_number_1, R.id.tv_number_2, R.id.tv_number_add, R.id.tv_number_3, R.id.tv_number_dot, R.id.tv_number_5);
        assertEquals("12+3.5", text(cashier, R.id.tv_calculation_detail));
        assertEquals("15.50", text(cashier, R.id.tv_cashier_money));

        key(cashier, R.id.tv_number_add, R.id.tv_number_9, R.id.tv_number_9, R.id.tv_number_9, R.id.tv_number_9, R.id.tv_number_9);
        // The main looper is idled before reading so updates posted by the clicks have run; 15.5 +
        // 9999 gives 10014.50.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12+3.5+9999", text(cashier, R.id.tv_calculation_detail));
        assertEquals("10014.50", text(cashier, R.id.tv_cashier_money));
    }

    /** A cashier's login through the app's own call, then the screen the login opens for role 2, once its stores show. */
    private static CashierActivity openCashier() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, "cashier01", "cashier123");
        CashierActivity.Companion.start(from);
        // next pops the intent queued by start, so start must run before it.
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, next()).setup().get();
        // Up to 100 rounds of idle plus a 30 ms sleep, about three seconds, until the
        // screening-type view has text. On timeout the loop ends quietly and the asserts that
        // follow are left to fail.
        for (int i = 0; i < 100 && text(cashier, R.id.tv_screening_type).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return cashier;
    }

    private static void key(Activity screen, int... keys) {
        for (int key : keys) {
            screen.findViewById(key).performClick();
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
