// Stand-in for the language runtime's null checks.
package H6;

public final class j_2 {
    private j_2() {
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String expression) {
        d(value, expression);
    }

    public static void h(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
