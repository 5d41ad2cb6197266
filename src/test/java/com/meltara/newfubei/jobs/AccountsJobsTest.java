/*
 * Runs whole user journeys through a Host that drives real screens by their visible text, against
 * the server StandInServerRunner runs. Covered are launch, agreement dialogs, logins of each role,
 * outside links, captcha, SMS login, password reset, visitor mode, log out and device management.
 * Before each test the server is reseeded from State.load() and a new Host is made on
 * target/accounts, so tests share no server data. Captcha and SMS codes and recorded calls are
 * read from the server's state through server(). After each step a test checks the current
 * screen's simple class name, calling host.show first where a start or dialog may still be
 * pending.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltara.newfubei.R;

import android.app.Application;
import android.net.Uri;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start and account jobs as a person goes through them, from the launcher, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsJobsTest {

    /**
     * Both agree-button labels, handed together to host.tap wherever an agreement dialog is
     * expected.
     */
    private static final String[] AGREE = {"同意", "同意并继续"};

    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/accounts"));
        // SelfUpgradeService is registered with Host.bindable before any test launches the app.
        Host.bindable(SelfUpgradeService.class);
    }

    private void logIn(String account, String password) throws Exception {
        // typing again takes a person longer than the two seconds the login button ignores touches after one
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        host.type(false, account);
        host.type(true, password);
        host.tap("登录");
        // Staying on the login screen after the tap can mean the protocol dialog opened.
        // agreeIfAsked agrees in that case and does nothing otherwise, so refused logins pass
        // through it unchanged.
        if (host.screen().equals("LoginActivity")) {
            agreeIfAsked(); // the protocols of a first login
        }
    }

    @Test
    public void outsideLinksOpenTheirPageLoggedOutAndLoggedIn() throws Exception {
        host.launch();
        host.tap(AGREE);
        // Opened while logged out, the link lands on login first. After logging in, the app goes
        // on to the page the link named.
        host.openLink("sampleapp://platformapi/startapp?appId=notification");
        assertEquals("LoginActivity", host.screen());
        logIn("owner01", "owner123");
        host.show();
        assertEquals("NoticeActivity", host.screen());
        host.openLink("sampleapp://platformapi/startapp?appId=incomeStatistics");
        host.show();
        assertEquals("IncomeStatisticsActivity", host.screen());
    }

    @Test
    public void anOrderMealLinkGivesTheSessionToTheAppsOwnPageOnly() throws Exception {
        host.launch();
        host.tap(AGREE);
        logIn("owner01", "owner123");
        host.show();
        String link = "sampleapp://platformapi/startapp?appId=openOrderMealDetail&isFromPush=1&openUrl=";
        // The target URL is encoded so its own query survives inside the outer link's openUrl
        // parameter.
        host.openLink(link + Uri.encode(AppConfig.merchantH5BaseUrl + "order/meal?orderSn=20240229"));
        assertEquals("CommonH5Activity", host.screen());
        String opened = host.current().getIntent().getStringExtra("common_h5_url");
        // Under the app's merchant H5 base, the opened URL keeps orderSn and gains more
        // parameters, access_token among them.
        assertTrue(opened, opened.contains("orderSn=20240229&") && opened.contains("access_token="));
        host.back();
        host.openLink(link + Uri.encode("https://example.org/order/meal"));
        assertEquals("CommonH5Activity", host.screen());
        opened = host.current().getIntent().getStringExtra("common_h5_url");
        // An outside address gets only isFromPush=1 from the link, and no token.
        assertEquals("https://example.org/order/meal?isFromPush=1", opened);
    }

    @Test
    public void eachRoleLandsOnItsScreenOnLoginAndOnRelaunch() throws Exception {
        // Each row is account, password, and the simple class name of the screen that role lands
        // on.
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
            assertEquals(role[0], role[2], host.screen());
            // A relaunch with the saved login must land on the same screen as the login did.
            host.launch();
            assertEquals(role[0] + " relaunched", role[2], host.screen());
            // Each round ends logged out, with finished screens destroyed, so the next account
            // starts from the login screen.
            AppUtils.logoutAndGoLogin(host.current()); // what settings' log out does
            host.destroyFinished();
        }
    }

    @Test
    public void aLoginOnAnotherChannelIsKeptOnRelaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The channel meta-data is changed in the app's package info before launch, so both the
        // login and the relaunch run on that channel.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        host.launch();
        assertEquals("LoginActivity", host.screen());
        logIn("owner01", "owner123");
        host.show();
        assertEquals("MainActivity", host.screen());
        host.launch();
        assertEquals("MainActivity", host.screen());
    }

    @Test
    public void accountLoginAsksForTheCaptchaAfterTheFifthWrongPassword() throws Exception {
        host.launch();
        host.tap(AGREE);
        // Five refused logins in a row; after them the server holds a captcha for the account.
        for (int i = 1; i <= 5; i++) {
            logIn("owner01", "wrong" + i);
        }
        host.show();
        String code = server().captcha("owner01");
        assertTrue("no captcha made", code != null);
        // A code sure to differ from the real one: 1111 when the real one is 0000, otherwise 0000.
        host.typeInto("请输入验证码", "0000".equals(code) ? "1111" : "0000");
        logIn("owner01", "owner123");
        assertEquals("a wrong captcha is refused", "LoginActivity", host.screen());
        // The captcha is read again after the refusal, so whichever code the server holds now is
        // typed.
        host.typeInto("请输入验证码", server().captcha("owner01"));
        logIn("owner01", "owner123");
        assertEquals("MainActivity", host.screen());
    }

    @Test
    public void phoneLoginWithOneMerchantAndWithTwo() throws Exception {
        host.launch();
        host.tap(AGREE);
        host.tap("手机号登录");
        agreeIfAsked();
        smsLogIn("13800000003", true); // cashier01's phone: one merchant
        assertEquals("CashierActivity", host.screen());
        AppUtils.logoutAndGoLogin(host.current());
        host.destroyFinished();
        host.tap("手机号登录");
        agreeIfAsked();
        smsLogIn("13800000001", false); // owner01 and owner02: two merchants
        host.show();
        assertEquals("ChoosePhoneMerchantActivity", host.screen());
        // The merchant is chosen by its row text, and returnResult runs before the screen check.
        host.tap("Harbor Bakery Ltd  owner02");
        host.returnResult();
        host.show();
        assertEquals("MainActivity", host.screen());
        assertTrue("logged in as owner02 (uid 5)", server().calls().toString().contains("\"userId\":\"5\""));
    }

    /** Asks for a code, types a wrong one first (refused: the screen stays), then the one the phone got. */
    private void smsLogIn(String phone, boolean mistakeFirst) throws Exception {
        host.type(false, phone);
        host.tap("获取验证码", "发送验证码");
        host.show();
        String code = server().lastSmsCode(phone);
        if (mistakeFirst) {
            // A wrong code of the same length: 111111 when the real code is 000000, otherwise as
            // many zeros as the code has digits. For example, 482915 gets 000000.
            keyIn(code.equals("000000") ? "111111" : "000000".substring(0, code.length()));
            // Staying on the SMS-code screen shows the wrong code was refused.
            assertEquals("PhoneNumberLoginSmsCodeActivity", host.screen());
        }
        keyIn(code);
    }

    @Test
    public void forgottenPasswordToANewPasswordThatLogsIn() throws Exception {
        host.launch();
        host.tap(AGREE);
        host.tap("忘记密码");
        agreeIfAsked();
        host.type(false, "nobody01");
        host.tap("下一步");
        // An unknown account keeps the account-entry screen; the known one goes on and an SMS code
        // is sent to its phone.
        assertEquals("an unknown account is refused", "ForgetPasswordInputAccountActivity", host.screen());
        host.type(false, "owner01");
        host.tap("下一步");
        host.show();
        String code = server().lastSmsCode("13800000001");
        keyIn(code.equals("000000") ? "111111" : "000000".substring(0, code.length()));
        assertEquals("a wrong code is refused", "ModifyLoginPasswordSmsCodeActivity", host.screen());
        keyIn(code);
        host.show();
        host.typeAll("fresh456");
        host.tap("下一步");
        // The first password, lacking a capital letter, must keep the screen. Fresh456 passes and
        // returns to login.
        assertEquals("a password without capitals is refused", "ModifyLoginNewPasswordActivity", host.screen());
        host.typeAll("Fresh456");
        host.tap("下一步");
        assertEquals("LoginActivity", host.screen());
        logIn("owner01", "owner123");
        // The reset must have replaced the old password, since logging in with it stays on login.
        assertEquals("the old password is refused", "LoginActivity", host.screen());
        logIn("owner01", "Fresh456");
        assertEquals("MainActivity", host.screen());
    }

    @Test
    public void visitorModeItsSettingsAndTheApplyPage() throws Exception {
        host.launch();
        // Declining both dialogs leaves the app on the login screen, where the visitor entries are
        // reached.
        host.tap("暂不同意");
        host.tap("不同意");
        assertEquals("LoginActivity", host.screen());
        host.tap("系统设置");
        host.show();
        assertEquals("VisitorSettingActivity", host.screen());
        host.tap("关于我们");
        host.show();
        assertEquals("VisitorActivity", host.screen());
        // The about page's WebView must have loaded this address last.
        assertEquals("https://www.company.example", Shadows.shadowOf(
                (android.webkit.WebView) host.current().findViewById(R.id.visitor_wv)).getLastLoadedUrl());
        // The two screens opened above are finished before the relaunch that reaches the apply
        // entry.
        host.current().finish();
        host.current().finish();
        host.launch();
        // Either label is accepted for the apply button.
        host.tap("开户申请", "申请开户");
        host.show();
        assertEquals("FrontNavH5Activity", host.screen());
        assertTrue(Shadows.shadowOf((android.webkit.WebView) host.current().findViewById(R.id.common_h5_wv))
                .getLastLoadedUrl().endsWith("h5/protocol/open-apply"));
    }

    @Test
    public void logOutFromSettingsThenLogInAgain() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设置");
        host.tap("退出登录");
        host.show();
        // Cancel in the confirmation dialog keeps the settings screen and the login.
        host.tap("取消");
        assertEquals("cancel keeps the login", "SettingActivity", host.screen());
        host.tap("退出登录");
        host.tap("退出");
        host.destroyFinished();
        host.show();
        assertEquals("LoginActivity", host.screen());
        host.launch();
        // A relaunch after logging out shows login, so the saved session was removed.
        assertEquals("the saved login is gone", "LoginActivity", host.screen());
        host.logIn("manager01", "manager123");
        host.show();
        assertEquals("MainActivity", host.screen());
        // The texts are the failure message, so every shown string is printed when the amount is
        // missing.
        assertTrue(host.texts().toString(), host.texts().contains("50.50"));
    }

    private State server() {
        // Read from the shared SERVER on every call, so each lookup sees the state reseeded for
        // this test.
        return StandInServerRunner.SERVER.state();
    }

    private void agreeIfAsked() throws Exception {
        // Acts only when a dialog is open: it ticks the boxes and then agrees. With no dialog it
        // returns at once.
        if (host.dialog() != null) {
            host.tickBoxes();
            host.tap(AGREE);
        }
    }

    /** Taps the digits on the app's own number keyboard. */
    private void keyIn(String digits) {
        // Each character is tapped by its label, so every digit must show as a key on screen.
        for (char c : digits.toCharArray()) {
            host.tap(String.valueOf(c));
        }
    }

    @Test
    public void passwordLoginWithAPhoneOfTwoMerchantsChoosesOne() throws Exception {
        host.launch();
        host.tap(AGREE);
        logIn("13800000001", "owner999"); // owner01's phone, which owner02 shares, with a wrong password
        assertEquals("a wrong password is refused", "LoginActivity", host.screen());
        logIn("13800000001", "owner123");
        host.show();
        assertEquals("ChooseMerchantActivity", host.screen());
        host.tap("Harbor Bakery Ltd  owner02");
        host.show();
        assertEquals("MainActivity", host.screen());
        host.tap("我的");
        host.tap("门店收款码");
        // The texts from show form the failure message; both store names must appear.
        assertTrue(host.show().toString(), host.texts().containsAll(List.of("Harbor Bakery Pier", "Harbor Bakery Market")));
    }

    @Test
    public void allOtherDevicesLogOutAfterTheSmsCode() throws Exception {
        host.start("owner01", "owner123");
        host.tap("我的");
        host.tap("设置");
        host.tap("登录设备管理");
        assertTrue(host.show().toString(), host.texts().contains("Example Tab 8")); // the seeded tablet, logged in
        host.tap("全部下线");
        host.show();
        String code = server().lastSmsCode("13800000001");
        // A wrong code: 000000, unless that is the real one.
        keyIn(code.equals("000000") ? "111111" : "000000");
        assertEquals("a wrong code is refused", "ModifyLoginAccountSmsCodeActivity", host.screen());
        keyIn(code);
        host.returnResult();
        List<String> texts = host.show();
        assertEquals("LoginDeviceManagementActivity", host.screen());
        // After the others are logged out, one device remains logged in, and the tablet is listed
        // after the offline heading.
        assertTrue(texts.toString(), texts.contains("登录设备（1）") && texts.indexOf("Example Tab 8") > texts.indexOf("离线登录设备"));
    }

    @Test
    public void firstLoginNamesTheProtocolsOneOpensItsPageAndAgreeingGoesOn() throws Exception {
        host.launch();
        host.tap(AGREE);
        host.type(false, "owner01");
        host.type(true, "owner123");
        host.tap("登录");
        // The dialog names all three protocols. Tapping one opens its page in CommonH5Activity,
        // and back returns to the dialog.
        String shown = host.show().toString();
        for (String name : new String[] {"User service agreement", "Privacy policy", "Marketing messages"}) {
            assertTrue(shown, shown.contains(name));
        }
        host.tapLink("Privacy policy");
        assertTrue(host.show().contains("Privacy policy"));
        assertEquals("CommonH5Activity", host.screen());
        host.back();
        // Agreeing completes the pending login, reaching MainActivity without another tap on the
        // login button.
        agreeIfAsked();
        assertEquals("MainActivity", host.screen());
    }
}
