// Stand-in for the media library's argument and state checks.
package p3;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
