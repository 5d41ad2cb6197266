/*
 * Loads images bundled in the app's assets and keeps decoded bitmaps in an in-memory cache.
 * getAsset2Bitmap reads the asset's bytes, decodes them and stores the bitmap in a shared LRU
 * cache keyed by the path's hashCode. getImageDrawable wraps that bitmap using the SDK's stored
 * application context. The constants are asset paths for SDK icons.
 */
package com.valnolix.ads.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ValnoLixAssets {

    public static final String IC_CLOSE_LIGHT = "valnolix/ic_close_light.png";

    public static final String IC_HAND = "valnolix/ic_hand.png";

    public static final String IC_LOGO = "valnolix/ic_logo.png";

    public static final String IC_SHAKE = "valnolix/ic_shake.png";

    public static final String IC_WEB_BACK = "valnolix/ic_web_back.png";

    public static final String IC_WEB_CLOSE = "valnolix/ic_web_close.png";

    /**
     * Keyed by the hashCode of the asset path; null until initCache() runs on the first lookup.
     */
    protected static LruCache<Integer, Bitmap> bitmapCache;

    /**
     * Returns null when the asset cannot be opened. A read error after opening yields the bytes
     * read before the failure.
     */
    public static byte[] getAssetBytes(Context context, String asset) {
        try {
            InputStream is = context.getAssets().open(asset);
            return getAssetBytes(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static byte[] getAssetBytes(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream; a return of 0 simply loops again.
            while ((len = is.read(buffer)) >= 0) {
                baos.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // toByteArray still works after close, because closing a ByteArrayOutputStream has no
        // effect.
        return baos.toByteArray();
    }

    public static Bitmap getAsset2Bitmap(Context context, String imageUrl) {
        initCache();
        // A cached bitmap that has been recycled is treated as a miss and decoded again.
        Bitmap bitmap = bitmapCache.get(imageUrl.hashCode());
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        byte[] data = getAssetBytes(context, imageUrl);
        bitmap = null;
        // Missing or empty data skips decoding. A failed decode returns null and nothing is
        // cached.
        if (data != null && data.length > 0) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        if (bitmap != null) {
            bitmapCache.put(imageUrl.hashCode(), bitmap);
        }
        return bitmap;
    }

    public static Drawable getImageDrawable(String imageUrl) {
        Bitmap bitmap = getAsset2Bitmap(ValnoLixAdSdk.getAppContext(), imageUrl);
        // When the bitmap is null, a drawable is still returned, but it holds no image.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        return bitmapDrawable;
    }

    private static void initCache() {
        if (bitmapCache == null) {
            // Capacity is one tenth of the maximum heap in bytes. LruCache's default sizeOf counts
            // each entry as 1, so this value caps the number of entries. For example, a 256 MB
            // heap gives 26843545 entries.
            int size = (int) Runtime.getRuntime().maxMemory() / 10;
            bitmapCache = new LruCache<>(size);
        }
    }
}
