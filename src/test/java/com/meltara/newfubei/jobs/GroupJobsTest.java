package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bloc.fragment.BlocHomeMineFragment;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.SessionPrefs;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/**
 * Group mode's settings and log out, from the start as group01. The group's mine tab is an H5 page; Robolectric's
 * WebView runs no script, so the test plays the page's part: it calls the interfaces the app adds to the page.
 */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupJobsTest {

    private Host host;

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    /** group01 from the launcher, on the group's mine tab. */
    private void onTheMineTab(String pictures) throws Exception {
        host = new Host(new File("target/group-jobs/" + pictures)).start("group01", "group123");
        host.tap("我的");
        host.show();
        assertEquals("BlocMainActivity", host.screen());
    }

    @Test
    public void theMinePageOpensTheSettingsItsBridgeNames() throws Exception {
        onTheMineTab("settings");
        mineTabPageSends("H5JumpToNative", "{\"page\":\"AccountSetting\",\"param\":{}}");
        assertEquals("AccountSettingActivity", host.screen());
        assertTrue(host.show().contains("修改账号"));
        assertEquals("账号设置", ((TextView) host.current().findViewById(R.id.toolbar_title_tv)).getText().toString());
        host.back();
        mineTabPageSends("jumpToVoiceSetting", "{}");
        assertEquals("ReportManageActivity", host.screen());
        assertTrue(host.show().contains("收款语音设置"));
    }

    @Test
    public void theMinePageLogsOutToTheLoginScreenWithTheLoginCleared() throws Exception {
        onTheMineTab("log-out");
        Object main = host.current();
        Object page = shadowOf(mineTabPage()).getJavascriptInterface("fs_bridge");
        page.getClass().getMethod("logout").invoke(page);
        host.destroyFinished();
        host.show();
        assertEquals("LoginActivity", host.screen());
        assertTrue("the closed main screen let its upgrade service go",
                shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(main));
        assertEquals("", SessionPrefs.getAccessToken());
        host.launch();
        assertEquals("the saved login is gone", "LoginActivity", host.screen());
    }

    /** The web view of the group's mine tab (in front), which loaded the group's mine page. */
    private WebView mineTabPage() {
        for (Fragment tab : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof BlocHomeMineFragment && tab.getUserVisibleHint()) {
                WebView page = tab.requireView().findViewById(R.id.common_h5_wv);
                assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("mine?accessToken="));
                return page;
            }
        }
        throw new AssertionError("the group's mine tab isn't in front");
    }

    /** The page's script sends this bridge message through the page-side interface of the app's bridge. */
    private void mineTabPageSends(String bridge, String data) throws Exception {
        Object page = shadowOf(mineTabPage()).getJavascriptInterface("fs_jsbridge_native");
        Method send = page.getClass().getDeclaredMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(page, bridge, data, null);
        host.settle();
    }
}
