/*
 * Drives the mine tab's settings flows: changing the login password, login account, phone and fund
 * password, and closing an account. Each one checks what the app shows and, where it applies, what
 * the server stored. Before each test the server is reset from its seed, a Host is made on
 * target/mine, and SelfUpgradeService is made bindable. openSettings then launches the app, passes
 * the splash consent and login when they appear, and opens SettingActivity. SMS codes are read
 * from the server's state after the app requests them, and are typed on the app's own keypad.
 */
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

    /**
     * Recreated in freshServerState for each test, so no test inherits another's screens.
     */
    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/mine"));
        // Registered before any test launches the app through openSettings.
        Host.bindable(SelfUpgradeService.class);
    }

    /** From the launcher to the settings screen of a logged-in account. */
    private void openSettings(String account, String password) throws Exception {
        host.launch();
        // Screens are checked by name, so a launch that skips the consent or the login because
        // they were already done still reaches settings.
        if (host.screen().equals("SplashActivity")) {
            host.tap("同意");
        }
        if (host.screen().equals("LoginActivity")) {
            host.logIn(account, password);
        }
        host.tap("我的");
        host.tap("设置");
        assertEquals("SettingActivity", host.screen());
    }


    /** The message the app last showed in a toast. */
    private static String said() {
        List<String> out = Host.toastTexts();
        // Prefers Host's recorded toasts, joined by spaces. Only when that list is empty does it
        // fall back to Robolectric's latest toast, and it gives an empty string when neither has
        // one. Callers trim the result.
        return out.isEmpty() && ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast() : String.join(" ", out);
    }

    @Test
    public void changeLoginPasswordThenLogInWithTheNewOne() throws Exception {
        openSettings("owner01", "owner123");
        host.tap("修改登录密码");
        host.type(false, "not-my-password");
        host.tap("下一步");
        assertEquals("ModifyLoginPasswordActivity", host.screen());
        // A wrong old password keeps the user on the same screen and only shows the toast.
        assertEquals("密码错误", said().trim());
        host.type(false, "owner123");
        host.tap("下一步");
        assertEquals("ModifyLoginNewPasswordActivity", host.screen());
        host.typeAll("Newpass123");
        host.tap("下一步");
        host.show();
        assertEquals("LoginActivity", host.screen());
        host.logIn("owner01", "owner123");
        // After the change the old password must fail, so the app stays on the login screen.
        assertEquals("the old password is refused", "LoginActivity", host.screen());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // typing again takes a person the seconds 登录 ignores touches after one
        host.logIn("owner01", "Newpass123");
        assertEquals("MainActivity", host.screen());
    }

    @Test
    public void closeAccountAsksTheSmsCodeRefusesAWrongPasswordThenClosesIt() throws Exception {
        openSettings("manager01", "manager123");
        host.tap("注销账号");
        host.tap("确定注销");
        assertEquals("ModifyCapitalPasswordSmsCodeActivity", host.screen());
        host.tap("获取验证码");
        // 获取验证码 makes the server record a code for this account's phone, which is read back and
        // typed. The last digit moves the app on.
        typeDigits(StandInServerRunner.SERVER.state().lastSmsCode("13800000002"));
        host.show();
        assertEquals("CloseAccountActivity", host.screen());
        host.type(false, "wrong-one");
        closeAccount();
        // A wrong password keeps the screen open, so the right one can be typed next.
        assertEquals("CloseAccountActivity", host.screen());
        host.type(false, "manager123");
        closeAccount();
        host.show();
        assertEquals("LoginActivity", host.screen());
        host.type(false, "manager01");
        host.type(true, "manager123");
        host.tap("登录");
        // The server must refuse the closed account, so the login screen stays.
        assertEquals("a closed account can't log in", "LoginActivity", host.screen());
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        openSettings("owner01", "owner123");
        // Pairs of row text and expected screen. back after each one returns to settings so the
        // next row can be tapped.
        String[][] rows = {{"修改手机号", "ModifyPhoneNumberActivity"}, {"修改登录账号", "ModifyLoginAccountSmsCodeActivity"},
            {"修改登录密码", "ModifyLoginPasswordActivity"}, {"修改资金密码", "ModifyCapitalPasswordActivity"},
            {"登录设备管理", "LoginDeviceManagementActivity"}, {"账号设置", "AccountSettingActivity"}};
        for (String[] row : rows) {
            host.tap(row[0]);
            assertEquals(row[0], row[1], host.screen());
            host.show();
            host.back();
        }
        host.tap("账号设置");
        assertTrue(host.texts().containsAll(List.of("修改账号", "删除账号", "注销账号")));
    }

    @Test
    public void changeLoginAccountRefusesATakenNameThenStoresTheNewOne() throws Exception {
        openSettings("owner01", "owner123");
        host.tap("修改登录账号");
        // The code goes to owner01's phone, and typing it moves on to the account entry screen.
        typeDigits(StandInServerRunner.SERVER.state().lastSmsCode("13800000001"));
        assertEquals("ModifyLoginAccountActivity", host.screen());
        host.type(false, "manager01");
        host.tap("下一步");
        // manager01 already exists, so the server refuses it.
        assertEquals("账号已存在", said().trim());
        host.type(false, "owner99");
        host.tap("下一步");
        host.show();
        // The server stores the new name as the account's username.
        assertEquals("owner99", StandInServerRunner.SERVER.state().accountValue("owner99", "username"));
    }

    @Test
    public void changePhoneRefusesTheSameNumberAndAWrongCodeThenStoresTheNewOne() throws Exception {
        openSettings("owner01", "owner123");
        host.tap("修改手机号");
        host.type(false, "13800000001");
        host.tap("下一步");
        assertEquals("新旧手机号不能相同", said().trim());
        host.type(false, "13800000099");
        host.tap("下一步");
        assertEquals("ModifyPhoneNumberSmsCodeActivity", host.screen());
        String code = StandInServerRunner.SERVER.state().lastSmsCode("13800000099");
        // Picks a code sure to be wrong: 111111 if the real one is 000000, else 000000.
        typeDigits(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", said().trim());
        typeDigits(code);
        host.show();
        assertEquals("13800000099", StandInServerRunner.SERVER.state().accountValue("owner01", "phone"));
    }

    @Test
    public void changeFundPasswordRefusesAWrongOldOneThenSetsTheNewOne() throws Exception {
        openSettings("owner01", "owner123");
        host.tap("修改资金密码");
        typeDigits("111111");
        assertEquals("ModifyCapitalPasswordActivity", host.screen());
        assertEquals("密码错误", said().trim());
        // The correct old password, then the new one twice for confirmation.
        typeDigits("246810");
        typeDigits("135790");
        typeDigits("135790");
        host.tap("修改");
        host.uncover();
        assertEquals("SettingActivity", host.screen());
        host.tap("修改资金密码");
        typeDigits("135790");
        // The new fund password moves on to the next screen, so the server took it as the current
        // one.
        assertEquals("the new one is taken", "ModifyCapitalNewPasswordActivity", host.screen());
    }

    /** Taps the digits on the screen's own keypad. */
    private void typeDigits(String digits) {
        // Each digit is tapped by its one-character label, so the keypad's buttons must show
        // single digits as text.
        for (char digit : digits.toCharArray()) {
            host.tap(String.valueOf(digit));
        }
    }

    /** 确定注销, then the confirmation it asks and the answer it shows, as a person taps them. */
    private void closeAccount() {
        host.tap("确定注销");
        // Answers up to two dialogs, the confirmation and then its answer. The loop stops early
        // once no dialog is shown.
        for (int i = 0; i < 2 && host.dialog() != null; i++) {
            host.tap("确定注销", "确定");
        }
    }
}
