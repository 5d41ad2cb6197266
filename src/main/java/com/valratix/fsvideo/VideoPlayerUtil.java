package com.valratix.fsvideo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps where each video stopped (by its URL), so a player that continues from the last position
 * starts there the next time.
 */
public final class VideoPlayerUtil {

    private static SharedPreferences positions;

    private VideoPlayerUtil() {
    }

    public static synchronized void init(Context context) {
        if (positions == null) {
            positions = context.getApplicationContext()
                    .getSharedPreferences("fs_video_positions", Context.MODE_PRIVATE);
        }
    }

    static void savePlayPosition(Context context, String url, int position) {
        init(context);
        positions.edit().putInt(url, position).apply();
    }

    static int getSavedPlayPosition(Context context, String url) {
        init(context);
        return positions.getInt(url, 0);
    }
}
