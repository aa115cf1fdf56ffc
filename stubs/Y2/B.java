// Stand-in for the RTSP request.
package Y2;

import android.net.Uri;

public class B {
    public final Uri a;
    public final int b;
    public final p_2 c;
    public final String d;

    public B(Uri uri, int method, p_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
