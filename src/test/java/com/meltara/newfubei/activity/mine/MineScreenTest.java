/*
 * Checks that an H5 jump message naming ProfilePage opens MineActivity for a logged-in cashier,
 * and that the screen shows the account's name and role once loaded. It also checks that the
 * settings row starts SettingActivity. The login, await and text helpers come from
 * EquipmentScreenTest. open takes the next started intent, checks its target class and builds that
 * activity from it.
 */
package com.meltara.newfubei.activity.mine;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.await;
import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.logIn;
import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.meltara.newfubei.R;
import com.meltara.newfubei.start.StandInServerRunner;
import com.meltara.newfubei.utils.AngularPageJumper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Mine: the H5 page's "ProfilePage" jump opens the mine screen with the account's name and role; its row opens settings. */
@RunWith(StandInServerRunner.class)
public class MineScreenTest {

    @Test
    public void cashierOpensMineWithHerNameAndRoleThenSettings() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, "cashier01", "cashier123");
        // The JSON is handed to handleH5ToNative as the web page would send it. The intent it
        // queues is picked up by open.
        AngularPageJumper.handleH5ToNative(from, "{\"page\":\"ProfilePage\",\"param\":{}}");
        Activity mine = open(MineActivity.class);
        // Name and role may arrive after setup, so await pumps the looper until both texts show.
        await(() -> texts(mine).contains("Wang Cashier") && texts(mine).contains("收银员"));

        mine.findViewById(R.id.home_setting_rl).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity open(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with the wrong class name if the jump started another screen, rather than building
        // the wrong activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
