// Stand-in for the language runtime's range builder.
package J3;

public final class a_2 {
    private a_2() {
    }

    /** The ints from {@code from} up to {@code until} - 1. */
    public static L6.a_2 H(int from, int until) {
        return new L6.a_2(from, until - 1, 1);
    }
}
