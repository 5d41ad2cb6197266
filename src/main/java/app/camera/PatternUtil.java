/*
 * Reports whether the whole input matches the regular expression, not merely a part of it.
 */
package app.camera;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
public final class PatternUtil {
    public static boolean matchesPattern(@NotNull Pattern pattern, @NotNull String input) {
        return pattern.matcher(input).matches();
    }
}
