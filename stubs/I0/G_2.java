// Stand-in for the player's video renderer listener.
package I0;

public class G_2 {
    public final m0.A_2 b;

    public G_2(m0.A_2 owner) {
        this.b = owner;
    }
}
