package com.meltara.newfubei.jobs;

import static com.meltara.newfubei.activity.equipment.EquipmentScreenTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meltara.newfubei.activity.equipment.DragonPrintSettingActivity;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;
import com.meltara.newfubei.databinding.ActivityEquipDetailBinding;
import com.meltara.newfubei.start.StandInServerRunner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.State;

/** The cashier's, devices' and printing jobs, against the stand-in server. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashierJobsTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    @Test
    public void deviceDetailOpensItsPrintSettingsAndPassword() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, "owner01", "owner123");
        EquipDetailActivity.start(from, "SN-A1");
        EquipDetailActivity detail = Robolectric.buildActivity(EquipDetailActivity.class, next()).setup().get();
        ActivityEquipDetailBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        binding.printSettingCs.performClick();
        assertEquals(DragonPrintSettingActivity.class.getName(), next().getComponent().getClassName());
        binding.settingDevicePasswordView.performClick();
        assertEquals("ModifyDeviceNewPasswordActivity", next().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
