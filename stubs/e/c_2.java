// Stand-in for a registration: a callback and the registry it belongs to.
package e;

public class c_2 {
    public final q a;
    public final i_2 b;

    public c_2(q callback, i_2 registry) {
        this.a = callback;
        this.b = registry;
    }
}
