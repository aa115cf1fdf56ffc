// Stand-in for the activity result registry; D, which takes each registration, is handed in.
package e;

public class i_2 {
    public final j_2 D;

    public i_2(j_2 registrations) {
        this.D = registrations;
    }
}
