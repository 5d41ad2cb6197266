package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.server.State;

/** The mine tab's and settings' jobs as a person goes through them, from the start, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/mine"));
        Host.bindable(SelfUpgradeService.class);
    }

    /** From the launcher to the settings screen of a logged-in account. */
    private void openSettings(String account, String password) throws Exception {
        host.launch();
        if (screen().equals("SplashActivity")) {
            host.tap("同意");
        }
        if (screen().equals("LoginActivity")) {
            host.logIn(account, password);
        }
        host.tap("我的");
        host.tap("设置");
        assertEquals("SettingActivity", screen());
    }

    private String screen() {
        return host.current().getClass().getSimpleName();
    }

    /** The message the app last showed in a toast. */
    private static String said() {
        List<String> out = Host.toastTexts();
        return out.isEmpty() && ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast() : String.join(" ", out);
    }

    @Test
    public void changeLoginPasswordThenLogInWithTheNewOne() throws Exception {
        openSettings("owner01", "owner123");
        host.tap("修改登录密码");
        host.type(false, "not-my-password");
        host.tap("下一步");
        assertEquals("ModifyLoginPasswordActivity", screen());
        assertEquals("密码错误", said().trim());
        host.type(false, "owner123");
        host.tap("下一步");
        assertEquals("ModifyLoginNewPasswordActivity", screen());
        host.typeAll("Newpass123");
        host.tap("下一步");
        host.show();
        assertEquals("LoginActivity", screen());
        host.logIn("owner01", "owner123");
        assertEquals("the old password is refused", "LoginActivity", screen());
        host.logIn("owner01", "Newpass123");
        assertEquals("MainActivity", screen());
    }

    @Test
    public void closeAccountAsksTheSmsCodeRefusesAWrongPasswordThenClosesIt() throws Exception {
        openSettings("manager01", "manager123");
        host.tap("注销账号");
        host.tap("确定注销");
        assertEquals("ModifyCapitalPasswordSmsCodeActivity", screen());
        host.tap("获取验证码");
        for (char digit : StandInServerRunner.SERVER.state().lastSmsCode("13800000002").toCharArray()) {
            host.tap(String.valueOf(digit));
        }
        host.show();
        assertEquals("CloseAccountActivity", screen());
        host.type(false, "wrong-one");
        closeAccount();
        assertEquals("CloseAccountActivity", screen());
        host.type(false, "manager123");
        closeAccount();
        host.show();
        assertEquals("LoginActivity", screen());
        host.type(false, "manager01");
        host.type(true, "manager123");
        host.tap("登录");
        assertEquals("a closed account can't log in", "LoginActivity", screen());
    }

    /** 确定注销, then the confirmation it asks and the answer it shows, as a person taps them. */
    private void closeAccount() {
        host.tap("确定注销");
        for (int i = 0; i < 2 && host.dialog() != null; i++) {
            host.tap("确定注销", "确定");
        }
    }
}
