// Stand-in for the collections library's immutable list.
package h4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

public class J_2<T> extends AbstractList<T> {
    public static final G_2 E = new G_2<>(Collections.emptyList());

    private final Object[] elements;

    J_2(Object[] elements) {
        this.elements = elements;
    }

    public static <T> J_2<T> o(Collection<? extends T> collection) {
        return collection instanceof J_2 ? (J_2<T>) collection : new g0_2<>(collection.toArray());
    }

    @Override
    public T get(int index) {
        return (T) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public G_2<T> i_4() {
        return new G_2<>(this);
    }
}
