// Stand-in for the collections library's unmodifiable iterator.
package h4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class G_2<T> implements Iterator<T> {
    private final List<T> list;
    private int next;

    G_2(List<T> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }
}
