// Stand-in for the player's component listener, which holds the player.
package m0;

public class A_2 {
    public final F_2 D;

    public A_2(F_2 player) {
        this.D = player;
    }
}
