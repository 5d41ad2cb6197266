package com.meltara.newfubei.activity.user.view;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.meltara.newfubei.activity.mine.ForgetPasswordInputAccountActivity;
import com.meltara.newfubei.start.StandInServerRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** User: the login screen's "forgot password" link opens the account step with the account typed so far. */
@RunWith(StandInServerRunner.class)
public class UserScreenTest {

    @Test
    public void forgetPasswordOpensWithTheTypedAccount() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ForgetPasswordInputAccountActivity.startForResult(from, "owner01", 41);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ForgetPasswordInputAccountActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ForgetPasswordInputAccountActivity.class, intent).setup().get();
        assertTrue(texts(screen).contains("忘记密码"));
        assertTrue(texts(screen).contains("owner01"));
    }
}
