// Stand-in for the collections library's immutable list builder.
package h4;

import java.util.ArrayList;
import java.util.List;

public class F_2<T> {
    private final List<T> elements;

    public F_2(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public F_2<T> b(T element) {
        elements.add(element);
        return this;
    }

    public g0_2<T> g() {
        return new g0_2<>(elements.toArray());
    }
}
