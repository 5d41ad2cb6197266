package w.a.a.a;

import j$.util.Map;

import java.util.Comparator;
import java.util.SortedMap;

public interface SortedBidiMap<K, V> extends OrderedBidiMap<K, V>, SortedMap<K, V>, Map {

    /**
     * 获取值Comparator
     */
    Comparator<? super V> valueComparator();

    /**
     * 获取反向映射
     */
    SortedBidiMap<V, K> inverseBidiMap_3();

    /**
     * These are the parent interfaces' inverses, narrowed here; inverseBidiMap_3 returns the
     * inverse typed as SortedBidiMap.
     */
    @Override
    OrderedBidiMap inverseBidiMap_2();

    @Override
    BidiMap inverseBidiMap();
}
