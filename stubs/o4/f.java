// Stand-in for a named instance kept in the g6.d_2 registry.
package o4;

import g6.d_2;

public class f {
    public final String a;

    public f(String name) {
        this.a = name;
        synchronized (d_2.F) {
            d_2.F.put(name, this);
        }
    }

    public static f f(String name) {
        synchronized (d_2.F) {
            f instance = (f) d_2.F.get(name);
            if (instance == null) {
                throw new IllegalStateException("No instance named " + name);
            }
            return instance;
        }
    }

    public void b() {
        synchronized (d_2.F) {
            d_2.F.remove(a);
        }
    }
}
