// Stand-in for the collections library's immutable list multimap.
package h4;

public class K_2<K, V> {
    public final l0_2<K, J_2<V>> G;

    public K_2(l0_2<K, J_2<V>> map) {
        this.G = map;
    }

    public J_2<V> h(K key) {
        J_2<V> values = G.get(key);
        return values == null ? g0_2.H : values;
    }
}
