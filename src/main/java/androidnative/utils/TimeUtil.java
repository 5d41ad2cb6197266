/*
 * Formats the current moment with a new SimpleDateFormat each call, in the device's default
 * locale.
 */
package androidnative.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Now, in the given pattern. */
    public static String getFormatToday(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
