package com.meltara.newfubei.activity.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.meltara.newfubei.activity.MainActivity;
import com.meltara.newfubei.activity.user.model.request.LoginRequest;
import com.meltara.newfubei.activity.user.viewmodel.LoginActivityModel;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.start.ShadowFsKeychains;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.SessionPrefs;
import com.valratix.android.stark.util2.HexUtil;
import java.util.ArrayList;
import net.posprinter.service.PosprinterService;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen as the login opens it for an owner: MainActivity with its home and bill tabs. */
@RunWith(StandInServerRunner.class)
@Config(shadows = ShadowFsKeychains.class)
public class HomeScreenTest {

    @Test
    public void mainActivityOpensOnTheHomeTab() throws Exception {
        LoginActivityModel login = new LoginActivityModel();
        login.requestAccountLogin(new LoginRequest("owner01", HexUtil.hashString("owner123"), "", 1, "test-device", ""));
        waitFor(() -> login.getMLoginInfo().getValue() != null);
        SessionPrefs.saveLoginInfo(login.getMLoginInfo().getValue());

        // Android hands the activity the service's own binder; Robolectric's default is null.
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Service> type : List.of(SelfUpgradeService.class, PosprinterService.class)) {
            Service service = Robolectric.buildService(type).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type), new ComponentName(app, type), service.onBind(new Intent(app, type)));
        }

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.Companion.run(from, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Today's income of the seed's bills (32.50 + 18.00 + 56.80) on the home tab; the bill tab's two pages.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("107.30"));
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("107.30"));
        assertTrue(shown.toString(), shown.contains("交易流水") && shown.contains("会员流水"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
