// Stand-in for the collections library's immutable map, keys in insertion order.
package h4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class l0_2<K, V> {
    public static final l0_2 J = new l0_2<>(Collections.emptyMap());

    private final Map<K, V> map;

    public l0_2(Map<K, V> map) {
        this.map = new LinkedHashMap<>(map);
    }

    public V get(Object key) {
        return map.get(key);
    }

    public J_2<K> keySet() {
        return J_2.o(map.keySet());
    }
}
