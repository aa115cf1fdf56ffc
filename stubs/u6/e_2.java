// Stand-in for the language runtime's Pair.
package u6;

public class e_2 {
    public final Object D;
    public final Object E;

    public e_2(Object first, Object second) {
        this.D = first;
        this.E = second;
    }
}
