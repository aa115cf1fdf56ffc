// Stand-in for the player's helper that gives an event to each listener.
package b4;

public final class M1_2 {
    private M1_2() {
    }

    public static void B(Iterable<i0.f> listeners, m0.c_2 event) {
        for (i0.f listener : listeners) {
            listener.accept(event);
        }
    }
}
