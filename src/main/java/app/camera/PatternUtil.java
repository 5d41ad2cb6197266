package app.camera;

import java.util.regex.Pattern;

import w.d.a.d_2;

public final class PatternUtil {
    /**
     * matches() needs the whole input to match, so "\\d+" against "12a" is false.
     */
    public static boolean matchesPattern(@d_2 Pattern pattern, @d_2 String input) {
        return pattern.matcher(input).matches();
    }
}
