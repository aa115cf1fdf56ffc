// Stand-in for the video size listener; the player hands it in.
package I0;

public interface e_2 {
    void f(f0.c0_2 size);
}
