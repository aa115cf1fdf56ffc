// Stand-in for the media library's progressive media period, which receives its seek map.
package R2;

public class Q {
    public u2.p_2 a0;
    /** Icy headers, or null. */
    public Object T;
    public long b0 = -9223372036854775807L;
    public boolean c0;
    /** Length in bytes, -1 when unknown. */
    public long h0 = -1;
    public int d0;
    public final P_2 J;
    public boolean X;

    public Q(P_2 listener) {
        this.J = listener;
    }

    public void u() {
        X = true;
    }
}
