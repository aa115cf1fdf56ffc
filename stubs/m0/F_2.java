// Stand-in for the player's internal state that the renderer callbacks update.
package m0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class F_2 {
    public final n0.d_2 V;
    public f0.p_2 v0;
    /** Listeners given renderer events through b4.M1_2.B. */
    public final List<i0.f> j0 = new CopyOnWriteArrayList<>();
    public f0.c0_2 J0;
    public final x_2 P = new x_2();

    public F_2(n0.d_2 analytics) {
        this.V = analytics;
    }
}
