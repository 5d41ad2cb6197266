package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The mine tab's own jobs (store codes, salesman, report management), from the start, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabJobsTest {

    private Host host;

    @Before
    public void startAtTheMineTab() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        host = new Host(new File("target/mine-tab")).start("owner01", "owner123");
        host.tap("我的");
    }


    @Test
    public void storeQrCodesOfBothStoresShowEachStoresCode() throws Exception {
        host.tap("门店收款码");
        assertEquals("StoreQrCodeActivity", host.screen());
        String[][] stores = {{"Lakeside Noodles East", "QR-2001"}, {"Lakeside Noodles West", "QR-2002"}};
        for (String[] store : stores) {
            host.tap(store[0]);
            assertEquals("SaveQrCodeImageActivity", host.screen());
            List<String> texts = host.show();
            assertTrue(texts.toString(), texts.contains(store[0]) && texts.toString().contains(store[1]));
            host.back();
        }
    }

    @Test
    public void salesmanShowsTheMerchantsSalesman() throws Exception {
        host.tap("我的业务员");
        assertEquals("SalesManActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Sun Salesman") && texts.contains("139 0000 0001"));
    }

    @Test
    public void reportManagementStopsOneStoresPush() throws Exception {
        host.tap("语音设置");
        host.tap("播报管理");
        assertEquals("ReportManageActivity", host.screen());
        assertTrue(host.show().contains("2 stores"));
        host.tap("播报门店");
        assertEquals("SelectShopActivity", host.screen());
        switchOfRow(com.ionicframework.lifecirclemerchantfront573168.R.id.select_shop_shop_rv, "Lakeside Noodles West", com.ionicframework.lifecirclemerchantfront573168.R.id.img_switch).performClick();
        host.settle();
        host.show();
        host.current().onBackPressed();
        host.returnResult();
        assertEquals("ReportManageActivity", host.screen());
        assertTrue(host.show().contains("1 stores"));
    }

    /** The switch (a view with no word) of the row of the screen's list that shows this name. */
    private android.view.View switchOfRow(int listId, String name, int switchId) {
        RecyclerView list = host.current().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (row.findViewById(switchId) != null && rowShows(row, name)) {
                return row.findViewById(switchId);
            }
        }
        throw new IllegalStateException("no row " + name + " among " + host.texts());
    }

    private static boolean rowShows(android.view.View v, String name) {
        if (v instanceof android.widget.TextView && name.equals(((android.widget.TextView) v).getText().toString())) {
            return true;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (rowShows(((android.view.ViewGroup) v).getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }
}
