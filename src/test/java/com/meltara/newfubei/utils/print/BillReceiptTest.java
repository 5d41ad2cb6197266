/*
 * Checks the receipt text of a bill along three paths. The first sends the bill through
 * BillPrinter2, catches the PrintMsgService intent it starts, and runs that service by hand so the
 * printer for this model writes to the Printer singleton. The second calls printItem directly on
 * the printer PrinterManager creates. The third calls printItem on FubeiReceiptPrinter bound to a
 * local PrinterService stub. setUp fixes mode, channel and model and clears the shared output
 * before each test.
 */
package com.meltara.newfubei.utils.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.landicorp.android.eptapi.device.Printer;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.activity.bill.model.bean.PrintBillDetailInfo;
import com.meltara.newfubei.activity.mine.model.PrintSettingInfo;
import com.valratix.android.stark.util2.GsonHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import printer.remote.aidl.PrinterService;

import java.util.ArrayList;
import java.util.List;

/**
 * A bill as BillPrinter2 sends it, printed by the A8's printer (ReceiptPrinter) and read back
 * from the Landi printer stand-in, or by another terminal's print service (FubeiReceiptPrinter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintTestSupport.ShadowAppMode.class, instrumentedPackages = "com.meltara.newfubei.utils.AppMode")
public class BillReceiptTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Mode 1 is set through the shadow because mode 0 yields no printer; channel common with
        // model A8 gives a printer whose output is read back from the Printer singleton.
        PrintTestSupport.ShadowAppMode.mode = 1;
        PrintTestSupport.setChannel(app, "common");
        ShadowBuild.setModel("A8");
        // The singleton keeps its output across tests, so it is cleared here.
        Printer.getInstance().clearOutput();
    }

    /**
     * Parses the bill JSON with Gson and wraps it with a print setting that has a fixed tenant
     * name; printType, priorityType and isAutoPrint decide which copies print, in what order and
     * with which title suffix.
     */
    private static PrintBillDetailInfo bill(String billJson, int printType, int priorityType, int isAutoPrint) {
        PrintSettingInfo setting = new PrintSettingInfo();
        setting.setTenantname("Tenant");
        setting.setPrintType(printType);
        setting.setPriorityType(priorityType);
        return new PrintBillDetailInfo(GsonHolder.getGson().fromJson(billJson, BillDetail.class), setting, isAutoPrint);
    }

    /**
     * Keeps only lines tagged TEXT and strips the five-character prefix, so a line such as "TEXT
     * CENTER x" becomes "CENTER x".
     */
    private static List<String> printedText() {
        List<String> text = new ArrayList<>();
        for (String line : Printer.getInstance().getOutput()) {
            if (line.startsWith("TEXT ")) {
                text.add(line.substring(5));
            }
        }
        return text;
    }

    @Test
    public void billGoesThroughThePrintServiceAsTheCustomerCopy() {
        BillPrinter2.sendBillDetail(app, bill("{orderSn:'S1', storeName:'Store', typeText:'WeChat', orderPrice:'12.00',"
                + " storeIncom:'11.50', payTime:'2024-01-01 10:00:00', printRemark:'no ice'}", 2, 0, 1));

        // sendBillDetail only starts the service; the test runs onHandleIntent itself on this
        // thread, so the printing is done before the assertions.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PrintMsgService.class.getName(), intent.getComponent().getClassName());
        PrintMsgService service = Robolectric.buildService(PrintMsgService.class, intent).create().get();
        service.onHandleIntent(intent);

        // Separator lines are built with the same EscPosCommands.dashes call at width 32, so they
        // match whatever that helper produces.
        String dashes = EscPosCommands.dashes(32);
        List<String> expected = new ArrayList<>();
        // printType 2 with priority 0 prints only the customer copy, titled with no suffix because
        // isAutoPrint is 1; the remark sits between separators after the detail lines.
        expected.add("CENTER \n" + app.getString(R.string.common_customer_type) + "\n");
        expected.add("CENTER " + dashes + "\n\n");
        expected.add("LEFT 商户名称：Tenant\n");
        expected.add("LEFT 门店名称：Store\n");
        expected.add("LEFT 订单号：\nS1\n");
        expected.add("LEFT 交易类型：WeChat\n");
        expected.add("LEFT 订单金额：12.00\n");
        expected.add("LEFT 实收金额：11.50\n");
        expected.add("LEFT 交易时间：2024-01-01 10:00:00\n");
        expected.add("CENTER " + dashes + "\n");
        expected.add("LEFT 备注: no ice\n");
        expected.add("CENTER " + dashes + "\n");
        assertEquals(expected, printedText());
    }

    @Test
    public void optionalFieldsPrintOnlyWhenSetAndBothCopiesFollowThePriority() {
        // No service is used here: printItem prints at once, and the item carries the whole
        // PrintBillDetailInfo as JSON under type 3, as in the third test.
        Printer2 printer = new PrinterManager(app).createPrinter();
        // payStatus 4 with a refund amount gives the partial-refund lines, and a balance gives the
        // balance and signature lines; the lines checked as absent belong to fields left unset or
        // zero.
        PrintBillDetailInfo info = bill("{orderSn:'S2', orderPrice:'20.00', payTime:'t', noCashCouponFee:'0.00',"
                + " balance:'88.00', payStatus:'4', ultimateRefundMoney:'5.00'}", 0, 1, 0);
        printer.printItem(new PrintMsgItem(3, GsonHolder.getGson().toJson(info)));

        List<String> text = printedText();
        String business = "CENTER \n" + app.getString(R.string.common_business_type) + " (补打) \n";
        String customer = "CENTER \n" + app.getString(R.string.common_customer_type) + " (补打) \n";
        // printType 0 prints both copies; priority 1 puts the business copy first, and isAutoPrint
        // 0 adds the suffix to both titles.
        assertTrue(text.indexOf(business) >= 0 && text.indexOf(business) < text.indexOf(customer));
        assertTrue(text.contains("LEFT 交易类型：会员消费\n"));
        assertTrue(text.contains("LEFT 退款状态：部分退款\n"));
        assertTrue(text.contains("LEFT 退款金额：5.00\n"));
        assertTrue(text.contains("LEFT 退款时间：\n"));
        assertTrue(text.contains("LEFT 会员余额：88.00\n"));
        assertTrue(text.contains("LEFT 持卡人签名: \n"));
        for (String line : text) {
            assertFalse(line, line.startsWith("LEFT 门店名称") || line.startsWith("LEFT 实收金额")
                    || line.startsWith("LEFT 卡券优惠") || line.startsWith("LEFT 退款员") || line.startsWith("LEFT 优惠金额"));
        }
    }

    @Test
    public void aBillOnAnotherTerminalsPrintServiceKeepsItsDetailLines() {
        // The stub records what it is asked to print, and binding by this component name is routed
        // to it.
        PrinterService.Stub service = new PrinterService.Stub();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "PrinterService"), service);
        Printer2 printer = new FubeiReceiptPrinter(app);
        printer.connect();
        // Idling the main looper lets the bind complete before printItem is called.
        shadowOf(Looper.getMainLooper()).idle();
        printer.printItem(new PrintMsgItem(3, GsonHolder.getGson().toJson(bill("{orderSn:'S3', orderPrice:'9.00'}", 2, 0, 1))));

        List<String> output = service.getOutput();
        // Lines from the service carry a TEXT tag and a size of 24.0 ahead of the text.
        assertTrue(output.toString(), output.contains("TEXT 24.0 订单号：\nS3\n") && output.contains("TEXT 24.0 订单金额：9.00\n"));
    }
}
