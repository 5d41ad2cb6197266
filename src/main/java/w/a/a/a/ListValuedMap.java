/*
 * A multi-valued map whose get_2 and remove_2 return a key's values as a List.
 */
package w.a.a.a;

import java.util.Collection;
import java.util.List;

public interface ListValuedMap<K, V> extends MultiValuedMap<K, V> {
    @Override
    Collection get(Object key);

    List<V> get_2(K key);

    @Override
    Collection remove(Object key);

    List<V> remove_2(Object key);
}
