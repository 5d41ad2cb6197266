/*
 * Walks a map's keys while exposing the current entry's value and letting setValue replace it.
 */
package w.a.a.a;

import java.util.Iterator;

public interface MapIterator<K, V> extends Iterator<K>, j$.util.Iterator {
    @Override
    K next();

    @Override
    boolean hasNext();

    K getKey();

    V getValue();

    V setValue(V value);

    @Override
    void remove();
}
