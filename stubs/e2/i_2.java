// Stand-in for the transport library's context: a backend and a priority.
package e2;

public class i_2 {
    public final String a;
    public final b2.d_2 c;

    public i_2(String backendName, b2.d_2 priority) {
        this.a = backendName;
        this.c = priority;
    }

    public i_2 b(b2.d_2 priority) {
        return new i_2(a, priority);
    }
}
