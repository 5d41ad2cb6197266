/*
 * Exercises the older shell's payment code screen, opened directly with a paramStr extra as its
 * page would open it after a login. The test reads the shown code with ZXing, fetches the decoded
 * address as the payer's phone would, then advances the main looper past the screen's status check
 * so it moves to the pay-finished screen. A second test advances past the timeout with nothing
 * paid. Each test reseeds the server first.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import androidnative.view.QrCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The older shell's payment code screen and its pay-finished screen, as its page opens them after a login. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderShellJobsTest {

    @Test
    public void aWeChatAndAnAlipayPaymentByCodeEachEndOnThePayFinishedScreen() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        Host host = new Host(new File("target/older-shell")).start("owner01", "owner123");
        // The columns are payType, order price, the label on the code screen, and the amount shown
        // on the finished screen. For example, "12.50" is shown as "12.5元".
        String[][] payments = {{"1", "12.50", "微信支付", "12.5元"}, {"2", "8.00", "支付宝支付", "8.0元"}};
        for (String[] p : payments) {
            // The body is itself a JSON string inside the JSON, so its quotes are escaped twice.
            // For the first row, the text becomes {"payType": 1, "body": "{\"order_price\":
            // \"12.50\"}"}.
            String paramStr = "{\"payType\": " + p[0] + ", \"body\": \"{\\\"order_price\\\": \\\"" + p[1] + "\\\"}\"}";
            host.current().startActivity(new Intent(host.current(), QrCodeActivity.class).putExtra("paramStr", paramStr));
            host.settle();
            assertEquals("QrCodeActivity", host.screen());
            assertTrue(host.show().contains(p[2]));
            // The address decoded from the drawn code is opened as a payer's phone would open it.
            payerOpens(scan((ImageView) host.current().findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.qrcode)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21)); // the screen asks for the order's status after 20 s
            host.settle();
            assertEquals("PayFinishedActivity", host.screen());
            List<String> texts = host.show();
            // The finished screen shows the amount and the store's name.
            assertTrue(texts.toString(), texts.contains(p[3]) && texts.contains("Lakeside Noodles East"));
        }
    }

    @Test
    public void anUnpaidCodeTimesOut() throws Exception {
        StandInServerRunner.SERVER.reseed(State.load());
        Host host = new Host(new File("target/older-shell-timeout")).start("owner01", "owner123");
        String paramStr = "{\"payType\": 1, \"body\": \"{\\\"order_price\\\": \\\"12.50\\\"}\"}";
        host.current().startActivity(new Intent(host.current(), QrCodeActivity.class).putExtra("paramStr", paramStr));
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(36)); // nobody pays; the screen gives up after 35 s
        host.settle();
        // With nothing paid, the code screen stays open and shows its timeout message.
        assertEquals("QrCodeActivity", host.screen());
        assertTrue(host.show().contains("页面已超时，请返回！"));
    }

    /** What a payer's phone reads from the code on the screen. */
    private static String scan(ImageView code) throws Exception {
        // The code must be held as a BitmapDrawable for its pixels to be read.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Pixels are copied row by row as ARGB ints, with the stride equal to the width, which is
        // the layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // the code fills the picture, quiet zone and all: read as such, as some codes' patterns aren't found otherwise
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The payer opens the payment code's address and pays. */
    private static void payerOpens(String address) throws Exception {
        // The address must answer 200 for the payment to count as made.
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
