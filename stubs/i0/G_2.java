// Stand-in for the media library's utilities: the device description.
package i0;

import android.os.Build;

public final class G_2 {
    public static final String a_3 = Build.MANUFACTURER + " " + Build.MODEL;

    private G_2() {
    }
}
