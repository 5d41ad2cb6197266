package w.a.a.a;

import java.util.Collection;

/**
 * Static helpers that forward to the list-returning lookups of {@link ListValuedMap}.
 */
public final class a0_2 {
    public static Collection a(ListValuedMap obj, Object key) {
        return obj.get_2(key);
    }

    /**
     * Unlike a, this one removes the values for the key from obj.
     */
    public static Collection b(ListValuedMap obj, Object key) {
        return obj.remove_2(key);
    }
}
