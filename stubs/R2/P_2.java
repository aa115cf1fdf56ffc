// Stand-in for the media period's source info listener; the player hands it in.
package R2;

public interface P_2 {
    void u(long durationUs, boolean seekable, boolean live);
}
