// Stand-in for the recorder plugin's session listener: reports states and failures to Dart.
package B5;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

public class f_2 {
    public final C0.c_2 a;

    public f_2(C0.c_2 stateHandler) {
        this.a = stateHandler;
    }

    public void k(Exception e) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(a, e, 5));
    }
}
