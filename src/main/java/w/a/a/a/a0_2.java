package w.a.a.a;

import java.util.Collection;

/**
 * Static helpers that forward to the list-returning lookups of {@link b0_2}.
 */
public final class a0_2 {
    public static Collection a(b0_2 obj, Object key) {
        return obj.get_2(key);
    }

    /**
     * Unlike a, this one removes the values for the key from obj.
     */
    public static Collection b(b0_2 obj, Object key) {
        return obj.remove_2(key);
    }
}
