// Stand-in for the media loader that takes a new uri; b is handed in.
package X2;

import android.net.Uri;

public abstract class b_2 {
    public boolean L;

    public abstract void b(Uri uri);
}
