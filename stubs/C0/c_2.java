// Stand-in for the recorder plugin's state stream handler.
package C0;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

public class c_2 {
    /** The event sink, null until Dart listens. */
    public volatile a6.h_2 E;

    public void P(v5.e_2 state) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, state, 4));
    }
}
