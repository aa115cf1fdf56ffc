// Stand-in for the collections library's immutable list implementation.
package h4;

public class g0_2<T> extends J_2<T> {
    public static final g0_2 H = new g0_2<>(new Object[0]);

    g0_2(Object[] elements) {
        super(elements);
    }
}
