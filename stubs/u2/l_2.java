// Stand-in for the media library's unseekable seek map.
package u2;

public class l_2 implements p_2 {
    private final long durationUs;

    public l_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long f() {
        return durationUs;
    }

    @Override
    public boolean d() {
        return false;
    }
}
