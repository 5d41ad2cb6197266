package com.meltara.newfubei.activity.balance.view;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.logIn;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.meltara.newfubei.start.StandInServerRunner;
import com.valratix.android.stark.util2.HexUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Balance group: the balance screen the home page and the payment scheme open, against the stand-in server. */
@RunWith(StandInServerRunner.class)
public class BalanceScreenTest {

    @Test
    public void ownerSeesTheMerchantsBalanceAndWithdrawalCard() throws Exception {
        Activity screen = openAs("owner01", "owner123");
        // This polls the whole window until the balance expected for owner01 appears.
        List<String> texts = shown(() -> screen.getWindow().getDecorView(), "1860.40");
        assertTrue(texts.toString(), texts.contains("1860.40"));
        // contains needs whole strings here, so the bank name and the masked card number in
        // parentheses must each be the full text of one TextView.
        assertTrue(texts.toString(), texts.contains("Example Bank") && texts.contains("(6222********1234)"));
    }

    @Test
    public void refusedBalanceShowsTheServersReason() throws Exception {
        openAs("cashier01", "cashier123");
        // The refusal shows as a toast, not in the window, so the root is the toast's view. The
        // supplier yields null until a toast exists, and collect adds nothing for null.
        List<String> texts = shown(() -> ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView(), "无权限查看余额");
        assertTrue(texts.toString(), texts.contains("无权限查看余额"));
    }

    /** Logs in through the app's own login call, then opens the screen with the app's starter. */
    private static Activity openAs(String user, String password) {
        // This bare Activity serves only as the context for logging in and for starting the
        // screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, user, password);
        // The starter only sends an intent. Robolectric records it instead of launching, so the
        // next started activity is read back and built with setup, which runs the screen through
        // resume.
        BalanceActivity.Companion.start(from, null);
        return Robolectric.buildActivity(BalanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The texts under the root once the text shows there, or after three seconds. */
    private static List<String> shown(Supplier<View> root, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // One hundred rounds of at least 30 ms give the three-second bound. The loop stops early
        // once the text is present; otherwise the last round's texts are returned for the
        // assertion message.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            // Idling runs tasks already posted to the main thread, so results delivered there
            // reach the views before each scan.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
            // The list is cleared each round so it holds only the current tree's texts.
            texts.clear();
            collect(root.get(), texts);
        }
        return texts;
    }

    /**
     * Walks depth-first, adding a parent's text before its children's.
     */
    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
