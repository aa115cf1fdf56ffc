// Stand-in for the media library's handler wrapper.
package i0;

import android.os.Handler;

public class B {
    public final Handler a;

    public B(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
