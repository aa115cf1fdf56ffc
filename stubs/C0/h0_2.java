// Stand-in for the media library's consumer of media items; the player hands it in.
package C0;

public interface h0_2 {
    void D(K0.F_2 item);
}
