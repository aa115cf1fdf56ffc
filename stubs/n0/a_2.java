// Stand-in for the analytics event time, for one media period.
package n0;

public class a_2 {
    public final C0.L_2 a;

    public a_2(C0.L_2 period) {
        this.a = period;
    }
}
