// Stand-in for the media library's holder of the AudioManager.
package g0;

import android.media.AudioManager;

public final class g_2 {
    public static volatile AudioManager a;

    private g_2() {
    }
}
