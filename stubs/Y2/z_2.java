// Stand-in for one RTSP track: its media description, control uri and transport.
package Y2;

import android.net.Uri;

public class z_2 {
    public final E_2 a;
    public final Uri b;
    public final String c;

    public z_2(E_2 media, Uri uri, String transport) {
        this.a = media;
        this.b = uri;
        this.c = transport;
    }
}
