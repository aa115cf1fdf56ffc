// Stand-in for the analytics collector; N, which sends to its listeners, is handed in.
package n0;

public abstract class d_2 {
    public final c_2 G = new c_2();

    public a_2 J(C0.L_2 period) {
        return new a_2(period);
    }

    public a_2 M() {
        return J((C0.L_2) G.f);
    }

    public abstract void N(a_2 eventTime, int event, Object e);
}
