// Stand-in for the Flutter engine's method channel to Dart; the engine is a host and not rebuilt.
package a6;

public class q {
    /** The Dart side's handler, set by the host; calls are dropped while none is set. */
    public volatile p_2 b;

    public void a(String method, Object arguments, E5.j_2 result) {
        p_2 handler = b;
        if (handler != null) {
            handler.a(method, arguments, result);
        }
    }
}
