/*
 * Static helpers that pick a decode sample size, scale, rotate, crop to a circle, flatten onto
 * white, encode and save Android bitmaps; they share no state and each call stands alone. Several
 * helpers take ownership of the bitmap passed in: scaleBitmap, rotateBitmap and every saveBitmap
 * overload can recycle it, and scaleBitmapTo does so on request, so callers must not draw or reuse
 * the input afterwards. The other bitmap helpers leave their input untouched and return a new
 * bitmap. fileToDataUri and toPngBytes turn data into base64 text or PNG bytes.
 */
package com.valratix.android.stark.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.common.base.Strings;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * @Description 图片工具类
 */
public class ImageUtils {

    /**
     * Put before every base64 payload in fileToDataUri, whatever the file's real format is.
     */
    private static final String DATA_URI_PREFIX = "data:image/png;base64,";

    /**
     * Precondition: options must already hold the source outWidth and outHeight, and reqWidth and
     * reqHeight must be positive. The first pass takes the smaller rounded ratio so neither side
     * drops far below the target; the loop then raises the factor until the decoded pixel count is
     * at most twice the target area.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // Worked example: a 1000x100 source for 100x100 gives ratios 1 and 10, so the pick is 1;
        // 100000 pixels exceeds the cap of 20000, so the loop tries 2 (25000, still over) and
        // stops at 3 (about 11111).
        final float totalPixels = width * height;
        // 允许的最大像素数为目标区域像素数的两倍
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        // The divisor is squared because the sample factor shrinks both width and height.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * 对bitmap进行缩放，倍数scale
     */
    public static Bitmap scaleBitmap(Bitmap bm, float scale) {

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);  // 长和宽放大缩小的比例
        Bitmap resizeBitmap = null;
        try {
            // The same factor scales both axes with filtering, so 0.5 turns 400x300 into 200x150.
            resizeBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If creation throws, the input comes back unchanged and is not recycled.
        if (null == resizeBitmap) {
            resizeBitmap = bm;
        }

        // createBitmap can return the very same instance, for example at scale 1, so recycling is
        // skipped then; otherwise the input is recycled and must not be used again.
        if (bm != resizeBitmap) {
            bm.recycle();
        }
        return resizeBitmap;
    }

    /**
     * Writes the whole bitmap as PNG into memory; the quality argument has no effect for PNG, and
     * if compress throws, the exception is printed and the bytes written so far are returned.
     */
    public static byte[] toPngBytes(Bitmap bitmap) throws Exception {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            bos.close();
        }
        return bos.toByteArray();
    }

    /**
     * Returns null for a null or empty path, for a read error, and for an empty file; otherwise
     * the file's bytes as a single-line base64 data URI.
     */
    public static String fileToDataUri(String filePath) {
        if (Strings.isNullOrEmpty(filePath)) {
            return null;
        }
        String result = null;
        InputStream in = null;
        try {
            in = new FileInputStream(filePath);
            byte[] data = new byte[in.available()];
            in.read(data);
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        if (Strings.isNullOrEmpty(result)) {
            return null;
        }

        // Base64.DEFAULT breaks its output into lines, so all whitespace is stripped to keep the
        // URI on one line.
        return DATA_URI_PREFIX + result.replaceAll("\\s*", "");
    }

    /**
     * 放大缩小图片
     *
     * @param bitmap 原图
     * @param w      要缩放的宽度
     * @param h      要缩放的高度
     * @return 新的bitmap
     */
    public static Bitmap scaleBitmapTo(Bitmap bitmap, boolean recycleOriginal, int h, int w) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);// 利用矩阵进行缩放不会造成内存溢出
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // The original is recycled only on request and only when a distinct bitmap came back.
        if (recycleOriginal && newbmp != bitmap) {
            bitmap.recycle();
        }
        return newbmp;
    }

    /**
     * 将bitmap变成圆形图片
     *
     * @param bitmap 需要修改的图片
     * @return 返回修改后的图片
     */
    public static Bitmap toCircle(Bitmap bitmap) {
        // The output is a square whose side is the shorter source side; for 300x200 that is
        // 200x200, and the source region drawn is the top-left 200x200, not the centre.
        int x = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int y = x;
        Bitmap output = Bitmap.createBitmap(y, x, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, y, x);
        paint.setAntiAlias(true);
        // Clears to fully transparent so pixels outside the circle stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(y / 2, x / 2, y / 2, paint);
        // SRC_IN keeps source pixels only where the opaque circle was drawn, which is why the
        // circle must be drawn first; the input bitmap is not recycled.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Get bitmap allocated size
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return bitmap.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return bitmap.getByteCount();
        }
        // Pre HC-MR1
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * 对bitmap进行旋转，angle角度
     */
    public static Bitmap rotateBitmap(Bitmap bm, int angle) {

        Matrix matrix = new Matrix();
        // Rotation is about the origin and createBitmap places the result in its bounding box, so
        // 90 or 270 degrees swap width and height.
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == rotatedBitmap) {
            rotatedBitmap = bm;
        }

        // Same ownership rule as scaleBitmap: on failure the input comes back unchanged, otherwise
        // it is recycled.
        if (bm != rotatedBitmap) {
            bm.recycle();
        }
        return rotatedBitmap;
    }

    public static boolean saveBitmap(Bitmap bmp, Uri uri) {
        try {
            // File accepts only an absolute URI with the file scheme; any other form throws here,
            // yields false, and leaves the bitmap unrecycled.
            return saveBitmap(bmp, new File(new URI(uri.toString())));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * 保存图片到磁盘中
     */
    public static boolean saveBitmap(Bitmap bmp, File file) {
        if (null == bmp) {
            return false;
        }
        boolean result = false;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs in finally, so a non-null bitmap is recycled whether or not the write
            // succeeded.
            bmp.recycle();
        }
        return result;
    }

    /**
     * Behaves like the File overload, including recycling the bitmap.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        return saveBitmap(bitmap, new File(path));
    }

    /**
     * 放大缩小图片
     *
     * @param bitmap 原图
     * @param w      要缩放的宽度
     * @param h      要缩放的高度
     * @return 新的bitmap
     */
    public static Bitmap scaleBitmapToSize(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);// 利用矩阵进行缩放不会造成内存溢出
        // Unlike scaleBitmapTo, width comes first and the source is never recycled; the result can
        // be the source itself when no scaling is needed.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * The bitmap drawn on a white ground, opaque, as a receipt printer takes it (a printer prints
     * transparent pixels black).
     */
    public static Bitmap toPrintable(Bitmap bitmap) {
        // Same size as the source and always ARGB_8888, whatever the source config is.
        Bitmap printable = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(printable);
        // White is painted first and the source is drawn over it with default blending, so
        // transparent pixels come out white and partly transparent ones as a mix with white; the
        // source is not recycled.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return printable;
    }
}
