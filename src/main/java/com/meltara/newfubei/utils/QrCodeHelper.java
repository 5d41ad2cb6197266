/*
 * Generates QR code images into files and reads barcodes back from image files with ZXing.
 * createQrCode and createQrCodeCached derive a cache file name from the content. encodeQrToFile
 * renders the bit matrix into a black-and-white bitmap, optionally crops its margin with
 * cropWhiteBorder, optionally centres a logo through overlayLogo and writes the result as JPEG.
 * decodeQrCode goes the other way: decodeSampledBitmap and calculateInSampleSize shrink the file
 * toward 400 pixels before ZXing scans it.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.valratix.android.stark.util2.HexUtil;
import com.valratix.android.stark.util2.StorageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.scan.BitmapLuminanceSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class QrCodeHelper {

    private static final String TAG = "l2";

    /**
     * Returns null for a missing or zero-sized source, and the source itself when the logo is
     * missing or zero-sized. Otherwise it draws onto a new ARGB bitmap, so the caller receives a
     * different object than src.
     */
    private static Bitmap overlayLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo宽度为二维码宽度的1/4
        float scaleFactor = srcWidth * 1.0f / 4 / logoWidth;
        Matrix m = new Matrix();
        m.setScale(scaleFactor, scaleFactor);
        //得到相应大小的Logo图
        Bitmap tempLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, true);
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            //将二维码图和Logo图绘制在中间
            canvas.drawBitmap(src, 0, 0, null);
            // Centering uses integer halves: a 100-pixel logo on a 400-pixel code lands at offset
            // (400 - 100) / 2 = 150 on that axis.
            canvas.drawBitmap(tempLogo, (srcWidth - tempLogo.getWidth()) / 2, (srcHeight - tempLogo.getHeight()) / 2, null);
            canvas.save();
            canvas.restore();
            return bitmap;
        } catch (Exception e) {
            // 绘制失败时返回 null
        }
        return null;
    }

    /**
     * 在内存中先将二维码生成位图，然后将位图保存在指定位置
     */
    public static boolean encodeQrToFile(Context context,
                                         String content,
                                         int widthPix,
                                         int heightPix,
                                         int logoResId,
                                         String imageFilePath,
                                         boolean isDeleteWhite
    ) {
        // Any failure inside this block is caught below and reported as false. That includes a
        // null bitmap reaching compress after overlayLogo fails to draw.
        try {
            // content 为待生成二维码的内容
            // widthPix, heightPix 是要保存的二维码图片的长宽，单位像素
            if (TextUtils.isEmpty(content)) {
                return false;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>(3);
            // 设置编码方式
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码纠错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置二维码的边距
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            // Cropping measures the margin from the pixel array built above, which still describes
            // the full-size image. It then replaces the bitmap with the cropped copy.
            if (isDeleteWhite) {
                bitmap = cropWhiteBorder(widthPix, heightPix, pixels, bitmap);
            }

            if (logoResId != -1) {
                Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoResId);
                if (logo != null) {
                    bitmap = overlayLogo(bitmap, logo);
                    logo.recycle();
                }
            }

            // The stream is closed in finally even when compress throws. The bitmap is recycled
            // only after a compress call returns.
            FileOutputStream fis = new FileOutputStream(imageFilePath);
            try {
                boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fis);
                bitmap.recycle();
                return compress;
            } finally {
                fis.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String createQrCode(Context context, String content, int widthPix, int heightPix, boolean isAddLogo) {
        return createQrCodeCached(context, content, widthPix, heightPix, isAddLogo, false, true);
    }

    public synchronized static String createQrCodeCached(
            Context context,
            String content,
            int widthPix,
            int heightPix,
            boolean isAddLogo,
            boolean isDeleteWhite,
            boolean isCache
    ) {
        // The cache name is the hex form of the content bytes in the platform default charset, so
        // identical content maps to the same file under a given storage root. Null content throws
        // here, before the try below.
        String fileName = HexUtil.toHex(content.getBytes());
        String cacheRoot = StorageUtils.getStorageRoot(context);
        if (StringUtils.isEmpty(cacheRoot)) {
            return null;
        }
        File cacheFile = new File(cacheRoot, fileName);
        String cacheFileAbsolutePath = cacheFile.getAbsolutePath();
        // With isCache false, an existing file is regenerated and overwritten. The method is
        // synchronized, so only one call at a time checks or builds a cache file.
        if (cacheFile.exists() && isCache) {
            return cacheFileAbsolutePath;
        }

        int logoRes = isAddLogo ? R.mipmap.ic_fubei_logo : -1;
        boolean result;
        try {
            result = encodeQrToFile(context, content, widthPix, heightPix, logoRes, cacheFileAbsolutePath, isDeleteWhite);
        } catch (Exception e) {
            return null;
        }
        if (result) {
            return cacheFileAbsolutePath;
        } else {
            return null;
        }
    }

    public static Result decodeQrCode(String imgPath) throws Exception {
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }

        Bitmap bitmap = null;
        try {
            // Shrinks large images before scanning. With these hints ZXing looks only for QR, Code
            // 128 and EAN-13, and decodeWithState throws rather than returning null when nothing
            // is found.
            bitmap = decodeSampledBitmap(imgPath, 400, 400);

            MultiFormatReader reader = new MultiFormatReader();

            Map<DecodeHintType, Object> hints = new Hashtable<>(2);
            EnumSet<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
            reader.setHints(hints);
            return reader.decodeWithState(
                    new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)))
            );
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Uses line1 as the left and right margin and line2 as the top and bottom margin, cutting
     * equal amounts from opposite sides. It recycles the input bitmap, so callers must use only
     * the returned copy.
     */
    private static Bitmap cropWhiteBorder(int width, int height, int[] pixels, Bitmap bitmap) {
        int line1 = 0;
        int line2 = 0;

        // Each row stops at its first black pixel, and every later row overwrites line1, so the
        // value kept comes from the last row that contains black. The column scan below sets line2
        // the same way.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] == 0xff000000) {
                    line1 = x;
                    break;
                }
            }
        }

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (pixels[y * width + x] == 0xff000000) {
                    line2 = y;
                    break;
                }
            }
        }

        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, line1, line2, width - line1 * 2, height - line2 * 2);
        bitmap.recycle();
        bitmap = resizeBmp;
        return bitmap;
    }

    /**
     * 将图片按照某个尺寸压缩
     *
     * @param maxHeight 指定高度
     * @param maxWidth  指定宽度
     */
    private static Bitmap decodeSampledBitmap(String filePath, int maxWidth, int maxHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image dimensions into options, without allocating pixels;
        // the sample size calculation needs these dimensions.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 图片的缩放方法
     *
     * @param options   ：Bitmap的参数
     * @param maxWidth  ：要调整图像的最大宽度
     * @param maxHeight ：要调整图像的最大高度
     */
    private static int calculateInSampleSize(final BitmapFactory.Options options, final int maxWidth, final int maxHeight) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int inSampleSize = 1;
        // Halves both sides in step and doubles the sample size while both halves stay at or above
        // the limits. A 1600x1200 image with 400x400 limits gives 2: 800x600 passes, and the next
        // step leaves a height of 300, below 400.
        while ((outWidth >>= 1) >= maxWidth) {
            if ((outHeight >>= 1) < maxHeight) {
                break;
            }
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }

}
