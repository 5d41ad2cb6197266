/*
 * Checks how PrinterManager picks a printer class from app mode, channel and device model, which
 * the tests set through the AppMode shadow, the channel helper and ShadowBuild. Model names are
 * checked in order and the first rule that matches wins, and a channel can swap the class chosen
 * for a model. The last test shows that a printer connected through connectPrinter is seen as
 * connected by later manager instances.
 */
package com.meltara.newfubei.utils.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintTestSupport.ShadowAppMode.class, instrumentedPackages = "com.meltara.newfubei.utils.AppMode")
public class PrinterManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultModeHasNoPrinter() {
        // Mode 0 gives null whatever the model is.
        PrintTestSupport.ShadowAppMode.mode = 0;
        ShadowBuild.setModel("N910");
        assertNull(new PrinterManager(context).createPrinter());
    }

    @Test
    public void modelPicksThePrinterFirstMatchFirstUnlessTheChannelHasItsOwn() {
        PrintTestSupport.ShadowAppMode.mode = 1;
        PrintTestSupport.setChannel(context, "common");
        // Each row is a model and its expected class; WPOS A8 and APOS A8 both contain A8 yet get
        // different classes, and the unlisted last model falls back to FubeiReceiptPrinter.
        Object[][] cases = {
                {"WPOS-3", WeiposReceiptPrinter.class},
                {"Wisenet Q1", WeiposReceiptPrinter.class},
                {"WPOS A8", WeiposReceiptPrinter.class},
                {"JICAI T2", IposPrinter.class},
                {"N910", CloudPosPrinter.class},
                {"N510", BillPrinter.class},
                {"APOS A8", ReceiptPrinter.class},
                {"Pixel 8", FubeiReceiptPrinter.class},
        };
        for (Object[] c : cases) {
            ShadowBuild.setModel((String) c[0]);
            assertEquals((String) c[0], c[1], new PrinterManager(context).createPrinter().getClass());
        }

        // The same N910 model gets CloudPosPrinter2 instead of CloudPosPrinter once the channel
        // changes.
        PrintTestSupport.setChannel(context, "shuimiaomiao");
        ShadowBuild.setModel("N910");
        assertEquals(CloudPosPrinter2.class, new PrinterManager(context).createPrinter().getClass());
    }

    @Test
    public void aConnectedIdleTerminalPrinterIsReady() {
        PrintTestSupport.ShadowAppMode.mode = 1;
        String[][] terminals = {{"common", "WPOS-3"}, {"shuimiaomiao", "N910"}, {"common", "APOS A8"}};
        for (String[] t : terminals) {
            PrintTestSupport.setChannel(context, t[0]);
            ShadowBuild.setModel(t[1]);
            // The printer is connected through one manager and checked through a new one, so the
            // connected state outlives the first manager instance.
            new PrinterManager(context).connectPrinter();
            assertTrue(t[1], new PrinterManager(context).createPrinter().isConnected());
        }
    }
}
