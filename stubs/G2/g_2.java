// Stand-in for the media library's asynchronous codec callback.
package G2;

import java.util.ArrayDeque;

public class g_2 {
    public final Object a = new Object();
    /** Input buffer indices the codec made available before a flush. */
    public final ArrayDeque<Integer> c = new ArrayDeque<>();
    public long k;
    public boolean l;
    public IllegalStateException m;

    public void b() {
        synchronized (a) {
            c.clear();
        }
    }
}
