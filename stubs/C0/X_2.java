// Stand-in for the media library's RTSP playback exception.
package C0;

import java.io.IOException;

public class X_2 extends IOException {
    public X_2(String message) {
        super(message);
    }

    public X_2(Throwable cause) {
        super(cause);
    }
}
