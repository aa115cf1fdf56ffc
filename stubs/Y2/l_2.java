// Stand-in for the RTSP playback listener; the player hands it in.
package Y2;

import com.google.common.collect.ImmutableList;

public interface l_2 {
    void v(long startUs, ImmutableList trackTimings);
}
