package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.meltara.newfubei.R;

import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The start and account jobs as a person goes through them, from the launcher, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsJobsTest {

    private static final String[] AGREE = {"同意", "同意并继续"};

    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/accounts"));
        Host.bindable(SelfUpgradeService.class);
    }

    private String screen() {
        return host.current().getClass().getSimpleName();
    }

    private void logIn(String account, String password) throws Exception {
        host.type(false, account);
        host.type(true, password);
        host.tap("登录");
        if (screen().equals("LoginActivity")) {
            agreeIfAsked(); // the protocols of a first login
        }
    }

    @Test
    public void outsideLinksOpenTheirPageLoggedOutAndLoggedIn() throws Exception {
        host.launch();
        host.tap(AGREE);
        host.openLink("sampleapp://platformapi/startapp?appId=notification");
        assertEquals("LoginActivity", screen());
        logIn("owner01", "owner123");
        host.show();
        assertEquals("NoticeActivity", screen());
        host.openLink("sampleapp://platformapi/startapp?appId=incomeStatistics");
        host.show();
        assertEquals("IncomeStatisticsActivity", screen());
    }

    @Test
    public void eachRoleLandsOnItsScreenOnLoginAndOnRelaunch() throws Exception {
        String[][] roles = {
                {"owner01", "owner123", "MainActivity"},
                {"manager01", "manager123", "MainActivity"},
                {"cashier01", "cashier123", "CashierActivity"},
                {"cashier03", "cashier789", "CashierDepositActivity"},
                {"staff01", "staff123", "CommonAngularH5Activity"},
                {"group01", "group123", "BlocMainActivity"},
        };
        host.launch();
        host.tap(AGREE);
        for (String[] role : roles) {
            logIn(role[0], role[1]);
            host.show();
            assertEquals(role[0], role[2], screen());
            host.launch();
            assertEquals(role[0] + " relaunched", role[2], screen());
            AppUtils.logoutAndGoLogin(host.current()); // what settings' log out does
            host.destroyFinished();
        }
    }

    @Test
    public void accountLoginAsksForTheCaptchaAfterTheFifthWrongPassword() throws Exception {
        host.launch();
        host.tap(AGREE);
        for (int i = 1; i <= 5; i++) {
            logIn("owner01", "wrong" + i);
        }
        host.show();
        String code = server().captcha("owner01");
        assertTrue("no captcha made", code != null);
        field(R.id.et_captcha).setText("0000".equals(code) ? "1111" : "0000");
        logIn("owner01", "owner123");
        assertEquals("a wrong captcha is refused", "LoginActivity", screen());
        field(R.id.et_captcha).setText(server().captcha("owner01"));
        logIn("owner01", "owner123");
        assertEquals("MainActivity", screen());
    }

    private State server() {
        return StandInServerRunner.SERVER.state();
    }

    private void agreeIfAsked() throws Exception {
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap(AGREE);
        }
    }

    private EditText field(int id) {
        return host.current().findViewById(id);
    }

}
