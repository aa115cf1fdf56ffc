// Stand-in for the RTSP playback listener; the player hands it in.
package Y2;

public interface l_2 {
    void v(long startUs, h4.J_2 trackTimings);
}
