// Stand-in for an analytics event with an event time and a value.
package k2;

public class f {
    public final Object a;
    public final Object b;
    public final int c;

    public f(Object eventTime, Object value, int kind) {
        this.a = eventTime;
        this.b = value;
        this.c = kind;
    }
}
