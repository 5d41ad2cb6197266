package w.a.a.a;

import j$.util.Map;

import java.util.Comparator;
import java.util.SortedMap;

public interface a1<K, V> extends k0_2<K, V>, SortedMap<K, V>, Map {

    /**
     * 获取值Comparator
     */
    Comparator<? super V> valueComparator();

    /**
     * 获取反向映射
     */
    a1<V, K> inverseBidiMap_3();

    /**
     * These are the parent interfaces' inverses, narrowed here; inverseBidiMap_3 returns the
     * inverse typed as a1.
     */
    @Override
    k0_2 inverseBidiMap_2();

    @Override
    f_2 inverseBidiMap();
}
