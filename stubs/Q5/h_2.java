// Stand-in for the RTSP session listener; the player hands it in.
package Q5;

import com.google.common.collect.ImmutableList;

public interface h_2 {
    void w(String message, Throwable cause);

    void x(Y2.C_2 timing, ImmutableList tracks);
}
