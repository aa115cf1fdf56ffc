// Stand-in for a task completion source: the first result or failure counts.
package f4;

public class i_2 {
    public boolean c;
    public Object d;
    public Exception e;

    public synchronized void b(Object result) {
        if (!c) {
            c = true;
            d = result;
        }
    }

    public synchronized void a(Exception failure) {
        if (!c) {
            c = true;
            e = failure;
        }
    }
}
