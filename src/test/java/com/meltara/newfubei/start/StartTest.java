/*
 * Drives the app's start-up through a Host object. logIn builds a Host on the target/start-test
 * directory and runs its start with an account and password. Each test then checks which screen
 * the Host is on, and what text it shows or what toast was raised. Before each test the shared
 * SERVER of StandInServerRunner is reseeded from State.load(), so accounts and bills changed by
 * one test do not carry into the next. The FreshProcess runner gives this class a sandbox of its
 * own, and name order runs the consent test first.
 */
package com.meltara.newfubei.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Toast;
import com.meltara.newfubei.R;
import com.meltara.newfubei.service.SelfUpgradeService;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.server.State;

/** The start as a person goes through it: consent, then the account log-in, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the app's process-wide state outlives a test; a start comes first
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    private Host logIn(String account, String password) throws Exception {
        return new Host(new File("target/start-test")).start(account, password);
    }

    @Test
    public void consentThenOwnerLogInShowsTodaysTakings() throws Exception {
        // owner01 with owner123 must be an account in the seed, so start ends on MainActivity with
        // the takings figure among the shown texts.
        Host host = logIn("owner01", "owner123");
        assertEquals("MainActivity", host.screen());
        List<String> texts = host.show();
        // the seed's bills of today: 32.50 + 18.00 + 56.80
        assertTrue(texts.toString(), texts.contains("107.30"));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndSaysWhy() throws Exception {
        // The message is compared with the app's own string resource, so the check follows
        // whatever text the resources resolve to.
        Host host = logIn("owner01", "wrong-password");
        assertEquals("LoginActivity", host.screen());
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no message shown", toast);
        List<String> said = Host.toastTexts();
        assertTrue(said.toString(), said.contains(
                RuntimeEnvironment.getApplication().getString(R.string.account_number_or_password_error)));
    }

    @Test
    public void loginFieldsAndTabsStandInsideTheScreenWithTheirWords() throws Exception {
        // The steps are taken one by one rather than through logIn, so the log-in screen can be
        // measured after consent and before any typing; SelfUpgradeService is made bindable before
        // launch.
        Host host = new Host(new File("target/start-test"));
        Host.bindable(SelfUpgradeService.class);
        host.launch();
        host.tap(Labels.AGREE);
        android.app.Activity login = host.current();
        // The decor view's height is the window's height. Each field must have a non-zero size,
        // and its bottom edge (y + height) must not pass that height on the 360x640dp screen set
        // in @Config.
        int screen = login.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.et_account_number, R.id.et_password_number, R.id.login_btn}) {
            View v = login.findViewById(id);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String where = login.getResources().getResourceEntryName(id) + " at y=" + at[1] + " h=" + v.getHeight();
            assertTrue(where, v.getWidth() > 0 && v.getHeight() > 0 && at[1] + v.getHeight() <= screen);
        }
        host.type(false, "owner01");
        host.type(true, "owner123");
        host.tap(Labels.LOG_IN);
        // A dialog may or may not follow the log-in; when one shows, its boxes are ticked and
        // agreed to before the tab is tapped.
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap(Labels.AGREE);
        }
        host.tap("我的");
        assertTrue(host.show().toString(), host.show().contains("首页"));
    }
}
