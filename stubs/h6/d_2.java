// Stand-in for the plugin's holder of a string listener (F).
package h6;

public class d_2 {
    public final e_2 F;

    public d_2(e_2 listener) {
        this.F = listener;
    }
}
