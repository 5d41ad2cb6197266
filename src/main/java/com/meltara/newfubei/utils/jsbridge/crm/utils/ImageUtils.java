package com.meltara.newfubei.utils.jsbridge.crm.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片处理
 */
public class ImageUtils {

    private static final String TAG = "ImageUtils";

    /**
     * Return whether the bitmap is null or has no size.
     *
     * @param src The source of bitmap.
     * @return {@code true}: empty<br>{@code false}: not empty
     */
    private static boolean isBitmapEmpty(Bitmap src) {
        // Null is checked first, so the size getters are never called on null. A zero width or
        // height also counts as empty.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }


    /**
     * Save the bitmap.
     *
     * @param src     The source of bitmap.
     * @param file    The file.
     * @param format  The format of saving.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean saveBitmap(Bitmap src,
                                     File file,
                                     Bitmap.CompressFormat format) {
        // Passes recycle as false, so the caller still owns the bitmap and can keep using it.
        return saveBitmapAndRecycle(src,file,format,false);
    }

    /**
     * Save the bitmap.
     *
     * @param src     The source of bitmap.
     * @param file    The file.
     * @param format  The format of saving.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean saveBitmapAndRecycle(Bitmap src,
                                     File file,
                                     Bitmap.CompressFormat format,
                                     boolean recycle) {
        // An empty bitmap or a file that cannot be prepared returns false before any stream is
        // opened.
        if (isBitmapEmpty(src) || !FileUtils2.createOrExistsFile(file)) {
            return false;
        }
        System.out.println(src.getWidth() + ", " + src.getHeight());
        OutputStream os = null;
        boolean ret = false;
        try {
            // FileOutputStream truncates an existing file, so an earlier image at this path is
            // overwritten.
            os = new BufferedOutputStream(new FileOutputStream(file));
            // Quality is fixed at 100. PNG ignores this value.
            ret = src.compress(format, 100, os);
            // Recycling only happens after compress, because a recycled bitmap can no longer be
            // compressed. The isRecycled check keeps it from being recycled twice.
            if (recycle && !src.isRecycled())
                src.recycle();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file even when compress throws.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ret = false;
                    String message = "" + e.getMessage();
                }
            }
        }
        // This is true only when compress reported success and the stream closed cleanly.
        return ret;
    }

    /**
     * Save the bitmap.
     *
     * @param src     The source of bitmap.
     * @param filePath The path of file.
     * @param format  The format of saving.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean saveBitmapToPath(Bitmap src,
                                   String filePath,
                                   Bitmap.CompressFormat format) {
        // This is the path form of saveBitmap and never recycles the source.
        return saveBitmapAndRecycle(src, FileUtils2.getFileByPath(filePath), format,false);
    }

    /**
     * Save the bitmap.
     *
     * @param src     The source of bitmap.
     * @param filePath The path of file.
     * @param format  The format of saving.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean saveBitmapToPathAndRecycle(Bitmap src,
                                           String filePath,
                                           Bitmap.CompressFormat format,
                                           boolean recycle) {
        return saveBitmapAndRecycle(src,FileUtils2.getFileByPath(filePath),format,recycle);
    }

}
