package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillResult;
import com.meltara.newfubei.start.StandInServerRunner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import standin.server.State;

/** The home tab's jobs, from the start as a person goes through them, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {

    @Before
    public void freshServerState() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
    }

    private static CharSequence amount(String sum, int orderType, Integer refundStatus, Integer depositStatus) {
        AppRealtimeBillResult bill = new AppRealtimeBillResult();
        bill.setOrderSumprice(sum);
        bill.setOrderType(orderType);
        bill.setRefundStatus(refundStatus);
        bill.setOriginalDepositStatus(depositStatus);
        return bill.getAmountStr();
    }

    @Test
    public void realtimeBillRowsSignEachKindOfBill() {
        assertEquals("+¥32.50", amount("32.50", 1, null, null).toString());
        assertEquals("-¥5.00", amount("5", 5, null, null).toString());
        // a refund not yet done is struck through, a done one is not
        CharSequence pending = amount("10", 2, 0, null);
        assertEquals("-¥10.00", pending.toString());
        assertEquals(1, ((Spanned) pending).getSpans(0, pending.length(), StrikethroughSpan.class).length);
        CharSequence refunded = amount("10", 2, 1, null);
        assertEquals(0, ((Spanned) refunded).getSpans(0, refunded.length(), StrikethroughSpan.class).length);
        // deposits: taken, returned, else the bare amount
        assertEquals("+¥8.00", amount("8", 3, null, 3).toString());
        assertEquals("-¥8.00", amount("8", 3, null, 5).toString());
        assertEquals("¥8.00", amount("8", 3, null, 1).toString());
    }
}
