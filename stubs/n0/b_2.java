// Stand-in for an analytics event that carries only its kind.
package n0;

public class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
