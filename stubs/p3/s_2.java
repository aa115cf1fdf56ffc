// Stand-in for the media library's utilities: time unit conversions.
package p3;

public final class s_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    private s_2() {
    }

    /**
     * Unlike the media library, which also passes TIME_END_OF_SOURCE through unchanged in both
     * conversions, this stub passes only TIME_UNSET.
     */
    public static long L(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }

    public static long B(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }
}
