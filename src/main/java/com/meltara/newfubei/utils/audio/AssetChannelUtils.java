/*
 * Copies a bundled asset to a file path and resolves the app's channel, falling back to a default
 * when none is set.
 */
package com.meltara.newfubei.utils.audio;

import android.content.Context;
import android.content.res.AssetManager;

import com.meltara.newfubei.utils.AppUtils;
import com.valratix.android.stark.util2.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang3.StringUtils;

public class AssetChannelUtils {

    /**
     * Writes the file only when override is true or the destination does not exist yet. The nested
     * finally closes the input stream even if closing the output throws. Reads continue until read
     * returns a negative count at end of stream.
     */
    public static void copyAsset(AssetManager manager, String source, String destination, boolean override) throws IOException {
        File destinationFile = new File(destination);
        if (override || !destinationFile.exists()) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = manager.open(source);
                fos = new FileOutputStream(destination);

                byte[] buffer = new byte[1024];// 每次读取1024字节
                int byteCount;
                while ((byteCount = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, byteCount);
                }
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        }
    }

    /**
     * 渠道标识为空时返回默认渠道标识
     * 否则返回channel标识
     */
    public static String getChannel(Context mContext) {
        String channel = AppInfo.getChannel(mContext);
        // StringUtils.isEmpty treats null and "" alike, so both yield AppUtils.DEFAULT_CHANNEL.
        if (StringUtils.isEmpty(channel)) {
            channel = AppUtils.DEFAULT_CHANNEL;
        }
        return channel;
    }

}
