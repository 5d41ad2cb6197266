/*
 * Turns text into a QR code bitmap: ZXing encodes the content as UTF-8 at the highest error
 * correction level into a bit matrix of the requested size, every matrix cell becomes an opaque
 * black or white pixel, and an optional logo is scaled down and drawn over the center.
 */
package androidnative.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class EncodingUtils {

    /**
     * A QR code of content, widthPix by heightPix, with the logo (if any) in its middle fifth.
     * Null when the content can't be encoded.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H keeps the code readable even though the logo hides part of its middle.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Pixel (x, y) sits at y * widthPix + x, so a 300 by 300 code needs 90,000 ints.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logo != null) {
                // For a 300 by 300 code the logo becomes 60 by 60 and is drawn at (120, 120).
                Bitmap scaled = Bitmap.createScaledBitmap(logo, widthPix / 5, heightPix / 5, true);
                new Canvas(bitmap).drawBitmap(scaled, (widthPix - scaled.getWidth()) / 2f, (heightPix - scaled.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // Encoder failures and argument errors both end here, so callers must handle a null
            // bitmap.
            e.printStackTrace();
            return null;
        }
    }
}
