// Stand-in for the player's video size event.
package m0;

public class y_2 {
    public final f0.c0_2 a;

    public y_2(f0.c0_2 size) {
        this.a = size;
    }
}
