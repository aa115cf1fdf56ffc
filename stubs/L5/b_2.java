// Stand-in for the telemetry config, which holds its transport context.
package L5;

public class b_2 {
    public final Object E;

    public b_2(Object transportContext) {
        this.E = transportContext;
    }
}
